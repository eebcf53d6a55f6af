package com.selberia.compose.galvefen.core.domain.value

/**
 * A type-safe transparency value between 0.0 (fully transparent) and 1.0 (fully opaque).
 *
 * Ensures alpha values are always within valid bounds.
 *
 * @property value The alpha amount, between 0.0 and 1.0.
 */
@JvmInline
value class Alpha private constructor(val value: Float) {

    /**
     * Every instance, including the presets and results of coerce, passes through this check, so a
     * held value is always within 0.0 to 1.0.
     */
    init {
        require(value in RANGE) {
            "Alpha must be between 0.0 and 1.0, got: $value"
        }
    }

    /**
     * Adds another alpha to this one, coercing to valid range.
     */
    operator fun plus(other: Alpha): Alpha = coerce(value + other.value)

    /**
     * Subtracts another alpha from this one, coercing to valid range.
     */
    operator fun minus(other: Alpha): Alpha = coerce(value - other.value)

    /**
     * Increases alpha by the given amount.
     */
    fun increase(delta: Float = 0.1f): Alpha = coerce(value + delta)

    /**
     * Decreases alpha by the given amount.
     */
    fun decrease(delta: Float = 0.1f): Alpha = coerce(value - delta)

    /**
     * Sums and differences are clamped rather than rejected: High + Medium is 1.1 and gives a
     * value of 1.0, and Low - Medium gives None.
     */
    companion object {
        // RANGE must stay declared before the presets, because their init blocks read it while
        // this companion is still being initialized.
        val RANGE = 0f..1f

        /** Fully transparent. */
        val None: Alpha = Alpha(0f)

        /** Low transparency (subtle). */
        val Low: Alpha = Alpha(0.15f)

        /** Medium transparency. */
        val Medium: Alpha = Alpha(0.4f)

        /** High transparency (visible). */
        val High: Alpha = Alpha(0.7f)

        /** Fully opaque. */
        val Max: Alpha = Alpha(1f)

        /**
         * Creates an Alpha with the given value (0.0 to 1.0).
         */
        fun of(value: Float): Alpha = Alpha(value)

        /**
         * Creates an Alpha or null if out of range.
         */
        fun ofOrNull(value: Float): Alpha? =
            if (value in RANGE) Alpha(value) else null

        /**
         * Creates an Alpha coerced to valid bounds.
         */
        fun coerce(value: Float): Alpha = Alpha(value.coerceIn(RANGE))
    }
}

package com.selberia.compose.galvefen.core.domain.value

/**
 * A type-safe representation of audio volume level.
 *
 * Wraps an integer value between 0 and 100 to ensure valid volume levels.
 *
 * @property value The volume level as an integer between 0 and 100.
 */
@JvmInline
value class Volume private constructor(val value: Int) {

    /**
     * Every instance, presets and coerce results included, passes this check, so value is always
     * within 0 to 100 and percentage within 0.0 to 1.0, e.g. 25 gives 0.25.
     */
    init {
        require(value in RANGE) {
            "Volume must be between 0 and 100, got: $value"
        }
    }

    /**
     * Indicates if the volume is muted (0%).
     */
    val isMuted: Boolean
        get() = value == 0

    /**
     * Converts the volume to a decimal percentage (0.0 to 1.0).
     */
    val percentage: Float
        get() = value / 100f

    /**
     * Increases the volume by the given amount, coerced to max 100.
     */
    fun increase(amount: Int = 10): Volume = coerce(value + amount)

    /**
     * Decreases the volume by the given amount, coerced to min 0.
     */
    fun decrease(amount: Int = 10): Volume = coerce(value - amount)

    /**
     * Adds another volume to this one, coercing to valid range.
     */
    operator fun plus(other: Volume): Volume = coerce(value + other.value)

    /**
     * Subtracts another volume from this one, coercing to valid range.
     */
    operator fun minus(other: Volume): Volume = coerce(value - other.value)

    /**
     * Out-of-range results are clamped: coerce(130) equals Max and coerce(-5) equals Muted. A huge
     * amount in increase can overflow Int before clamping, e.g. 50 + Int.MAX_VALUE wraps negative
     * and yields Muted.
     */
    companion object {
        // RANGE must stay declared before the presets, because their init blocks read it while
        // this companion is still being initialized.
        val RANGE = 0..100

        /** Muted volume (0%). */
        val Muted: Volume = Volume(0)

        /** Low volume (25%). */
        val Low: Volume = Volume(25)

        /** Medium volume (50%). */
        val Medium: Volume = Volume(50)

        /** High volume (75%). */
        val High: Volume = Volume(75)

        /** Maximum volume (100%). */
        val Max: Volume = Volume(100)

        /**
         * Creates a Volume with the given value (0 to 100).
         */
        fun of(value: Int): Volume = Volume(value)

        /**
         * Creates a Volume or null if out of range.
         */
        fun ofOrNull(value: Int): Volume? =
            if (value in RANGE) Volume(value) else null

        /**
         * Creates a Volume coerced to valid bounds.
         */
        fun coerce(value: Int): Volume = Volume(value.coerceIn(RANGE))
    }
}

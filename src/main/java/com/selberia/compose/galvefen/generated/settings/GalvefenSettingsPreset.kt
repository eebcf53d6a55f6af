/*
 * Fixed values for the recommended settings preset, grouped by area in a nested object. All are
 * compile-time constants, so callers inline them, and a change here only reaches callers that are
 * recompiled.
 */
package com.selberia.compose.galvefen.generated.settings

/**
 * Generated accessors for the settings declared in the `recommended` preset.
 */
public object GalvefenSettingsPreset {
    public const val presetName: String = "recommended"

    /** Preset declarations by settings area. */
    public object preset {
        public const val toolShowFPS: Boolean = false
        public const val toolUseWebgl: Boolean = false
        public const val toolMuted: Boolean = false
        public const val controlEnabled: Boolean = true
        public const val controlAlpha: Float = 0.4f
        public const val systemLanguage: String = "system"
        public const val systemTheme: String = "system"
        public const val actionEnabled: Boolean = false
        /**
         * Stored as one String rather than as a list.
         */
        public const val actionItems: String = "settings"
    }
}

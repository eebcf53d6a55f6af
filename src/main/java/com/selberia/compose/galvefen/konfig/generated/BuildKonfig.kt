package com.selberia.compose.galvefen.konfig.generated

/**
 * Stands for the object the BuildKonfig Gradle plugin generates at build time. This is a debug
 * build (BuildConfig.DEBUG), so page errors are reported.
 */
internal object BuildKonfig {
    const val GALVEFEN_DEBUG_ERRORS: Boolean = true
}

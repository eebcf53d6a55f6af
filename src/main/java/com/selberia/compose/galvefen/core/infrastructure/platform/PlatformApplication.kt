package com.selberia.compose.galvefen.core.infrastructure.platform

/**
 * Represents the app environment.
 * For any API that needs platform app info, use this
 * interface.
 * */
interface PlatformApplication {

    /**
     * Finishes the current application.
     * */
    fun finish()

    /**
     * Determines if the app is running in debug mode.
     *
     * @return `true` if the app is running in debug mode,
     * `false` otherwise.
     * */
    val isDebug: Boolean
}

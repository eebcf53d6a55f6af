package com.selberia.compose.galvefen.core.infrastructure.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.selberia.compose.galvefen.BuildConfig
import kotlin.system.exitProcess

/**
 * Android implementation of [PlatformApplication].
 * */
class AndroidPlatformApplication(
    val context: PlatformContext
) : PlatformApplication {

    override val isDebug: Boolean
        get() = BuildConfig.DEBUG

    //region Public APIs

    override fun finish() {
        // Only an Android context that unwraps to an Activity can end the task; anything else
        // throws before any teardown starts.
        val activity =
            (context as? AndroidPlatformContext)?.context?.activity
                ?: throw IllegalStateException("Activity context is required to finish Application")
        activity.finishAndRemoveTask()

        // Ends the process once the task is removed, so this call never returns.
        exitProcess(0)
    }
    //endregion

    companion object {
        /**
         * The [Activity] this context belongs to, found by unwrapping [ContextWrapper]s,
         * or `null` if there is none.
         * */
        val Context.activity: Activity?
            get() = when (this) {
                is Activity -> this
                is ContextWrapper -> baseContext.activity
                else -> null
            }
    }
}

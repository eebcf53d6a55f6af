package com.selberia.compose.galvefen.core.infrastructure.platform

import android.content.Context

/**
 * Android implementation of [PlatformContext], holding the Android [context].
 * */
class AndroidPlatformContext(
    val context: Context
) : PlatformContext

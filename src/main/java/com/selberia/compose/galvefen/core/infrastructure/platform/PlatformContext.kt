package com.selberia.compose.galvefen.core.infrastructure.platform

/**
 * Interface representing an application context.
 *
 * This can be implemented to provide different types of contexts.
 *
 * @see AndroidPlatformContext
 * */
interface PlatformContext

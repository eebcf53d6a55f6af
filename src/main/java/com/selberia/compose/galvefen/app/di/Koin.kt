package com.selberia.compose.galvefen.app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.KoinMultiplatformApplication
import org.koin.core.KoinApplication
import org.koin.dsl.koinConfiguration

/**
 * Shared Koin bootstrap for the application process.
 *
 * Wraps the given content in a Koin context configured with the application module list.
 *
 * @param configuration Optional Koin configuration callback, applied before the application modules are added.
 * @param content Composable content that runs inside the initialized Koin context.
 */
@Suppress("FunctionName")
@Composable
fun KoinInjection(
    configuration: (KoinApplication.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Keyed on the lambda instance: a new lambda on each recomposition recomputes the
    // configuration.
    val koinConfiguration = remember(configuration) {
        koinConfiguration {
            // Caller setup runs first, before the application modules are added.
            configuration?.invoke(this)
            modules(applicationModules)
        }
    }

    KoinMultiplatformApplication(
        config = koinConfiguration,
        content = content
    )
}

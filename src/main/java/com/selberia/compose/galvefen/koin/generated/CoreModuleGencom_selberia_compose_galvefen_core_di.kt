/*
 * Registers the core dependency graph with Koin: the settings repository, the data store, platform
 * objects and the settings use cases as single instances, and the player adapters and the
 * key-event script builder as factories. Single definitions are built lazily on first request and
 * then shared, while factories build a new object on each request. Each `get()` is resolved by
 * type when the definition is first used, so the order of the lines here does not matter.
 */
package com.selberia.compose.galvefen.koin.generated

import androidx.datastore.core.DataStore
import com.selberia.compose.galvefen.core.data.repository.SettingsRepositoryImpl
import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder
import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer
import com.selberia.compose.galvefen.core.domain.port.player.InputPlayer
import com.selberia.compose.galvefen.core.domain.port.player.MovementsPlayer
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository
import com.selberia.compose.galvefen.core.domain.usecase.GetActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetToolSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.core.infrastructure.adapter.player.AudioPlayerAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.player.FPSPlayerAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.player.GraphicPlayerAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.player.InputPlayerAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.player.MovementsPlayerAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.JavascriptKeyEventScriptBuilder
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformContext
import com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Builds a new module on every access.
public val com_selberia_compose_galvefen_core_di_CoreModule: Module
    get() = module {
        // `bind` adds `SettingsRepository` as a second lookup type, so code asking for the
        // interface receives this same single instance.
        single { SettingsRepositoryImpl(get()) } bind SettingsRepository::class
        // The provider receives the Koin scope (`this`) so it can resolve its own dependencies. A
        // class reference carries no type arguments, so this binding is found by the raw
        // `DataStore` type.
        single { CoreModule.providesDataStore(this) } bind DataStore::class
        single { CoreModule.providesPlatformApplication(this) } bind PlatformApplication::class
        single { CoreModule.providesPlatformContext(this) } bind PlatformContext::class
        single { CoreModule.providesPlatformLocale(this) } bind PlatformLocale::class
        // Each use case takes one constructor argument resolved by type, and all of them share the
        // single instances above.
        single { GetActionSettingsUseCase(get()) }
        single { GetControlSettingsUseCase(get()) }
        single { GetSettingsUseCase(get()) }
        single { GetSystemSettingsUseCase(get()) }
        single { GetToolSettingsUseCase(get()) }
        single { UpdateActionSettingsUseCase(get()) }
        single { UpdateControlSettingsUseCase(get()) }
        single { UpdateSettingsUseCase(get()) }
        single { UpdateSystemSettingsUseCase(get()) }
        single { UpdateToolSettingsUseCase(get()) }
        // The destructured lambda parameter means callers must pass the evaluator, for example
        // with `parametersOf`, when they resolve the player. Resolving without a parameter, or
        // with one of another type, fails.
        factory { (evaluator: ScriptEvaluator) -> AudioPlayerAdapter(evaluator) } bind AudioPlayer::class
        factory { (evaluator: ScriptEvaluator) -> FPSPlayerAdapter(evaluator) } bind FPSPlayer::class
        // These three adapters take a `KeyEventEvaluator`, while the audio and FPS adapters take a
        // `ScriptEvaluator`.
        factory { (evaluator: KeyEventEvaluator) -> GraphicPlayerAdapter(evaluator) } bind GraphicPlayer::class
        factory { (evaluator: KeyEventEvaluator) -> InputPlayerAdapter(evaluator) } bind InputPlayer::class
        factory { (evaluator: KeyEventEvaluator) -> MovementsPlayerAdapter(evaluator) } bind MovementsPlayer::class
        // This needs no parameter, and each request returns a new builder.
        factory { JavascriptKeyEventScriptBuilder() } bind KeyEventScriptBuilder::class
    }

/**
 * Every read of this property goes through the getter above, so it returns a newly built `Module`
 * each time.
 */
public val CoreModule.module: Module
    get() = com_selberia_compose_galvefen_core_di_CoreModule

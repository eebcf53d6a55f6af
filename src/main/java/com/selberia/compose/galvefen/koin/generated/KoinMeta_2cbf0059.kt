/*
 * Records each Koin definition: what provides it, what it needs and which type it is registered
 * as. Every entry is a Unit property whose getter only returns Unit, and all of its data is in the
 * MetaDefinition annotation. value names the provider function or class, dependencies lists
 * name:type pairs for its parameters, binds names the type it answers to, and moduleTagId links it
 * to its module.
 */
package com.selberia.compose.galvefen.koin.generated

import kotlin.Unit
import org.koin.meta.annotations.MetaDefinition

// Metadata markers describing the definitions declared by the Koin modules.

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.di.providesPlatformContext",
    dependencies = arrayOf(
        "scope:org.koin.core.scope.Scope",
    ),
    binds = arrayOf("com.selberia.compose.galvefen.core.infrastructure.platform.PlatformContext"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
/**
 * Property names take the bound type's qualified name, drop the dots, capitalise each segment and
 * add the _KSP_ prefix. For example, androidx.datastore.core.DataStore becomes
 * _KSP_AndroidxDatastoreCoreDataStore.
 */
public val _KSP_ComSelberiaComposeGalvefenCoreInfrastructurePlatformPlatformContext: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.di.providesPlatformApplication",
    dependencies = arrayOf(
        "scope:org.koin.core.scope.Scope",
    ),
    binds = arrayOf("com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreInfrastructurePlatformPlatformApplication: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.di.providesPlatformLocale",
    dependencies = arrayOf(
        "scope:org.koin.core.scope.Scope",
    ),
    binds = arrayOf("com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCorePresentationPlatformPlatformLocale: Unit
    get() = Unit

/**
 * binds names DataStore with no type argument, so this entry does not record what type of value
 * the store holds.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.di.providesDataStore",
    dependencies = arrayOf(
        "scope:org.koin.core.scope.Scope",
    ),
    binds = arrayOf("androidx.datastore.core.DataStore"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_AndroidxDatastoreCoreDataStore: Unit
    get() = Unit

/**
 * The repository is recorded as a class, not as a provider function. Its one constructor
 * parameter, store, is resolved as SettingsStore, so a SettingsStore definition has to be
 * available whenever SettingsRepository is resolved.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.data.repository.SettingsRepositoryImpl",
    dependencies = arrayOf(
        "store:com.selberia.compose.galvefen.core.data.source.local.SettingsStore",
    ),
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainRepositorySettingsRepository: Unit
    get() = Unit

/**
 * The player adapters list no dependencies, so each one is recorded as built without injected
 * arguments. Each is bound to its port interface in the domain layer.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.AudioPlayerAdapter",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortPlayerAudioPlayer: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.FPSPlayerAdapter",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortPlayerFPSPlayer: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.GraphicPlayerAdapter",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortPlayerGraphicPlayer: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.InputPlayerAdapter",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.player.InputPlayer"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortPlayerInputPlayer: Unit
    get() = Unit

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.MovementsPlayerAdapter",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.player.MovementsPlayer"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortPlayerMovementsPlayer: Unit
    get() = Unit

/**
 * The JavaScript key-event builder is bound to the domain port KeyEventScriptBuilder in the same
 * way.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.JavascriptKeyEventScriptBuilder",
    binds = arrayOf("com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder"),
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public val _KSP_ComSelberiaComposeGalvefenCoreDomainPortKeyEventScriptBuilder: Unit
    get() = Unit

/**
 * This is the only entry here from the settings module, as its different moduleTagId shows. The
 * view model is bound to its base class, and its two named parameters take the action-settings get
 * and update use cases.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel",
    dependencies = arrayOf(
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetActionSettingsUseCase",
        "updateSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase",
    ),
    binds = arrayOf("com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"),
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
/**
 * The property is named after the bound type, BaseSettingsViewModel, and not after
 * ActionSettingsViewModel, the class that provides it.
 */
public val _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelBaseSettingsViewModel: Unit
    get() = Unit

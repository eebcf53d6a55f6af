package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.presentation.extension.settings.label
import com.selberia.compose.galvefen.core.presentation.model.settings.SystemSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionCard
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionsContainer
import com.selberia.compose.galvefen.features.settings.presentation.state.events.OnChangeLanguage
import com.selberia.compose.galvefen.features.settings.presentation.state.events.OnChangeTheme
import com.selberia.compose.galvefen.features.settings.presentation.state.events.RestoreDefaultSettings
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.SettingsRequest
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.ui.components.buttons.FilledTonalToggleButton
import com.selberia.compose.galvefen.ui.components.provider.CollectInteractionResult
import com.selberia.compose.galvefen.ui.components.provider.LocalInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.PhoneDesktop
import com.selberia.compose.galvefen.ui.icons.outlined.WeatherMoon
import com.selberia.compose.galvefen.ui.icons.outlined.WeatherSunny

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.change
import galvefen.composeapp.generated.resources.reset
import galvefen.composeapp.generated.resources.stc_system_appearance
import galvefen.composeapp.generated.resources.stc_system_language
import galvefen.composeapp.generated.resources.stc_system_reset_default

import org.jetbrains.compose.resources.stringResource

/**
 * Composable that displays the system settings section.
 *
 * It renders the following controls:
 * * A theme selector
 * * A language selector, if more than one language besides the system one can be selected.
 * * A reset button
 *
 * @param modifier Modifier for the root container of the section
 * @param settings Current state of the system settings
 * @param state The [LazyListState] for the options container. By default, an
 * [rememberLazyListState] is internally created and used.
 * @param onEvent Callback invoked when a [SettingsEvent] is emitted from any of the settings options
 *
 * @see SystemSettingsViewModel
 * @see SystemSettingsState
 * @see SettingsEvent
 * @see SettingsRequest
 */
@Composable
fun SystemSettingsSection(
    modifier: Modifier = Modifier,
    settings: SystemSettingsState,
    state: LazyListState = rememberLazyListState(),
    onEvent: (SettingsEvent) -> Unit
) {
    OptionsContainer(
        modifier = modifier,
        state = state,
    ) {
        // appearance action
        // allows changing the theme
        item {
            // A (SettingsEvent) -> Unit fits where a narrower event callback is expected, because
            // function types are contravariant in their parameter.
            AppearanceAction(settings.theme, onEvent)
        }

        // language action
        // shown only when more than one language besides the system one
        // can be selected
        item {
            // The full set, including the system entry, goes to LanguageAction, so "follow system"
            // stays selectable whenever the menu is shown.
            val languages = remember {
                SystemLanguage.entries.toSet()
            }
            // Only non-system languages count toward the visibility rule. With the system entry
            // plus one language, allowed.size is 1 and the language card is not shown.
            val allowed = remember(languages) {
                languages.filterNot { it == SystemLanguage.system }
            }
            if (allowed.size > 1)
                LanguageAction(settings.language, languages, onEvent)
        }

        // reset action
        // to reset to default settings
        item {
            ResetAction(onEvent)
        }
    }
}

/**
 * Composable that renders the system settings section.
 *
 * It integrates with a [SystemSettingsViewModel] to gather its data and handle its events.
 *
 * @param modifier Modifier for the root container of the section
 * @param state The [LazyListState] for the options container. By default, an
 * [rememberLazyListState] is internally created and used.
 * @param viewModel The ViewModel that manages the state and events of this section
 *
 * @see SystemSettingsViewModel
 */
@Composable
fun SystemSettingsSection(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    viewModel: SystemSettingsViewModel
) {
    // Collection runs only while the lifecycle is at least started, so no state is gathered in the
    // background.
    val systemState by viewModel.state.collectAsStateWithLifecycle()
    val interactionManager = LocalInteractionManager.current

    // Results whose request is not a SettingsRequest are ignored. The interaction manager may
    // carry results for other screens.
    CollectInteractionResult(
        onError = {
            val request = it.request
            if (request is SettingsRequest)
                viewModel.reject(request)
        },
        onConfirm = {
            val request = it.request
            if (request is SettingsRequest)
                viewModel.resolve(request)
        },
    )

    // forwards the interaction requests of the view model to the interaction manager
    LaunchedEffect(Unit) {
        // Only Interaction requests reach the interaction manager. Other SettingsRequest kinds are
        // dropped here.
        viewModel.requests.collect {
            if (it is SettingsRequest.Interaction)
                interactionManager.request(it)
        }
    }

    SystemSettingsSection(
        modifier = modifier,
        settings = systemState,
        state = state,
        onEvent = remember(viewModel) { viewModel::handle }
    )
}

/**
 * Composable that renders the appearance option, allowing the user to change the application's theme.
 *
 * @param theme Current selected [SystemTheme]
 * @param onEvent Callback invoked when the theme is changed, emitting an [OnChangeTheme] event
 */
@Composable
private fun AppearanceAction(theme: SystemTheme, onEvent: (OnChangeTheme) -> Unit) {
    val spacing = LocalSpacing.current
    OptionCard(modifier = Modifier.fillMaxWidth()) {
        OptionName(
            text = stringResource(Res.string.stc_system_appearance)
        )

        // At most three options per row. Each is at least 120dp wide, and weight(1f) splits the
        // rest of the row evenly.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            itemVerticalAlignment = Alignment.CenterVertically,
            maxItemsInEachRow = 3,
        ) {
            for (item in SystemTheme.entries) {
                ThemeOption(
                    modifier = Modifier
                        .padding(spacing.extraSmall)
                        .sizeIn(minWidth = 120.dp)
                        .weight(1f),
                    selected = item == theme,
                    theme = item,
                    onClick = remember(onEvent, item) {
                        { onEvent(OnChangeTheme(item)) }
                    }
                )
            }
        }
    }
}

/**
 * Composable that renders an option for changing the application's language.
 *
 * @param language Current selected [SystemLanguage]
 * @param items Set of available [SystemLanguage]s
 * @param onEvent Callback invoked when the language is changed, emitting an [OnChangeLanguage] event
 */
@Composable
private fun LanguageAction(
    language: SystemLanguage,
    items: Set<SystemLanguage>,
    onEvent: (OnChangeLanguage) -> Unit
) {
    // Keyed on language so the local choice resets whenever the settings state reports a different
    // language. Until then it holds the user's pick.
    var lang by remember(language) {
        mutableStateOf(language)
    }

    // Saveable, so an open menu stays open across configuration changes.
    var expanded by rememberSaveable {
        mutableStateOf(false)
    }

    OptionCard(
        modifier = Modifier.fillMaxWidth(),
        name = {
            OptionName(
                text = stringResource(Res.string.stc_system_language)
            )
        }
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            FilledTonalToggleButton(
                onClick = remember(expanded) { { expanded = true } },
            ) {
                Text(stringResource(Res.string.change))
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = remember(expanded) { { expanded = false } },
                modifier = Modifier.wrapContentWidth()
            ) {
                for (item in items)
                    DropdownMenuItem(
                        text = { Text(item.label) },
                        onClick = remember(expanded, lang, item, onEvent) {
                            {
                                expanded = false
                                // Marking the item locally disables it at once, without waiting
                                // for the new state to come back through settings.
                                lang = item
                                onEvent(OnChangeLanguage(item))
                            }
                        },
                        enabled = lang != item
                    )
            }
        }
    }
}

/**
 * Composable that renders a reset option to revert all system settings to their default values.
 *
 * @param onEvent Callback invoked when the reset button is clicked, emitting a [RestoreDefaultSettings] event
 */
@Composable
private fun ResetAction(onEvent: (RestoreDefaultSettings) -> Unit) {
    OptionCard(
        modifier = Modifier.fillMaxWidth(),
        name = {
            OptionName(
                text = stringResource(Res.string.stc_system_reset_default)
            )
        }
    ) {
        // Only RestoreDefaultSettings is emitted here. Any confirmation step is left to whatever
        // handles the event.
        FilledTonalToggleButton(
            onClick = remember(onEvent) { { onEvent(RestoreDefaultSettings) } }
        ) {
            Text(stringResource(Res.string.reset))
        }
    }
}


/**
 * Composable that renders a theme option.
 *
 * @param modifier Modifier for the theme option
 * @param selected Whether this theme option is currently selected
 * @param theme The [SystemTheme] associated with this option
 * @param onClick Callback invoked when the theme option is clicked
 */
@Composable
private fun ThemeOption(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    theme: SystemTheme,
    onClick: () -> Unit
) {
    val spacing = LocalSpacing.current
    // This when is exhaustive over SystemTheme, so adding a theme entry will not compile until it
    // is given an icon here.
    val icon = when (theme) {
        SystemTheme.Light -> GalvefenIcons.Default.WeatherSunny
        SystemTheme.Dark -> GalvefenIcons.Default.WeatherMoon
        SystemTheme.System -> GalvefenIcons.Default.PhoneDesktop
    }
    val name = theme.label

    FilledTonalToggleButton(
        onClick = onClick,
        modifier = modifier,
        checked = selected
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has no content description because the theme label right below it already
            // names the option.
            Icon(imageVector = icon, contentDescription = null)
            Text(name)
        }
    }
}

/**
 * Label for the reset-to-default row, with its text taken from string resources.
 */
internal val resetDefaultName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_system_reset_default)
    )
}

/**
 * Uses a RowScope receiver like the names, which matches the RowScope content slot of Material3
 * buttons.
 */
internal val resetButtonText: @Composable RowScope.() -> Unit = @Composable  {
    Text(text = stringResource(Res.string.reset))
}

internal val languageName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_system_language)
    )
}

/**
 * Same shape as resetButtonText, with the change string.
 */
internal val changeButtonText: @Composable RowScope.() -> Unit = @Composable  {
    Text(text = stringResource(Res.string.change))
}

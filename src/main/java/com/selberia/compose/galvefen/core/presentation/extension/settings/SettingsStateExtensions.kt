package com.selberia.compose.galvefen.core.presentation.extension.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toInputKey
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlGraphicKeyState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlInputKeyItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.generated.language.LanguageMetadata
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.actions_settings
import galvefen.composeapp.generated.resources.actions_toggle_controls
import galvefen.composeapp.generated.resources.actions_toggle_fps
import galvefen.composeapp.generated.resources.actions_toggle_mute
import galvefen.composeapp.generated.resources.actions_toggle_webgl
import galvefen.composeapp.generated.resources.dark
import galvefen.composeapp.generated.resources.key_button
import galvefen.composeapp.generated.resources.key_joystick
import galvefen.composeapp.generated.resources.key_settings
import galvefen.composeapp.generated.resources.light
import galvefen.composeapp.generated.resources.system_default
import galvefen.composeapp.generated.resources.system_language
import galvefen.composeapp.generated.resources.unknown
import org.jetbrains.compose.resources.stringResource

/**
 * Resuelve [SettingsState] por defecto desde [SettingsPresetFactory] y lo convierte al modelo de UI.
 */
val SettingsState.Companion.default: SettingsState
	get() = SettingsPresetFactory.resolve().toUIModel()

/**
 * Filtra posicionables habilitados cuyo [ItemType] pertenezca a uno de los tipos objetivo.
 */
fun List<Pair<PositionableItemState, ControlItemState>>.getEnabledPositionable(
	type: ItemType,
	vararg types: ItemType
): List<Pair<PositionableItemState, ControlItemState>> =
	this.getEnabledPositionable(setOf(type, *types))

/**
 * Filtra posicionables habilitados cuyo [ItemType] pertenezca al conjunto objetivo.
 */
fun List<Pair<PositionableItemState, ControlItemState>>.getEnabledPositionable(
	types: Set<ItemType>
): List<Pair<PositionableItemState, ControlItemState>> =
	this.filter { (_, item) -> item.enabled && item.type in types }

/**
 * Filtra controles habilitados cuyo [ItemType] pertenezca a uno de los tipos objetivo.
 */
fun List<ControlItemState>.getEnabledControl(
	type: ItemType,
	vararg types: ItemType
): List<ControlItemState> =
	this.getEnabledControl(setOf(type, *types))

/**
 * Filtra controles habilitados cuyo [ItemType] pertenezca al conjunto objetivo.
 */
fun List<ControlItemState>.getEnabledControl(
	types: Set<ItemType>
): List<ControlItemState> =
	this.filter { it.enabled && it.type in types }

/**
 * Empareja controles con sus posicionables por tipo; omite los controles sin posicionable.
 */
fun List<ControlItemState>.withPositionable(
	items: List<PositionableItemState>
): List<Pair<PositionableItemState, ControlItemState>> {
	// If several positionables share a type, associateBy keeps the last one. For [A(type X),
	// B(type X)], only B is paired.
	val positionablesByType = items.associateBy { it.type }
	// Output order follows this control list. A control whose mapped positionable type is absent
	// is dropped, so the result can be shorter than the input.
	return mapNotNull { item ->
		positionablesByType[item.type.toPositionable()]?.let { it to item }
	}
}

/**
 * Filtra acciones habilitadas que pertenezcan a uno de los tipos solicitados.
 */
fun List<ActionItemState>.getEnabled(
	type: ActionType,
	vararg types: ActionType
): List<ActionItemState> {
	// The set removes repeated types, so getEnabled(T, T) filters the same as getEnabled(T).
	val accepted = setOf(type, *types)
	return this.filter { it.enabled && it.type in accepted }
}

/**
 * Resuelve el modo oscuro efectivo según el tema seleccionado y el sistema del dispositivo.
 */
@get:Composable
val SystemTheme.isDarkTheme: Boolean
	get() = when (this) {
		// Only System depends on the device, and Light and Dark ignore it.
		SystemTheme.System -> isSystemInDarkTheme()
		SystemTheme.Light -> false
		SystemTheme.Dark -> true
	}

/**
 * Obtiene el texto localizado del tema.
 */
@get:Composable
val SystemTheme.label: String
	get() = when (this) {
		SystemTheme.System -> stringResource(Res.string.system_default)
		SystemTheme.Light -> stringResource(Res.string.light)
		SystemTheme.Dark -> stringResource(Res.string.dark)
	}

/**
 * Obtiene el texto legible del idioma para mostrar en la interfaz.
 */
@get:Composable
val SystemLanguage.label: String
	get() = when {
		this == SystemLanguage.system -> stringResource(Res.string.system_language)
		else -> LanguageMetadata.languageLabel(tag)
	}

/**
 * Obtiene el nombre localizado de la acción.
 */
@get:Composable
val ActionType.label: String
	get() = when (this) {
		ActionType.ToggleMute -> stringResource(Res.string.actions_toggle_mute)
		ActionType.ToggleFPS -> stringResource(Res.string.actions_toggle_fps)
		ActionType.ToggleWebGL -> stringResource(Res.string.actions_toggle_webgl)
		ActionType.ToggleControls -> stringResource(Res.string.actions_toggle_controls)
		ActionType.Settings -> stringResource(Res.string.actions_settings)
		// Any action type not listed here falls back to the generic unknown text.
		else -> stringResource(Res.string.unknown)
	}

/**
 * Genera el texto para un [ControlItemState].
 * Para las teclas usa la tecla asignada o, si no hay, la tecla por defecto del tipo.
 */
@get:Composable
val ControlItemState.label: String
	get() {
		// Resolved once because it serves both as the blank-name substitute and as the last
		// fallback.
		val unknown = stringResource(Res.string.unknown)
		// Branches are checked in order: key types first, then Joystick, then settings, and any
		// other type gets the unknown text.
		return type.takeIf { it in ItemType.keys }
			?.let { keyType ->
				val defaultKey = keyType.toInputKey()
				// Only these two subclasses are read as keyboard items. A null key falls back to the
				// type's default key.
				val key =
					when (this) {
						is ControlInputKeyItemState, is ControlGraphicKeyState -> key
						else -> null
					} ?: defaultKey

				// A missing key or a key with a blank name shows the unknown text in place of a
				// name.
				stringResource(
					Res.string.key_button,
					type.simpleName,
					key?.name?.takeUnless { it.isBlank() } ?: unknown
				)

			} ?: type.takeIf { it == ItemType.Joystick }
			?.let { stringResource(Res.string.key_joystick) }
		?: type.takeIf { it == ItemType.Settings }
			?.let { stringResource(Res.string.key_settings) }
		?: unknown
	}

package com.selberia.compose.galvefen.core.data.mapper.settings

import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionItem
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionSettings
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlItem
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlSettings
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoPositionableItem
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSystemSettings
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoToolSettings
import com.selberia.compose.galvefen.core.domain.factory.SettingsFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ActionItem
import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ControlItem
import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableItem
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.value.Alpha

internal fun Settings.toProto() = ProtoSettings(
	control = control.toProto(),
	tool = tool.toProto(),
	system = system.toProto(),
	action = action.toProto()
)

internal fun ToolSettings.toProto() = ProtoToolSettings(
	isMuted = isMuted,
	showFPS = showFPS,
	useWebGL = useWebGL
)

internal fun ControlSettings.toProto() = ProtoControlSettings(
	enabled = enabled,
	alpha = alpha.value,
	items = items.map { it.toProto() },
	positions = positions.map { it.toProto() }
)

internal fun SystemSettings.toProto() = ProtoSystemSettings(
	theme = theme.value,
	language = language.value,
	language_tag = language.tag
)

internal fun ActionSettings.toProto() = ProtoActionSettings(
	items = items.map { it.toProto() },
	enabled = enabled
)

internal fun ActionItem.toProto() = ProtoActionItem(
	type = type.value,
	enabled = enabled,
	order = order
)

internal fun ControlItem.toProto() = ProtoControlItem(
	type = type.value,
	enabled = enabled,
	alpha = alpha.value,
	key = code ?: 0
)

internal fun PositionableItem.toProto() = ProtoPositionableItem(
	type = type.value,
	x = x,
	y = y
)

/**
 * Each nested message is nullable here. A missing section is replaced by its SettingsFactory
 * default instead of failing, so a partial record still yields a complete Settings.
 */
internal fun ProtoSettings.toDomain() = Settings(
	control = control?.toDomain()
		?: SettingsFactory.controlSettings(),
	tool = tool?.toDomain()
		?: SettingsFactory.toolSettings(),
	system = system?.toDomain()
		?: SettingsFactory.systemSettings(),
	action = action?.toDomain()
		?: SettingsFactory.actionSettings()
)

internal fun ProtoToolSettings.toDomain() = ToolSettings(
	isMuted = isMuted,
	showFPS = showFPS,
	useWebGL = useWebGL
)

internal fun ProtoSystemSettings.toDomain() = SystemSettings(
	theme = SystemTheme.from(theme),
	language = if (language_tag.isNotEmpty()) {
		// A tag that SystemLanguage.from does not recognise falls back to the system language
		// rather than failing.
		SystemLanguage.from(language_tag) ?: SystemLanguage.system
	} else {
		// Example: an empty tag with language 1 resolves through the tag "es", and language 0
		// gives the system language.
		legacySystemLanguageFrom(language)
	}
)

// Maps the numeric language value stored before language tags were introduced.
@Suppress("DEPRECATION")
private fun legacySystemLanguageFrom(value: Int): SystemLanguage = when (value) {
	0 -> SystemLanguage.system
	// Only values 1 and 2 are remapped to tags here. Any other nonzero value goes to the
	// deprecated numeric lookup, which is why the function suppresses deprecation warnings.
	1 -> SystemLanguage.from("es") ?: SystemLanguage.system
	2 -> SystemLanguage.from("zh") ?: SystemLanguage.system
	else -> SystemLanguage.from(value)
}

internal fun ProtoActionSettings.toDomain() = ActionSettings(
	enabled = enabled,
	items = items.map { it.toDomain() }
)

/**
 * Order is copied as stored, and the list keeps the stored item sequence.
 */
internal fun ProtoActionItem.toDomain() =
	ActionItem(type = ActionType.from(type), enabled = enabled, order = order)

/**
 * Alpha is read through Alpha.coerce rather than wrapped directly, and each control item's alpha
 * is read the same way.
 */
internal fun ProtoControlSettings.toDomain() = ControlSettings(
	enabled = enabled,
	alpha = Alpha.coerce(alpha),
	items = items.map { it.toDomain() },
	positions = positions.map { it.toDomain() }
)

internal fun ProtoControlItem.toDomain() = ControlItem(
	type = ItemType.from(type),
	enabled = enabled,
	alpha = Alpha.coerce(alpha),
	// toProto stores a missing code as 0, so 0 reads back as no code.
	code = key.takeIf { it != 0 }
)

/**
 * Coordinates are copied unchanged; only the type goes through PositionableType.from.
 */
internal fun ProtoPositionableItem.toDomain() = PositionableItem(
	type = PositionableType.from(type),
	x = x,
	y = y
)

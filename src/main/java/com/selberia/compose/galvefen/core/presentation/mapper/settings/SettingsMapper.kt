package com.selberia.compose.galvefen.core.presentation.mapper.settings

import com.selberia.compose.galvefen.core.domain.model.settings.ActionItem
import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ControlItem
import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableItem
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toInputKey
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlGraphicKeyState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlInputKeyItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.SystemSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.ToolSettingsState

import kotlinx.collections.immutable.toPersistentList

/**
 * Transforms a [Settings] into a [SettingsState].
 */
internal fun Settings.toUIModel(): SettingsState =
    SettingsState(
        control = this.control.toUIModel(),
        tool = this.tool.toUIModel(),
        system = this.system.toUIModel(),
        action = this.action.toUIModel()
    )

/**
 * Transforms a [ToolSettings] into a [ToolSettingsState].
 */
internal fun ToolSettings.toUIModel() =
    ToolSettingsState(
        isMuted = this.isMuted,
        showFPS = this.showFPS,
        useWebGL = this.useWebGL
    )

/**
 * Transforms a [SystemSettings] into a [SystemSettingsState].
 */
internal fun SystemSettings.toUIModel() =
    SystemSettingsState(
        theme = this.theme,
        language = this.language
    )

/**
 * Transforms a [ControlSettings] into a [ControlSettingsState].
 */
internal fun ControlSettings.toUIModel() =
    ControlSettingsState(
        enabled = this.enabled,
        alpha = this.alpha.value,
        items = this.items.map { it.toUIModel() }.toPersistentList(),
        positions = this.positions.map { it.toUIModel() }.toPersistentList()
    )

/**
 * Maps each action item through ActionItem.toUIModel and wraps the results in a persistent list,
 * keeping the domain list order.
 */
internal fun ActionSettings.toUIModel() =
    ActionSettingsState(
        items = this.items.map { it.toUIModel() }.toPersistentList(),
        enabled = this.enabled
    )

/**
 * The order field is copied as stored, not recomputed from the item's position in the list.
 */
internal fun ActionItem.toUIModel() =
    ActionItemState(
        enabled = this.enabled,
        type = this.type,
        order = this.order
    )

/**
 * Transforms a [ControlItem] into a [ControlItemState].
 */
internal fun ControlItem.toUIModel(): ControlItemState {
    // This plain state is built first and returned whenever no usable key can be attached to the
    // item.
    val actionItem = ControlActionItemState(
        type = this.type,
        enabled = this.enabled,
        alpha = this.alpha.value
    )

    // Missing or non-positive codes fall back to the default input key of the type.
    val code = this.code?.takeIf { it > 0 } ?: this.type.toInputKey()?.code
    // An explicit code only wins when it is positive, so a code of 0 or -1 falls back to the
    // type's default input key; when the type has no default either, the item stays plain.
    if(code == null) return actionItem

    // InputKey is tried before GraphicsKey, so a code that both recognize becomes an InputKey, and
    // a code neither recognizes leaves the item plain.
    val key = InputKey.from(code) ?: GraphicsKey.from(code) ?: return actionItem
    // Even with a resolved key, types outside ItemType.keys are shown as plain action items.
    if(!ItemType.keys.contains(this.type)) return actionItem

    // The runtime class of the resolved key picks the state variant, so the UI can tell input keys
    // from graphics keys.
    return when(key) {
        is InputKey -> ControlInputKeyItemState(
            type = this.type,
            enabled = this.enabled,
            alpha = this.alpha.value,
            key = key
        )
        is GraphicsKey -> ControlGraphicKeyState(
            type = this.type,
            enabled = this.enabled,
            alpha = this.alpha.value,
            key = key
        )
        else -> actionItem
    }
}

/**
 * Transforms a [PositionableItem] into a [PositionableItemState].
 */
internal fun PositionableItem.toUIModel() =
    PositionableItemState(
        type = this.type,
        x = this.x,
        y = this.y
    )

internal fun SettingsState.toDomain() =
    Settings(
        control = this.control.toDomain(),
        tool = this.tool.toDomain(),
        system = this.system.toDomain(),
        action = this.action.toDomain()
    )

/**
 * Copies the three flags field by field, mirroring ToolSettings.toUIModel.
 */
internal fun ToolSettingsState.toDomain() =
    ToolSettings(
        isMuted = this.isMuted,
        showFPS = this.showFPS,
        useWebGL = this.useWebGL
    )

/**
 * Theme and language pass through unchanged.
 */
internal fun SystemSettingsState.toDomain() =
    SystemSettings(
        theme = this.theme,
        language = this.language
    )

/**
 * Alpha goes through Alpha.coerce only on the way back to the domain. The UI mapping copies its
 * value as is.
 */
internal fun ControlSettingsState.toDomain() =
    ControlSettings(
        enabled = this.enabled,
        alpha = Alpha.coerce(this.alpha),
        items = this.items.map { it.toDomain() },
        positions = this.positions.map { it.toDomain() }
    )

internal fun ActionSettingsState.toDomain() =
    ActionSettings(
        items = this.items.map { it.toDomain() },
        enabled = this.enabled
    )

/**
 * The order is copied as is, so any reordering must already be reflected in the state's order
 * values.
 */
internal fun ActionItemState.toDomain() =
    ActionItem(
        type = this.type,
        enabled = this.enabled,
        order = this.order
    )

/**
 * Rebuilds the item with a coerced alpha, and the plain variant keeps the code that ControlItem
 * gets when none is passed.
 */
internal fun ControlItemState.toDomain(): ControlItem =
    ControlItem(
        type = this.type,
        enabled = this.enabled,
        alpha = Alpha.coerce(this.alpha)
    ).let { item ->
        if(this is ControlInputKeyItemState || this is ControlGraphicKeyState)
            // The smart cast makes key available here, so a code first taken from the type's
            // default key is now stored explicitly. After one round trip, an item that had code -1
            // comes back carrying the default key's code.
            item.copy(code = key.code)
        else
            item
    }

/**
 * Coordinates are copied without clamping or conversion in either direction.
 */
internal fun PositionableItemState.toDomain() =
    PositionableItem(
        type = this.type,
        x = this.x,
        y = this.y
    )

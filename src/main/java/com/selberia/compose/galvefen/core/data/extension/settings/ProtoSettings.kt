/*
 * Builds the default stored settings message by resolving the domain settings preset and
 * converting it through the settings mapper's toProto.
 */
package com.selberia.compose.galvefen.core.data.extension.settings

import com.selberia.compose.galvefen.core.data.mapper.settings.toProto
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory

internal val ProtoSettings.Companion.default: ProtoSettings
	get() = SettingsPresetFactory.resolve().toProto()

package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType

/**
 * Event that represents the restore control-positions settings action.
 *
 * @property items The controls that will be restored to their default positions.
 * */
data class RestoreDefaultControlPositions(
    val items: Set<PositionableType>
) : ControlPositionsSettingsEvent.UpdateSettings {

    /**
     * Initializes with all the [PositionableType] items.
     * */
    constructor(): this(PositionableType.entries.toSet())
}

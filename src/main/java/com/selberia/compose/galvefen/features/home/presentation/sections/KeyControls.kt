package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.app.ui.providers.LocalGraphicPlayer
import com.selberia.compose.galvefen.app.ui.providers.LocalInputPlayer
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toEvent
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toInputKey
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlKeyboardItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.features.home.presentation.components.KeyControlButton
import com.selberia.compose.galvefen.features.home.presentation.state.HomeEvent
import kotlin.math.roundToInt

/**
 * Renders nothing for an empty list. Each button forwards its event to the matching player before
 * calling onEvent.
 */
@Composable
internal fun KeyControls(
	modifier: Modifier = Modifier,
	position: PositionableItemState,
	items: List<ControlItemState>,
	onEvent: (HomeEvent) -> Unit
) {

	// Don't render anything if there are no items to show.
	if (items.isEmpty()) return

	// Access the InputPlayer from LocalInputPlayer to forward key events.
	// This is the bridge between UI interactions and the game's input system.
	val inputPlayer = LocalInputPlayer.current
	// Graphics keys go to this player instead of the input player. Keys of neither type reach no
	// player but are still passed to onEvent.
	val graphicPlayer = LocalGraphicPlayer.current

	// Map items to their corresponding InputKey, each paired with an alignment.
	// The alignments position the keys in a plus-sign layout (Right, Bottom, Top, Left);
	// the keys are used as defaults if the item does not specify its own key. Items with no default
	// key get no button, so each remaining item stays paired with its own default.
	val keyItems = items.filter { item -> item.type.toInputKey() != null }
	val defaults = keyItems.mapNotNull { item -> item.type.toInputKey() }
		.zip(
			listOf(
				Alignment.CenterEnd,
				Alignment.BottomCenter,
				Alignment.TopCenter,
				Alignment.CenterStart,
			)
		)

	// All buttons align inside this single box, so its size sets how far apart the plus-sign
	// positions are.
	val keysBoxSize = 150.dp

	// The offset moves the box by the stored position, rounded to whole pixels; for example, x =
	// 12.6 becomes 13.
	Box(
		modifier = modifier
			.size(keysBoxSize)
			.offset { IntOffset(position.x.roundToInt(), position.y.roundToInt()) },
		contentAlignment = Alignment.TopStart
	) {
		// zip stops at the shorter list, so at most four buttons render. With six items that all
		// map to keys, only the first four appear.
		keyItems.zip(defaults).forEach { (item, defaultKey) ->
			KeyControlButton(
				modifier = Modifier
					// Apply the alpha from the item's settings to the button's visibility.
					.alpha(item.alpha)
					.align(defaultKey.second),
				text = item.type.simpleName,
				onClick = { eventType: KeyEventType ->
					// Determine which key to use: the one from the item itself if available,
					// otherwise fall back to the default key for that position.
					val key = (item as? ControlKeyboardItemState)?.key ?: defaultKey.first
					// Forward the event only to the player matching the key type.
					when (key) {
						is InputKey -> inputPlayer.onKeyEvent(key.toEvent(eventType))
						is GraphicsKey -> graphicPlayer.onKeyEvent(key.toEvent(eventType))
						else -> {}
					}

					onEvent(HomeEvent.OnClickControlKey(item, eventType, key))
				}
			)
		}
	}

}

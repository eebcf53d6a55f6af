package com.selberia.compose.galvefen.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing
import com.selberia.compose.galvefen.ui.components.provider.LocalStrokes
import com.selberia.compose.galvefen.ui.components.provider.ProvideContentColorTextStyle

/**
 * A custom composable tab that includes space for padding and arrangement.
 *
 * May be appropriate to use [modifier] to specify this composable's position in its
 * parent.
 *
 * @param modifier the modifier to be applied to this tab
 * @param padding the padding to apply inside the tab's content.
 * @param enabled controls the enabled state of this tab. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility services.
 * @param selected if `true`, apply the styles for the selected state. For example, the [colors]
 * will have the [ButtonColors.containerColor] and [ButtonColors.contentColor] of the
 * [ButtonDefaults.filledTonalButtonColors] and the border will be a thin stroke if [border] is `null`.
 * Otherwise, it will have the [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor]
 * of the colors instead and the [border] is used as given.
 * @param colors [ButtonColors] that will be used to define the colors of the button's background, content,
 * and disabled state. There are two [ButtonColors] that corresponding to the [selected] state.
 * If not provided, defaults to:
 * * [selected] = `true` -> [ButtonDefaults.filledTonalButtonColors].
 * * [selected] = `false` -> [ButtonDefaults.filledTonalButtonColors] but
 *   with [ButtonColors.containerColor] and [ButtonColors.contentColor] set to match the
 *   [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor], respectively.
 * @param shape the shape of this tab.
 * @param border the border to draw around the tab.
 * @param interactionSource an optional hoisted [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this button. You can use this to change the button's
 * appearance or preview the button in different states. Note that if `null` is provided, interactions
 * will still happen internally.
 * @param onClick callback to be called when the tab is clicked
 * @param content drawable content to be displayed inside the tab
 * */
@Composable
fun SideTab(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(LocalSpacing.current.medium, LocalSpacing.current.small),
    enabled: Boolean = true,
    selected: Boolean = false,
    colors: ButtonColors? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    val strokes = LocalStrokes.current

    // These are positional arguments in the order containerColor, contentColor,
    // disabledContainerColor, disabledContentColor. Reordering them swaps those roles. When the
    // caller supplies colors, they are used as given.
    val defaultColors =
        colors ?: ButtonDefaults.filledTonalButtonColors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary,
            Color.Transparent,
            MaterialTheme.colorScheme.onSurfaceVariant
        )

    // An unselected tab draws with the disabled colors while still enabled, so with the default
    // colors it has a transparent container. A disabled tab uses those same disabled colors, so
    // unselected and disabled tabs look alike.
    val resolvedColors =
        defaultColors.copy(
            containerColor = if (selected) defaultColors.containerColor else defaultColors.disabledContainerColor,
            contentColor = if (selected) defaultColors.contentColor else defaultColors.disabledContentColor
        )

    // The thin outline is added only when selected and no border was given. An unselected tab
    // keeps the caller's border, which may be null and then draws none.
    @Suppress("NAME_SHADOWING")
    val border = if (selected) border ?: BorderStroke(strokes.thin, MaterialTheme.colorScheme.outlineVariant) else border
    val shape = shape ?: MaterialTheme.shapes.medium

    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.semantics {
            // Tab role plus the selected flag let accessibility services announce which tab is
            // current. Any semantics already on the caller's modifier come first in the chain.
            role = Role.Tab
            this.selected = selected
        },
        enabled = enabled,
        shape = shape,
        colors = resolvedColors,
        elevation = null,
        border = border,
        contentPadding = padding,
        interactionSource = interactionSource
    ) {
        // The minimum size keeps short content at button height, and fillMaxWidth stretches the
        // tab across its parent, so stacked tabs line up with content at the start.
        Row(
            Modifier
                .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

/**
 * A custom composable tab.
 *
 * May be appropriate to use [modifier] to specify this composable's position in its
 * parent.
 *
 * @param modifier the modifier to be applied to this tab
 * @param enabled controls the enabled state of this tab. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility services.
 * @param expanded if `true`, the tab's composables don't change their orientation.
 * Otherwise, the composables change their orientation to vertical: [start] above the [end] content.
 * @param selected if `true`, apply the styles for the selected state. For example, the [colors]
 * will have the [ButtonColors.containerColor] and [ButtonColors.contentColor] of the
 * [ButtonDefaults.filledTonalButtonColors].
 * Otherwise, it will have the [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor]
 * of the colors instead.
 * The [FilledTonalIconButton] in collapsed mode (when [expanded] is `false`) will use the styles using these colors.
 * @param colors [ButtonColors] that will be used to define the colors of the button's background, content,
 * and disabled state. There are two [ButtonColors] that corresponding to the [selected] state.
 * If not provided, defaults to:
 * * [selected] = `true` -> [ButtonDefaults.filledTonalButtonColors].
 * * [selected] = `false` -> [ButtonDefaults.filledTonalButtonColors] but
 *   with [ButtonColors.containerColor] and [ButtonColors.contentColor] set to match the
 *   [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor], respectively.
 * @param shape the shape of this tab.
 * @param border the border to draw around the tab (in [expanded] mode only).
 * @param onClick callback to be called when the tab is clicked
 * @param interactionSource an optional hoisted [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this button. You can use this to change the button's
 * appearance or preview the button in different states. Note that if `null` is provided, interactions
 * will still happen internally.
 * @param start composable to be displayed on the start, i.e. the left side.
 * @param end composable to be displayed on the end, i.e. the right side.
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SideTab(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    expanded: Boolean = true,
    selected: Boolean = false,
    colors: ButtonColors? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource? = null,
    start: @Composable () -> Unit,
    end: @Composable () -> Unit
){
    // The column and the icon button share one source, so clicks on the column are emitted into
    // the same source the icon button observes. It is remembered so it survives recomposition when
    // the caller passes null.
    val source = interactionSource ?: remember { MutableInteractionSource() }

    val defaultColors =
        colors ?: ButtonDefaults.filledTonalButtonColors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary,
            Color.Transparent,
            MaterialTheme.colorScheme.onSurfaceVariant
        )

    // This matches the icon button's content color, so the label below the icon follows the same
    // selection state.
    val contentColor = if (selected) defaultColors.contentColor else defaultColors.disabledContentColor

    if (expanded) {
        val spacing = LocalSpacing.current
        // This delegates to the padded overload, which applies the selected and unselected color
        // swap and the border rule. It passes the caller's interactionSource rather than the
        // remembered one.
        SideTab(
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            colors = defaultColors,
            shape = shape,
            border = border,
            interactionSource = interactionSource,
            onClick = onClick,
        ) {
            // maxLines = 1 keeps start and end on a single line. Items that do not fit on that
            // line are not shown rather than wrapping below.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                itemVerticalAlignment = Alignment.CenterVertically,
                maxLines = 1
            ) {
                start()
                end()
            }
        }
    }else{
        // The whole column, label included, is clickable with no indication of its own. Tapping
        // the text below the icon therefore triggers onClick just as the icon button does.
        Column (
            modifier = modifier.clickable(
                enabled = enabled,
                interactionSource = source,
                indication = null,
                onClick = onClick
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The end content sits outside the icon button, so it gets the selection-dependent
            // content color and label style from here instead.
            ProvideContentColorTextStyle(
                contentColor = contentColor,
                textStyle = MaterialTheme.typography.labelLarge
            ) {
                // Selection maps onto the enabled colors, while a disabled button keeps the plain
                // disabled colors. Both a disabled tab and an unselected one show the disabled
                // look.
                FilledTonalIconButton(
                    onClick = onClick,
                    modifier = Modifier.semantics {
                        // The same tab role and selected flag as the expanded tab, so the current
                        // tab is announced.
                        role = Role.Tab
                        this.selected = selected
                    },
                    enabled = enabled,
                    shape = shape ?: MaterialTheme.shapes.medium,
                    colors = IconButtonDefaults.filledTonalIconButtonColors(
                        containerColor = if (selected) defaultColors.containerColor else defaultColors.disabledContainerColor,
                        contentColor = if (selected) defaultColors.contentColor else defaultColors.disabledContentColor,
                        disabledContainerColor = defaultColors.disabledContainerColor,
                        disabledContentColor = defaultColors.disabledContentColor
                    ),
                    interactionSource = source
                ) {
                    // Only start is placed inside the icon button, which sizes it as an icon.
                    start()
                }
                // end is placed below the button in the column, centered horizontally.
                end()
            }
        }
    }
}

/**
 * A custom composable tab with an icon and a text.
 *
 * May be appropriate to use [modifier] to specify this composable's position in its
 * parent.
 *
 * @param modifier the modifier to be applied to this tab
 * @param enabled controls the enabled state of this tab. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility services.
 * @param expanded if `true`, [icon] and [text] are displayed in a row.
 * Otherwise, [icon] is displayed above [text].
 * @param selected if `true`, apply the styles for the selected state. For example, the [colors]
 * will have the [ButtonColors.containerColor] and [ButtonColors.contentColor] of the
 * [ButtonDefaults.filledTonalButtonColors].
 * Otherwise, it will have the [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor]
 * of the colors instead.
 * The [FilledTonalIconButton] in collapsed mode (when [expanded] is `false`) will use the styles using these colors.
 * @param colors [ButtonColors] that will be used to define the colors of the button's background, content,
 * and disabled state. There are two [ButtonColors] that corresponding to the [selected] state.
 * If not provided, defaults to:
 * * [selected] = `true` -> [ButtonDefaults.filledTonalButtonColors].
 * * [selected] = `false` -> [ButtonDefaults.filledTonalButtonColors] but
 *   with [ButtonColors.containerColor] and [ButtonColors.contentColor] set to match the
 *   [ButtonColors.disabledContainerColor] and [ButtonColors.disabledContentColor], respectively.
 * @param onClick callback to be called when the tab is clicked
 * @param interactionSource an optional hoisted [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this button. You can use this to change the button's
 * appearance or preview the button in different states. Note that if `null` is provided, interactions
 * will still happen internally.
 * @param icon [ImageVector] of the icon to display.
 * @param iconDescription description of [icon].
 * @param text composable to be displayed after [icon].
 * */
@Composable
fun SideTab(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    expanded: Boolean = true,
    selected: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource? = null,
    icon: ImageVector,
    iconDescription: String? = null,
    text: @Composable () -> Unit
){
    // The icon fills the start slot and the text fills the end slot. Shape and border are not
    // forwarded, so the medium shape and the default border rule apply.
    SideTab(
        modifier = modifier,
        enabled = enabled,
        expanded = expanded,
        selected = selected,
        colors = colors,
        onClick = onClick,
        interactionSource = interactionSource,
        start = {
            Icon(imageVector = icon, contentDescription = iconDescription)
        },
        end = text
    )
}

/*
 * Builds the about page of the settings as a single list item. AboutSection hands aboutItem to an
 * OptionsContainer. aboutItem wraps aboutCardContent in an OptionCard with no name row, and that
 * content runs AboutHeader and then AboutFooter inside the card's column. Every text comes from
 * string resources, so the page holds no state and reacts to no input.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource as androidStringResource

import com.selberia.compose.galvefen.BuildConfig
import com.selberia.compose.galvefen.R
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionCard
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionsContainer
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_about_copyright
import galvefen.composeapp.generated.resources.stc_about_description
import galvefen.composeapp.generated.resources.stc_about_issues
import galvefen.composeapp.generated.resources.stc_about_version
import galvefen.composeapp.generated.resources.stc_about_website

import org.jetbrains.compose.resources.stringResource

/**
 * The about section: one card with the app's name, description and version, then its links and
 * copyright.
 */
@Composable
fun AboutSection() {
    OptionsContainer {
        // There is only one item, with no key, so the whole card is laid out as one entry of the
        // lazy list.
        item(content = aboutItem)
    }
}

/**
 * The app's name, description and version.
 */
@Composable
fun AboutHeader() {
    // The app name comes from the Android resources through the aliased androidStringResource. The
    // other texts come from the shared Res strings.
    Text(
        text = androidStringResource(R.string.app_name),
        style = MaterialTheme.typography.titleLarge
    )
    Text(stringResource(Res.string.stc_about_description))
    // BuildConfig.VERSION_NAME fills the version string's format argument, so the shown version
    // follows the build configuration.
    Text(
        text = stringResource(Res.string.stc_about_version, BuildConfig.VERSION_NAME),
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * The app's website and issues, and its copyright.
 */
@Composable
fun AboutFooter() {
    // Website and issues sit side by side, spaced by the theme's medium spacing, as plain Text
    // without click handling.
    Row(horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium)) {
        Text(stringResource(Res.string.stc_about_website))
        Text(stringResource(Res.string.stc_about_issues))
    }
    Text(
        text = stringResource(Res.string.stc_about_copyright),
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * AboutHeader is emitted before AboutFooter, and this call order sets their order in the card.
 */
internal val aboutCardContent: @Composable ColumnScope.() -> Unit = { AboutHeader()
AboutFooter() }

/**
 * AboutSection passes this value directly as the item's content. OptionCard applies its default
 * padding, elevation and shape.
 */
internal val aboutItem: @Composable LazyItemScope.() -> Unit = { OptionCard(
content = aboutCardContent
) }

/*
 * Builds two Compose font families from bundled font resources, read through composable getters
 * because the resource-based Font loader is itself composable, so both values can only be read
 * inside a composition. Each family lists six weights, Light through Black, of one face, then the
 * same six weights of notosans_sc. A new FontFamily is built on every read rather than being
 * cached in a field.
 */
package com.selberia.compose.galvefen.generated.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.inter
import galvefen.composeapp.generated.resources.notosans_sc
import galvefen.composeapp.generated.resources.plusjakartasans
import org.jetbrains.compose.resources.Font

/**
 * Inter paired with notosans_sc at matching weights, meant for body text. When a style asks for a
 * weight such as FontWeight.Medium, two entries match, one from each face, and Compose's font
 * matching decides between them by the order they appear in this list.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
@get:Composable
val BodyFont: FontFamily
    get() = FontFamily(
        Font(
            resource = Res.font.inter, weight = FontWeight.Light
        ), Font(
            resource = Res.font.inter, weight = FontWeight.Normal
        ), Font(
            resource = Res.font.inter, weight = FontWeight.Medium
        ), Font(
            resource = Res.font.inter, weight = FontWeight.SemiBold
        ), Font(
            resource = Res.font.inter, weight = FontWeight.Bold
        ), Font(
            resource = Res.font.inter, weight = FontWeight.Black
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Light
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Normal
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Medium
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.SemiBold
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Bold
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Black
        )
    )

/**
 * Follows the same layout as BodyFont but with plusjakartasans as the first face, so it differs
 * from BodyFont only in its first six entries.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
@get:Composable
val DisplayFont: FontFamily
    get() = FontFamily(
        Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.Light
        ), Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.Normal
        ), Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.Medium
        ), Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.SemiBold
        ), Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.Bold
        ), Font(
            resource = Res.font.plusjakartasans, weight = FontWeight.Black
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Light
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Normal
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Medium
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.SemiBold
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Bold
        ), Font(
            resource = Res.font.notosans_sc, weight = FontWeight.Black
        )
    )

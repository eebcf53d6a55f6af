/*
 * Groups icon styles as nested singleton objects, with Outlined as Default.
 */
package com.selberia.compose.galvefen.ui.icons

object GalvefenIcons {
    val Default = Outlined
    object Outlined
    object Filled
    object Brand
}

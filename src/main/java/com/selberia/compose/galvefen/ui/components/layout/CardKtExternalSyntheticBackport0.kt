/*
 * Declares an empty final class in the layout package, with no members or behavior.
 */
package com.selberia.compose.galvefen.ui.components.layout

public final class CardKtExternalSyntheticBackport0 {
}

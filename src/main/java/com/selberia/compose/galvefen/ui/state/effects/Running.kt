package com.selberia.compose.galvefen.ui.state.effects

/**
 * The **running** effect state.
 *
 * @see Effect
 */
object Running : EffectState

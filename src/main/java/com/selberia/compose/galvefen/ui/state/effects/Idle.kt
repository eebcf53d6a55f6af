package com.selberia.compose.galvefen.ui.state.effects

/**
 * The **idle** effect state: the effect is at rest.
 *
 * @see Effect
 */
object Idle : EffectState

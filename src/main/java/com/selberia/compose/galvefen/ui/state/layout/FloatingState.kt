package com.selberia.compose.galvefen.ui.state.layout

import com.selberia.compose.galvefen.ui.state.Edge

public sealed interface FloatingState {
    public val isOpen: Boolean

    public val edge: Edge

    public fun setOpenEdge(edge: Edge)

    public fun open()

    public fun close()

    public fun toggle()
}

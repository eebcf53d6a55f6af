package com.selberia.compose.galvefen.ui.state.layout

import com.selberia.compose.galvefen.ui.state.Edge

public sealed interface FloatingState {
    public val isOpen: Boolean

    /**
     * The JVM setter is named setOpenEdge; the suppression lets JvmName apply to an interface
     * member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName(name = "setOpenEdge")
    public var edge: Edge

    public fun open()

    public fun close()

    public fun toggle()
}

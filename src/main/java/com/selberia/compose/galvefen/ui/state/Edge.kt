/*
 * Names the four sides of a box, with helpers that give a side's axis and its opposite.
 */
package com.selberia.compose.galvefen.ui.state

enum class Edge(){
    Top,
    Bottom,
    Left,
    Right
}

fun Edge.isHorizontal() = this == Edge.Left || this == Edge.Right

fun Edge.isVertical() = this == Edge.Top || this == Edge.Bottom

/**
 * Opposite side on the same axis; applying it twice gives back the starting edge.
 */
val Edge.reverse: Edge
    get() = when (this){
        Edge.Top -> Edge.Bottom
        Edge.Bottom -> Edge.Top
        Edge.Left -> Edge.Right
        Edge.Right -> Edge.Left
    }

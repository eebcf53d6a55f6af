/*
 * Collects key events and turns them into one JavaScript string that replays them on a page's
 * Input and Graphics objects. The add and restart methods change a shared event list. The build
 * method reads that list and splits it into events with no timeout and events with one. It writes
 * the untimed events as one block, then one setTimeout wrapper for each distinct timeout. Inside
 * each block, events are sorted into movement, input and graphics groups, and each group is
 * wrapped in a guard that checks the target object exists. The build method empties the list, so
 * the next add starts a fresh script.
 */
package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.key.MovementKeyEvent
import com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder
import org.koin.core.annotation.Factory

/**
 * Builder implementation for [KeyEventScriptBuilder] that generates JavaScript code
 * to simulate keyboard events in an RPG Maker MV/MZ environment.
 */
@Factory
class JavascriptKeyEventScriptBuilder : KeyEventScriptBuilder {
    /**
     * Insertion order is kept within each group of the emitted script.
     */
    private val keys = mutableListOf<KeyEvent>()

    override fun add(event: KeyEvent): KeyEventScriptBuilder {
        this.keys += event
        return this
    }

    /**
     * The lambda runs with this builder as receiver, so it can use builder methods before
     * returning the event to store.
     */
    override fun add(transform: KeyEventScriptBuilder.() -> KeyEvent): KeyEventScriptBuilder {
        this.keys += transform()
        return this
    }

    override fun restart(): KeyEventScriptBuilder {
        this.keys.clear()
        return this
    }

    /**
     * Appends keyboard events that affect movement (Input) to the [sb].
     */
    private fun appendMovementKeyEvents(
        sb: StringBuilder,
        events: List<MovementKeyEvent>
    ): StringBuilder {
        // An empty group writes nothing, so no empty guard block appears.
        if (events.isEmpty()) return sb

        sb.append("if (typeof Input !== 'undefined' && Input && Input._currentState) { ")
        events.forEach { event -> sb.append(event.toEventRawScript()).append("; ") }
        sb.append("} ")

        return sb
    }

    /**
     * Appends general input events to the [sb].
     */
    private fun appendInputKeyEvents(sb: StringBuilder, events: List<InputKeyEvent>): StringBuilder {
        if (events.isEmpty()) return sb

        sb.append("if (typeof Input !== 'undefined' && Input) { ")

        // All key-up events are written before all key-downs whatever their original order, so
        // [down A, up B] emits B's up first.
        val ups = ArrayList<InputKeyEvent>(events.size)
        val downs = ArrayList<InputKeyEvent>(events.size)
        events.forEach { ev ->
            if (ev.type == KeyEventType.Up) ups.add(ev) else downs.add(ev)
        }

        if (ups.isNotEmpty()) {
            sb.append("if (Input._onKeyUp) { ")
            ups.forEach { event -> sb.append(event.toEventRawScript()).append("; ") }
            sb.append("} ")
        }

        if (downs.isNotEmpty()) {
            sb.append("if (Input._onKeyDown) { ")
            downs.forEach { event -> sb.append(event.toEventRawScript()).append("; ") }
            sb.append("} ")
        }

        sb.append("} ")

        return sb
    }

    /**
     * Appends graphics-related key events to the [sb].
     */
    private fun appendGraphicsKeyEvents(
        sb: StringBuilder,
        events: List<GraphicsKeyEvent>
    ): StringBuilder {
        if (events.isEmpty()) return sb

        sb.append("if (typeof Graphics !== 'undefined' && Graphics && Graphics._onKeyDown) { ")
        events.forEach { event -> sb.append(event.toEventRawScript()).append("; ") }
        sb.append("} ")

        return sb
    }

    /**
     * Orchestrates the appending of keyboard events to the [sb].
     *
     * @param sb The StringBuilder to be modified.
     * @param events The list of key events to append.
     */
    private fun appendKeyEvents(sb: StringBuilder, events: List<KeyEvent>): StringBuilder {
        val movements = mutableListOf<MovementKeyEvent>()
        val inputs = mutableListOf<InputKeyEvent>()
        val graphics = mutableListOf<GraphicsKeyEvent>()

        events.forEach { event ->
            when (event) {
                is MovementKeyEvent -> movements += event
                is InputKeyEvent -> inputs += event
                is GraphicsKeyEvent -> graphics += event
            }
        }

        // Groups are always emitted as movement, then input, then graphics, regardless of how they
        // were interleaved; events of any other type are ignored.
        this.appendMovementKeyEvents(sb, movements)
        this.appendInputKeyEvents(sb, inputs)
        this.appendGraphicsKeyEvents(sb, graphics)

        return sb
    }

    override fun build(): String {
        // A null timeout means the event fires as soon as the script runs.
        val immediate = this.keys.filter { it.timeout == null }
        val delayed = this.keys.filter { it.timeout != null }

        val script = StringBuilder()

        if (immediate.isNotEmpty()) {
            this.appendKeyEvents(script, immediate).append('\n')
        }

        // groupBy keeps first-seen order, so timeouts 500, 100, 500 yield two wrappers, 500 then
        // 100, the first holding both 500 events.
        val groups = delayed.groupBy { it.timeout!! }
        groups.forEach { (timeout, events) ->
            script.append("setTimeout(function(){")
            this.appendKeyEvents(script, events)
            script.append("},${timeout});").append('\n')
        }

        // A second build with no new add calls returns an empty string.
        this.keys.clear()

        return script.toString()
    }
}

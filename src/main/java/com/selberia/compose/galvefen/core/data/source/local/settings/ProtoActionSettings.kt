/*
 * Holds the action settings as an immutable proto3 message: a repeated list of ProtoActionItem
 * entries plus an enabled flag, with a companion adapter for the wire format. Each list element is
 * encoded through ProtoActionItem.ADAPTER as its own length-delimited record under tag 1, while
 * the flag uses tag 2. As with a single item, a false flag is left out of the bytes, and
 * unrecognized tags are carried through in unknownFields and compared by equals.
 */
package com.selberia.compose.galvefen.core.data.source.local.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class ProtoActionSettings(
  items: List<ProtoActionItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoActionSettings, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val items: List<ProtoActionItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoActionSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hash depends on every item's hash in order, so reordering the items changes the
      // result.
      result = result * 37 + items.hashCode()
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text. For example, no items and a false flag print
    // ProtoActionSettings{enabled=false}.
    if (items.isNotEmpty()) result += """items=$items"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "ProtoActionSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    items: List<ProtoActionItem> = this.items,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoActionSettings = ProtoActionSettings(items, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoActionSettings> = object : ProtoAdapter<ProtoActionSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoActionSettings::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionSettings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: ProtoActionSettings): Int {
        var size = value.unknownFields.size
        // The repeated size is the sum over the items of tag, length prefix and item size. An
        // empty list adds 0, which matches encode writing nothing for it.
        size += ProtoActionItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProtoActionSettings) {
        ProtoActionItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the list last in reverse order puts its records first in the finished buffer,
      // giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoActionSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        ProtoActionItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ProtoActionSettings {
        val items = mutableListOf<ProtoActionItem>()
        var enabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one item and appends it, so the items keep the order they
            // had in the bytes. An item's own unrecognized tags stay inside that item.
            1 -> items.add(ProtoActionItem.ADAPTER.decode(reader))
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoActionSettings(
          items = items,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Redacts each item through the item adapter, which only strips that item's unknown fields,
      // and drops this message's own unknownFields.
      override fun redact(`value`: ProtoActionSettings): ProtoActionSettings = value.copy(
        items = value.items.redactElements(ProtoActionItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

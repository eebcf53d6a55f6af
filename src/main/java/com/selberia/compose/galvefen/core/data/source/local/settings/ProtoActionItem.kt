/*
 * Holds one action entry (an integer type, an enabled flag and an integer order) as an immutable
 * proto3 message, whose companion adapter converts it to and from wire bytes. Fields equal to
 * their defaults (0, false, 0) are skipped on encode and restored as defaults on decode, so a
 * default field and an absent field look the same. Tags the decoder does not recognize are kept in
 * unknownFields and written back unchanged, and equals and hashCode compare them too.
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

import okio.ByteString

class ProtoActionItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val enabled: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val order: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoActionItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoActionItem) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (enabled != other.enabled) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash is actually 0 is recomputed on each call, which gives the same answer because the
    // message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37. For example, an unknownFields hash h and type
      // 2 give h*37+2 before enabled is mixed in.
      result = result * 37 + type.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + order.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """enabled=$enabled"""
    result += """order=$order"""
    return result.joinToString(prefix = "ProtoActionItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: Int = this.type,
    enabled: Boolean = this.enabled,
    order: Int = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoActionItem = ProtoActionItem(type, enabled, order, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoActionItem> = object : ProtoAdapter<ProtoActionItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoActionItem::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionItem", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // The size must match the encoders byte for byte. Each non-default field adds its tag plus
      // its value size, and the unknown-field bytes are counted as they are.
      override fun encodedSize(`value`: ProtoActionItem): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        if (value.order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProtoActionItem) {
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order: unknownFields, order, enabled, type. This produces the same byte sequence as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoActionItem) {
        writer.writeBytes(value.unknownFields)
        if (value.order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ProtoActionItem {
        var type: Int = 0
        var enabled: Boolean = false
        var order: Int = 0
        // Reads tags until the message ends. A repeated tag overwrites the earlier value, so the
        // last occurrence wins, and unrecognized tags are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> order = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoActionItem(
          type = type,
          enabled = enabled,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and all three fields are kept because none is marked
      // as redacted.
      override fun redact(`value`: ProtoActionItem): ProtoActionItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message made of an integer type and float x and y coordinates, and turns it into
 * protobuf bytes and back through the companion ADAPTER. Encoding skips any field left at zero.
 * The size method and both write paths must apply exactly the same checks, or the computed length
 * will not match the bytes written. Unknown fields met while decoding are kept and written back
 * after the known ones. Equality and the cached hash cover the three values plus those unknown
 * bytes, and copy is the way to derive a changed instance.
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

/**
 * Type is tag 1 as a varint int32, and x and y are tags 2 and 3 as four-byte floats. The zero
 * defaults match what decoding yields for any tag missing from the input.
 */
class ProtoPositionableItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val x: Float = 0F,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val y: Float = 0F,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoPositionableItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the annotation hides it from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoPositionableItem) return false
    // Unknown bytes take part, so two items with the same type, x and y but different unrecognised
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (x != other.x) return false
    if (y != other.y) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the Message base class; 0 means not yet computed.
    var result = super.hashCode
    // A hash that really comes out as 0 is recomputed on every call, with the same result each
    // time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=$type"
    result += "x=$x"
    result += "y=$y"
    // All three values are always printed, even at zero, while the unknown bytes never appear.
    return result.joinToString(prefix = "ProtoPositionableItem{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, so a copy re-encodes whatever unrecognised bytes
   * the source held.
   */
  public fun copy(
    type: Int = this.type,
    x: Float = this.x,
    y: Float = this.y,
    unknownFields: ByteString = this.unknownFields
  ): ProtoPositionableItem = ProtoPositionableItem(type, x, y, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoPositionableItem> = object : ProtoAdapter<ProtoPositionableItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ProtoPositionableItem::class,
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoPositionableItem",
      Syntax.PROTO_3,
      null,
      "settings.proto"
    ) {
      // For example, type = 5, x = 1.5f and y = 0f give 2 bytes for tag 1 (key plus one varint
      // byte) and 5 for tag 2 (key plus four float bytes). Y adds nothing, and the unknown bytes
      // are added on top. A negative type costs 11 bytes, since negative int32 values take a
      // ten-byte varint.
      override fun encodedSize(`value`: ProtoPositionableItem): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        // Float.equals tells -0f apart from 0f, so -0f is still counted and written, as is NaN.
        if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.x)
        if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.y)
        return size
      }

      // Writes in ascending tag order, then appends the unknown bytes after the known fields.
      override fun encode(writer: ProtoWriter, `value`: ProtoPositionableItem) {
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards: unknown bytes first,
      // then tags 3, 2 and 1. This gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoPositionableItem) {
        writer.writeBytes(value.unknownFields)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
      }

      // Fields start at zero, so any tag absent from the input stays zero. If a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): ProtoPositionableItem {
        var type: Int = 0
        var x: Float = 0f
        var y: Float = 0f
        // forEachTag walks every tag to the end of the message. It returns the bytes that
        // readUnknownField gathered for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> x = ProtoAdapter.FLOAT.decode(reader)
            3 -> y = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoPositionableItem(
          type = type,
          x = x,
          y = y,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps type, x and y and drops only the unknown bytes.
      override fun redact(`value`: ProtoPositionableItem): ProtoPositionableItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed id used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}

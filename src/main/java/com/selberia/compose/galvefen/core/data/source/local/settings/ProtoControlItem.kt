/*
 * Holds one control entry as an immutable proto3 message with four scalar values: an int type, an
 * enabled flag, a float alpha and an int key. The companion ADAPTER converts between objects and
 * bytes. Encode writes each field only when it differs from its default. Decode rebuilds an
 * instance from tags 1 to 4 and keeps any other tag in unknownFields, and encodedSize must predict
 * exactly what encode writes. The Message base class holds unknownFields and the cached hash, and
 * ProtoControlSettings stores these entries under its tag 3.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property carries its tag and scalar adapter in WireField; OMIT_IDENTITY means a field equal
 * to 0, false or 0.0f is left out of the bytes and comes back as that same default, so an absent
 * field and a default one cannot be told apart.
 */
class ProtoControlItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val enabled: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val alpha: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val key: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoControlItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * HIDDEN keeps Kotlin callers from seeing this method; any call that still reaches it, such as
   * from Java, throws AssertionError, so new values are made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two items are equal only when unknownFields and all four fields match, so items with the same
   * values but different unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoControlItem) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (enabled != other.enabled) return false
    if (alpha != other.alpha) return false
    if (key != other.key) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; starting from the
   * unknown bytes' hash, each field is folded in as result * 37 + field hash, and a result that
   * happens to be 0 is just recomputed on the next call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + alpha.hashCode()
      result = result * 37 + key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even at their defaults, for example ProtoControlItem{type=0,
   * enabled=true, alpha=0.0, key=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """enabled=$enabled"""
    result += """alpha=$alpha"""
    result += """key=$key"""
    return result.joinToString(prefix = "ProtoControlItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this item's value, unknownFields included; redact relies on this
   * to clear only the unknown bytes.
   */
  public fun copy(
    type: Int = this.type,
    enabled: Boolean = this.enabled,
    alpha: Float = this.alpha,
    key: Int = this.key,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoControlItem = ProtoControlItem(type, enabled, alpha, key, unknownFields)

  public companion object {
    // Encodes the item as a length-delimited proto3 message; ProtoControlSettings calls this
    // adapter for each entry of its items list.
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoControlItem> = object : ProtoAdapter<ProtoControlItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoControlItem::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlItem", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // Must skip exactly the fields encode skips, because an enclosing message writes this size
      // as the length prefix. Example: type 0, enabled true, alpha 0.0f, key 7 gives two bytes for
      // tag 2 (key byte 0x10, value 1) plus two for tag 4 (0x20, 7), so 4; a non-zero alpha adds
      // five more, key byte 0x1D and four fixed bytes.
      public override fun encodedSize(`value`: ProtoControlItem): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        if (!value.alpha.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.alpha)
        if (value.key != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.key)
        return size
      }

      // Writes tags in ascending order 1 to 4, then the unknown bytes as they were read, so tags
      // this class does not know survive a decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: ProtoControlItem) {
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        // Float.equals treats -0.0f as different from 0.0f, so -0.0f is still written and decodes
        // back as -0.0f instead of collapsing to the default.
        if (!value.alpha.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.alpha)
        if (value.key != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output back to front, so the steps run in reverse: the
      // finished bytes match the forward encode above, with tags 1 to 4 first and unknown bytes
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProtoControlItem) {
        writer.writeBytes(value.unknownFields)
        if (value.key != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.key)
        if (!value.alpha.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.alpha)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves that
      // default; if a tag appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ProtoControlItem {
        var type: Int = 0
        var enabled: Boolean = false
        var alpha: Float = 0.0f
        var key: Int = 0
        // forEachTag reads tags until the message ends and returns the raw bytes gathered by
        // readUnknownField, so a tag such as 5 is kept as-is and written out again by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> alpha = ProtoAdapter.FLOAT.decode(reader)
            4 -> key = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoControlItem(
          type = type,
          enabled = enabled,
          alpha = alpha,
          key = key,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and all four
      // values stay.
      public override fun redact(`value`: ProtoControlItem): ProtoControlItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}

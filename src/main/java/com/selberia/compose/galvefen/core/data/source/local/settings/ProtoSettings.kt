/*
 * Holds the top-level settings message, which groups four optional nested messages (control, tool,
 * system and action), and turns it into protobuf bytes and back through the companion ADAPTER.
 * Each part hands its own sizing, encoding, decoding and redaction to that part's ADAPTER, so this
 * adapter adds only the tag and length framing around them. A null part means its tag is absent on
 * the wire. Unknown tags are kept and written back after the known ones. Equality and the cached
 * hash cover all four parts plus the unknown bytes.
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
 * Tags 1 to 4 hold the nested messages. Null is the default, and decoding leaves null any part
 * that never appears in the input.
 */
class ProtoSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlSettings#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val control: ProtoControlSettings? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoToolSettings#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val tool: ProtoToolSettings? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSystemSettings#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val system: ProtoSystemSettings? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoActionSettings#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val action: ProtoActionSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin, where copy is the way to change a value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoSettings) return false
    // Parts are compared through their own equals, so a difference anywhere inside a part makes
    // the whole settings unequal.
    if (unknownFields != other.unknownFields) return false
    if (control != other.control) return false
    if (tool != other.tool) return false
    if (system != other.system) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the Message base class; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null part adds 0 before the next multiply by 37, so which part is null still shapes the
      // result.
      result = result * 37 + (control?.hashCode() ?: 0)
      result = result * 37 + (tool?.hashCode() ?: 0)
      result = result * 37 + (system?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null parts are printed. With just tool set the output is ProtoSettings{tool=...},
    // and with none set it is ProtoSettings{}.
    if (control != null) result += "control=$control"
    if (tool != null) result += "tool=$tool"
    if (system != null) result += "system=$system"
    if (action != null) result += "action=$action"
    return result.joinToString(prefix = "ProtoSettings{", separator = ", ", postfix = "}")
  }

  /**
   * The nested part objects are passed through as the same references, not rebuilt.
   */
  public fun copy(
    control: ProtoControlSettings? = this.control,
    tool: ProtoToolSettings? = this.tool,
    system: ProtoSystemSettings? = this.system,
    action: ProtoActionSettings? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): ProtoSettings = ProtoSettings(control, tool, system, action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoSettings> = object : ProtoAdapter<ProtoSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      ProtoSettings::class,
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings",
      Syntax.PROTO_3,
      null,
      "settings.proto"
    ) {
      // Null decides presence, not content. A non-null part whose own encoding is empty still
      // costs a key byte and a zero-length byte. A part that encodes to 300 bytes costs 1 key
      // byte, 2 length bytes and the 300 bytes, 303 in all.
      override fun encodedSize(`value`: ProtoSettings): Int {
        var size = value.unknownFields.size
        if (value.control != null) size += ProtoControlSettings.ADAPTER.encodedSizeWithTag(1,
            value.control)
        if (value.tool != null) size += ProtoToolSettings.ADAPTER.encodedSizeWithTag(2, value.tool)
        if (value.system != null) size += ProtoSystemSettings.ADAPTER.encodedSizeWithTag(3,
            value.system)
        if (value.action != null) size += ProtoActionSettings.ADAPTER.encodedSizeWithTag(4,
            value.action)
        return size
      }

      // Forward order is tags 1 to 4, then the unknown bytes. Each part is written as its tag, its
      // length and then its own encoding.
      override fun encode(writer: ProtoWriter, `value`: ProtoSettings) {
        if (value.control != null) ProtoControlSettings.ADAPTER.encodeWithTag(writer, 1,
            value.control)
        if (value.tool != null) ProtoToolSettings.ADAPTER.encodeWithTag(writer, 2, value.tool)
        if (value.system != null) ProtoSystemSettings.ADAPTER.encodeWithTag(writer, 3, value.system)
        if (value.action != null) ProtoActionSettings.ADAPTER.encodeWithTag(writer, 4, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed because the reverse writer builds from the end. Writing unknown bytes first, then
      // tags 4 down to 1, yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.action != null) ProtoActionSettings.ADAPTER.encodeWithTag(writer, 4, value.action)
        if (value.system != null) ProtoSystemSettings.ADAPTER.encodeWithTag(writer, 3, value.system)
        if (value.tool != null) ProtoToolSettings.ADAPTER.encodeWithTag(writer, 2, value.tool)
        if (value.control != null) ProtoControlSettings.ADAPTER.encodeWithTag(writer, 1,
            value.control)
      }

      // Each part starts null and is set only when its tag is read.
      override fun decode(reader: ProtoReader): ProtoSettings {
        var control: ProtoControlSettings? = null
        var tool: ProtoToolSettings? = null
        var system: ProtoSystemSettings? = null
        var action: ProtoActionSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads only this field's length-delimited bytes, then control
            // returns here for the next tag.
            1 -> control = ProtoControlSettings.ADAPTER.decode(reader)
            2 -> tool = ProtoToolSettings.ADAPTER.decode(reader)
            3 -> system = ProtoSystemSettings.ADAPTER.decode(reader)
            4 -> action = ProtoActionSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoSettings(
          control = control,
          tool = tool,
          system = system,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each present part through that part's own adapter and leaves null
      // parts null. It also drops the unknown bytes at this level. What each part removes is
      // decided by its own adapter.
      override fun redact(`value`: ProtoSettings): ProtoSettings = value.copy(
        control = value.control?.let(ProtoControlSettings.ADAPTER::redact),
        tool = value.tool?.let(ProtoToolSettings.ADAPTER::redact),
        system = value.system?.let(ProtoSystemSettings.ADAPTER::redact),
        action = value.action?.let(ProtoActionSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed id used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wire-style proto3 message holding three boolean tool flags, plus the adapter that reads and
 * writes it. A flag is written only when it is true, and a missing flag decodes as false.
 * Unrecognised tags met while decoding are kept in unknownFields and appended after the known
 * fields on encode. equals, hashCode and copy treat unknownFields like a fourth field.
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
 * Proto3 message of the tool settings. Fields equal to their defaults (false) are never written.
 */
class ProtoToolSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isMuted: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val showFPS: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val useWebGL: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoToolSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; a call from elsewhere throws instead of returning a builder, so
   * use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoToolSettings) return false
    // Compared first: equal flags with different unknown bytes still make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (isMuted != other.isMuted) return false
    if (showFPS != other.showFPS) return false
    if (useWebGL != other.useWebGL) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed on the first call and cached in Message's hashCode field; a cached 0 reads as not
    // yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isMuted.hashCode()
      result = result * 37 + showFPS.hashCode()
      result = result * 37 + useWebGL.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isMuted=$isMuted"""
    result += """showFPS=$showFPS"""
    result += """useWebGL=$useWebGL"""
    return result.joinToString(prefix = "ProtoToolSettings{", separator = ", ", postfix = "}")
  }

  /**
   * The only way to change a value: it returns a new message, keeping unknownFields unless they
   * are replaced.
   */
  fun copy(
    isMuted: Boolean = this.isMuted,
    showFPS: Boolean = this.showFPS,
    useWebGL: Boolean = this.useWebGL,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoToolSettings = ProtoToolSettings(isMuted, showFPS, useWebGL, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoToolSettings> = object : ProtoAdapter<ProtoToolSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoToolSettings::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoToolSettings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: ProtoToolSettings): Int {
        var size = value.unknownFields.size
        // Worked size: isMuted = true, showFPS = false and useWebGL = true give 2 bytes each for
        // tags 1 and 3 (one key byte and one value byte) and none for tag 2. That makes 4 plus the
        // unknown bytes.
        if (value.isMuted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isMuted)
        if (value.showFPS != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showFPS)
        if (value.useWebGL != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useWebGL)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes, matching what encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: ProtoToolSettings) {
        if (value.isMuted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isMuted)
        if (value.showFPS != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showFPS)
        if (value.useWebGL != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useWebGL)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: the reverse writer prepends, so writing unknown fields first
      // and tag 1 last yields tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoToolSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.useWebGL != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useWebGL)
        if (value.showFPS != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showFPS)
        if (value.isMuted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isMuted)
      }

      override fun decode(reader: ProtoReader): ProtoToolSettings {
        var isMuted: Boolean = false
        var showFPS: Boolean = false
        var useWebGL: Boolean = false
        // Each known tag overwrites its variable, so a repeated tag keeps its last value. Every
        // other tag is handed to readUnknownField, and its bytes come back as the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isMuted = ProtoAdapter.BOOL.decode(reader)
            2 -> showFPS = ProtoAdapter.BOOL.decode(reader)
            3 -> useWebGL = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoToolSettings(
          isMuted = isMuted,
          showFPS = showFPS,
          useWebGL = useWebGL,
          unknownFields = unknownFields
        )
      }

      // Keeps all three flags and drops only the unknown bytes.
      override fun redact(`value`: ProtoToolSettings): ProtoToolSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

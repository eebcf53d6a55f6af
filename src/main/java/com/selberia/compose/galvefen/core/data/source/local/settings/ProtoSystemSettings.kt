/*
 * Wire-style proto3 message for the system settings, with its binary adapter. Encoding writes only
 * fields that differ from their defaults (0 or the empty string) and appends any unknown fields.
 * Decoding starts from those defaults, overwrites each field it meets, and keeps unrecognised tags
 * as unknownFields so they are written back on the next encode. Equality, hashing and copy all
 * include unknownFields.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Proto3 message of the system settings. [language] is the numeric language stored before
 * [language_tag] was introduced; a non-empty tag takes precedence.
 */
class ProtoSystemSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val theme: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val language: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "languageTag",
    schemaIndex = 2,
  )
  val language_tag: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoSystemSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; builders do not exist for this message, so newBuilder only throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoSystemSettings) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (theme != other.theme) return false
    if (language != other.language) return false
    if (language_tag != other.language_tag) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hashCode field inherited from Message as a cache: 0 means not yet computed, and
    // after the first call the stored value is returned.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + theme.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + language_tag.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """theme=$theme"""
    result += """language=$language"""
    // sanitize is applied to the free-text tag before it goes into the string.
    result += """language_tag=${sanitize(language_tag)}"""
    return result.joinToString(prefix = "ProtoSystemSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    theme: Int = this.theme,
    language: Int = this.language,
    language_tag: String = this.language_tag,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoSystemSettings = ProtoSystemSettings(theme, language, language_tag, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoSystemSettings> = object : ProtoAdapter<ProtoSystemSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoSystemSettings::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSystemSettings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: ProtoSystemSettings): Int {
        var size = value.unknownFields.size
        // Worked size: theme = 2, language = 0 and language_tag = "en" give 2 bytes for tag 1 (a
        // key byte and a one-byte varint), nothing for tag 2, and 4 bytes for tag 3 (key, length
        // and two characters). That makes 6 plus the unknown bytes.
        if (value.theme != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.theme)
        if (value.language != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.language)
        if (value.language_tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language_tag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProtoSystemSettings) {
        if (value.theme != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.theme)
        if (value.language != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.language)
        if (value.language_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language_tag)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first. The
      // bytes then come out in the same order as the forward encode, with tag 1 first and unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoSystemSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.language_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language_tag)
        if (value.language != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.language)
        if (value.theme != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.theme)
      }

      override fun decode(reader: ProtoReader): ProtoSystemSettings {
        var theme: Int = 0
        var language: Int = 0
        var language_tag: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField; if a known tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> theme = ProtoAdapter.INT32.decode(reader)
            2 -> language = ProtoAdapter.INT32.decode(reader)
            3 -> language_tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoSystemSettings(
          theme = theme,
          language = language,
          language_tag = language_tag,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the three known fields are copied unchanged.
      override fun redact(`value`: ProtoSystemSettings): ProtoSystemSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

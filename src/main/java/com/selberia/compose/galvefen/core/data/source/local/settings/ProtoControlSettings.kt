/*
 * Groups the control settings into one immutable proto3 message: an enabled flag and a float alpha
 * for the whole group, plus a list of ProtoControlItem entries and a list of ProtoPositionableItem
 * entries. Its companion ADAPTER turns instances into bytes and back. It calls
 * ProtoControlItem.ADAPTER and ProtoPositionableItem.ADAPTER for each list element, so nested
 * messages are sized, encoded, decoded and redacted by their own adapters. The two scalars are
 * omitted when they hold their defaults, while each list element becomes its own tag-3 or tag-4
 * record, written in list order and appended in the order read.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only enabled and alpha are constructor properties; the two lists arrive as plain parameters and
 * become properties in the class body after passing through immutableCopyOf.
 */
class ProtoControlSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val enabled: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val alpha: Float = 0.0f,
  items: List<ProtoControlItem> = emptyList(),
  positions: List<ProtoPositionableItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoControlSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated field has no identity label: an empty list writes nothing and decodes back as
   * empty, and each element is its own length-delimited record.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The list given to the constructor passes through immutableCopyOf, labelled with the field
   * name, and the result is what equals, hashCode, encoding and copy all read.
   */
  @JvmField
  val items: List<ProtoControlItem> = immutableCopyOf("items", items)

  /**
   * Tag 4 follows the same repeated rules as items, with each element handled by
   * ProtoPositionableItem.ADAPTER.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.selberia.compose.galvefen.core.data.source.local.settings.ProtoPositionableItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @JvmField
  val positions: List<ProtoPositionableItem> = immutableCopyOf("positions", positions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError if reached from Java; build values with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element in order, so the same items in a different order make
   * two settings unequal, as do differing unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoControlSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (alpha != other.alpha) return false
    if (items != other.items) return false
    if (positions != other.positions) return false
    return true
  }

  /**
   * Cached in the base class field as in ProtoControlItem; the list hashes depend on every
   * element, so long lists are walked only when the cache is empty.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + alpha.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + positions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always shown and lists only when non-empty, so a default instance prints
   * ProtoControlSettings{enabled=false, alpha=0.0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    result += """alpha=$alpha"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (positions.isNotEmpty()) result += """positions=$positions"""
    return result.joinToString(prefix = "ProtoControlSettings{", separator = ", ", postfix = "}")
  }

  /**
   * New lists passed here go through the constructor and immutableCopyOf again; omitted arguments
   * keep this instance's values.
   */
  public fun copy(
    enabled: Boolean = this.enabled,
    alpha: Float = this.alpha,
    items: List<ProtoControlItem> = this.items,
    positions: List<ProtoPositionableItem> = this.positions,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoControlSettings =
      ProtoControlSettings(enabled, alpha, items, positions, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter for the whole message; it keeps no state of its own and
    // hands each list element to that element's adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoControlSettings> = object :
        ProtoAdapter<ProtoControlSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoControlSettings::class, 
      "type.googleapis.com/com.selberia.compose.galvefen.core.data.source.local.settings.ProtoControlSettings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // Matches encode field for field, with asRepeated counting key, length prefix and body for
      // each element. Example: enabled true (2 bytes), alpha 0.5f (5 bytes) and one item holding
      // only key 7 (tag-3 key byte, length byte 2, then the item's 2 bytes, so 4) total 11.
      public override fun encodedSize(`value`: ProtoControlSettings): Int {
        var size = value.unknownFields.size
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        if (!value.alpha.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.alpha)
        size += ProtoControlItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        size += ProtoPositionableItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.positions)
        return size
      }

      // Writes the scalars in tag order, then every item as a tag-3 record, then every position as
      // a tag-4 record, then the unknown bytes; an alpha of -0.0f is still written because
      // Float.equals tells it apart from 0.0f.
      public override fun encode(writer: ProtoWriter, `value`: ProtoControlSettings) {
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        if (!value.alpha.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.alpha)
        ProtoControlItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        ProtoPositionableItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positions)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills back to front, so the steps run from unknown bytes down to tag 1 and the
      // finished bytes match the forward encode; reordering these calls would change the output
      // order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProtoControlSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoPositionableItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positions)
        ProtoControlItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        if (!value.alpha.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.alpha)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      // Lists start empty and scalars at their defaults; each tag-3 or tag-4 record appends one
      // decoded element, so records interleaved across the input still keep the order in which
      // they were read.
      public override fun decode(reader: ProtoReader): ProtoControlSettings {
        var enabled: Boolean = false
        var alpha: Float = 0.0f
        val items = mutableListOf<ProtoControlItem>()
        val positions = mutableListOf<ProtoPositionableItem>()
        // The bytes returned here hold every tag other than 1 to 4, kept so encode can write them
        // out again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> alpha = ProtoAdapter.FLOAT.decode(reader)
            3 -> items.add(ProtoControlItem.ADAPTER.decode(reader))
            4 -> positions.add(ProtoPositionableItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoControlSettings(
          enabled = enabled,
          alpha = alpha,
          items = items,
          positions = positions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, which for ProtoControlItem drops only its
      // unknown bytes; this message's own unknown bytes are cleared, while enabled and alpha are
      // kept.
      public override fun redact(`value`: ProtoControlSettings): ProtoControlSettings = value.copy(
        items = value.items.redactElements(ProtoControlItem.ADAPTER),
        positions = value.positions.redactElements(ProtoPositionableItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}

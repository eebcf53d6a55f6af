/*
 * Declares three fonts as lazily created FontResource values and adds a collector that puts them
 * into a map the caller supplies. Each font points at one .ttf file under the shared MD path
 * prefix, and it is built on first read and then reused.
 */
package galvefen.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/galvefen.composeapp.generated.resources/"

@OptIn(InternalResourceApi::class)
internal val Res.font.inter: FontResource by
      lazy { FontResource("font:inter", setOf(ResourceItem(setOf(), "${MD}font/inter.ttf", -1, -1))) }

@OptIn(InternalResourceApi::class)
internal val Res.font.notosans_sc: FontResource by
      lazy { FontResource("font:notosans_sc", setOf(ResourceItem(setOf(), "${MD}font/notosans_sc.ttf", -1, -1))) }

@OptIn(InternalResourceApi::class)
internal val Res.font.plusjakartasans: FontResource by
      lazy { FontResource("font:plusjakartasans", setOf(ResourceItem(setOf(), "${MD}font/plusjakartasans.ttf", -1, -1))) }

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // The map keys leave out the "font:" prefix that the resource ids carry, so "inter" maps to the
  // resource whose id is "font:inter". The put call replaces any earlier entry with the same key.
  map.put("inter", Res.font.inter)
  map.put("notosans_sc", Res.font.notosans_sc)
  map.put("plusjakartasans", Res.font.plusjakartasans)
}

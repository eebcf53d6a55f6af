package galvefen.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Returns a map of all [DrawableResource]s in the common main source set.
 * The map key is the resource id.
 * The map value is the resource [DrawableResource].
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // Nothing is collected here, so this map is always empty.
    val map = mutableMapOf<String, DrawableResource>()
    return@lazy map
}

/**
 * Returns a map of all [StringResource]s in the common main source set.
 * The map key is the resource id.
 * The map value is the resource [StringResource].
 */
@OptIn(InternalResourceApi::class)
public val Res.allStringResources: Map<String, StringResource> by lazy {
    // Built once, on first access; later reads return the same map.
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    return@lazy map
}

/**
 * Returns a map of all [StringArrayResource]s in the common main source set.
 * The map key is the resource id.
 * The map value is the resource [StringArrayResource].
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    // Nothing is collected, so this map stays empty.
    val map = mutableMapOf<String, StringArrayResource>()
    return@lazy map
}

/**
 * Returns a map of all [PluralStringResource]s in the common main source set.
 * The map key is the resource id.
 * The map value is the resource [PluralStringResource].
 */
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    return@lazy map
}

/**
 * Returns a map of all [FontResource]s in the common main source set.
 * The map key is the resource id.
 * The map value is the resource [FontResource].
 */
@OptIn(InternalResourceApi::class)
public val Res.allFontResources: Map<String, FontResource> by lazy {
    // Keys are bare names such as "inter", not the "font:inter" ids that FontResource carries.
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    return@lazy map
}

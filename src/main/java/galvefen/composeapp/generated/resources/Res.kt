/*
 * readBytes and getUri both add the caller's relative path to one fixed resource prefix. The
 * nested empty objects only act as receivers for extension properties such as Res.font.inter.
 */
package galvefen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

public object Res {
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/galvefen.composeapp.generated.resources/" + path)

  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/galvefen.composeapp.generated.resources/" + path)

  public object drawable

  public object string

  public object font

  public object array

  public object plurals
}

/*
 * Robolectric checks on the generated compose resources. Every string must resolve to non-blank
 * text in six locales, and the format placeholders must survive in each translation. Every font
 * resource must load as a native Typeface.
 */
package galvefen.composeapp.generated.resources

import android.graphics.Typeface
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ScriptQualifier
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun everyStringReadsInEveryLocale() = runBlocking {
        // Language and region pairs; only Portuguese names a region (BR).
        val locales = listOf("" to "", "es" to "", "ja" to "", "pt" to "BR", "ru" to "", "zh" to "")
        // The lambda yields one actions_settings string per locale; these are used for the
        // distinct-count check after the loop.
        val texts = locales.map { (language, region) ->
            val environment = ResourceEnvironment(
                LanguageQualifier(language), ScriptQualifier(""), RegionQualifier(region),
                ThemeQualifier.LIGHT, DensityQualifier.MDPI,
            )
            // The resource key is the assertion message, so a failure names the string that came
            // out blank.
            Res.allStringResources.values.forEach { assertTrue(it.key, getString(environment, it).isNotBlank()) }
            // The placeholders are in every translation.
            assertTrue(getString(environment, Res.string.key_button, "A", "Enter").contains("A (Enter)"))
            assertTrue(getString(environment, Res.string.stc_about_version, "0.4.3").contains("0.4.3"))
            // This is the lambda's last expression. If two locales returned the same text for this
            // string, the set would shrink and the size check would fail.
            getString(environment, Res.string.actions_settings)
        }
        // Each locale reads its own file.
        assertEquals(locales.size, texts.toSet().size)
    }

    /**
     * Native graphics mode lets Typeface.Builder actually parse the font bytes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fontsLoad() = runBlocking {
        // Typeface.Builder reads from a File, so each font is first copied to a temporary .ttf,
        // which is removed when the JVM exits.
        Res.allFontResources.keys.forEach { name ->
            val file = File.createTempFile(name, ".ttf").apply { deleteOnExit() }
            // The path assumes every font key names a .ttf file under font/.
            file.writeBytes(Res.readBytes("font/$name.ttf"))
            // Native Typeface.Builder gives null for a file that is not a font.
            assertNotNull(name, Typeface.Builder(file).build())
        }
    }
}

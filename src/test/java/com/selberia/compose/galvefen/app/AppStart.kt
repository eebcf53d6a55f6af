package com.selberia.compose.galvefen.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.selberia.compose.galvefen.MainActivity
import com.selberia.compose.galvefen.generated.res.FileRes
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: opens MainActivity under Robolectric, the Android host here, as a user would open
 * the app. Robolectric's WebView runs no JavaScript, so the start plays the pages' part (the boot
 * page's and the game page's bridge calls), then writes a screenshot of the screen to
 * target/screenshot.png. Run with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        rule.activity.page(FileRes.boot.index).callBridge("StartBoot", BOOT_REPORT)
        rule.waitForIdle()
        rule.activity.page(FileRes.www.index).callBridge("GalvefenLoader", PLUGIN_LOADED)
        rule.waitForIdle()
        File("target/screenshot.png").apply { parentFile.mkdirs() }.outputStream().use {
            rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}

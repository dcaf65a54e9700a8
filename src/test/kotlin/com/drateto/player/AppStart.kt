package com.drateto.player

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.printToString
import com.drateto.player.ui.PlatformStartupStage
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: starts the stand-ins, points the app at them, launches
 * MainActivity on Robolectric as the host, lets the start settle, then prints what the screen
 * shows (its semantics tree) and writes the window to target/app-start.png.
 * -Dandroid.id=<id> picks the device (see stubs/platform-data.txt); a new id is a new device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() = AppHost.launch(System.getProperty("android.id") ?: "device-${System.currentTimeMillis()}").use { scenario ->
        // Settled: the startup stages are no longer on the screen.
        compose.waitUntil(30_000) {
            PlatformStartupStage.entries.none { stage ->
                compose.onAllNodesWithText(stage.message).fetchSemanticsNodes().isNotEmpty()
            }
        }
        compose.waitForIdle()
        val root = compose.onAllNodes(isRoot()).onFirst()
        println(root.printToString(maxDepth = Int.MAX_VALUE))
        val png = File("target/app-start.png")
        scenario.onActivity { activity ->
            val window = activity.window.decorView
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screen written to ${png.absolutePath}")
    }
}

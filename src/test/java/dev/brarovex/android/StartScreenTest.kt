/*
 * Starts MainActivity under the en-US locale against a freshly reset API server, prints the
 * unmerged semantics tree at full depth, and checks the English email field and account-creation
 * text.
 */
package dev.brarovex.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** The README's start command: starts MainActivity and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
internal class StartScreenTest {
    /**
     * The init block runs before the rule is built, so the server is reset before the activity
     * launches.
     */
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheLoginGate() {
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        compose.onNodeWithText("Email").assertExists()
        compose.onNodeWithText("Create account").assertExists()
    }
}

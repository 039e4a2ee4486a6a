/*
 * Launches MainActivity on a phone-sized Simplified Chinese screen with ApiServer reset, opens the
 * language page from the login gate and checks that picking French, then Traditional Chinese,
 * swaps the visible texts at once, with no restart.
 */
package dev.brarovex.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** The login gate's Language button opens 语言设置; picking a language changes the texts at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
internal class LanguagePageTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun pickingALanguageChangesTheScreensTexts() {
        compose.onNodeWithText("语言设置").performClick()
        compose.onNodeWithText("Français").performClick()
        compose.onNodeWithText("Langue").assertExists()
        compose.onNodeWithText("繁體中文").performClick()
        compose.onNodeWithText("語言設定").assertExists()
        // The French title must be gone after the second pick, so the old language's texts are
        // replaced and not left beside the new ones.
        compose.onNodeWithText("Langue").assertDoesNotExist()
    }
}

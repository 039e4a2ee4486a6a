package dev.brarovex.android

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo

/**
 * The settings pages' way in: signs in from the login gate (signIn), then opens the Account tab and
 * the row named [row]. The tests run on a phone-sized screen (PHONE) so the gate's
 * buttons lie inside the window.
 */
internal fun AndroidComposeTestRule<*, *>.openSettingsRow(row: String, email: String = "settings@example.com", password: String = "password-123") {
    signIn(email, password)
    onNodeWithText("账户").performClick()
    onNodeWithText(row).performScrollTo().performClick()
    waitForIdle()
}

/** A phone-sized screen (Robolectric's default 320x470 dp leaves the gate's lower buttons outside the window), in Simplified Chinese as robolectric.properties sets. */
internal const val PHONE = "zh-rCN-w411dp-h914dp"



package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals

/**
 * The settings pages' way in: registers the account on the stand-in server, accepts the data-use
 * disclosure and signs in through the login gate (email, password, "Sign in"), then opens the
 * Account tab and the row named [row]. The tests run on a phone-sized screen (PHONE) so the gate's
 * buttons lie inside the window.
 */
internal fun ComposeTestRule.openSettingsRow(row: String, email: String = "settings@example.com", password: String = "password-123") {
    val body = """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url("https://api.brarovex.io/v1/auth/register").post(body).build()).execute().use {
        assertEquals(201, it.code)
    }
    onNodeWithText("隐私与数据使用").performClick()
    onNodeWithText("同意并继续").performScrollTo().performClick()
    onNodeWithText("Email").performTextInput(email)
    onNodeWithText("Password").performTextInput(password)
    onNode(hasText("Sign in") and hasClickAction()).performClick()
    try { waitUntil(20_000) { onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() } }
    catch (e: Throwable) { println("DEBUG-SIGNIN " + onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e }
    onNodeWithText("Account").performClick()
    onNodeWithText(row).performScrollTo().performClick()
    waitForIdle()
}

/** A phone-sized screen (Robolectric's default 320x470 dp leaves the gate's lower buttons outside the window). */
internal const val PHONE = "w411dp-h914dp"

package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The settings pages' way in: registers the account on the stand-in server, accepts the data-use
 * disclosure and signs in through the login gate (email, password, "Sign in"), then opens the
 * Account tab and the row named [row]. The tests run on a phone-sized screen (PHONE) so the gate's
 * buttons lie inside the window.
 */
internal fun ComposeTestRule.openSettingsRow(row: String, email: String = "settings@example.com", password: String = "password-123") {
    ValidatedNetwork.up()
    val body = """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url("https://api.brarovex.io/v1/auth/register").post(body).build()).execute().use {
        assertEquals(201, it.code)
    }
    onNodeWithText("隐私与数据使用").performClick()
    onNodeWithText("同意并继续").performScrollTo().performClick()
    onNodeWithText("Email").performTextInput(email)
    onNodeWithText("Password").performTextInput(password)
    // The button does nothing until the sign-in verification has answered; it then takes the password.
    waitUntil(10_000) {
        onNode(hasText("Sign in") and hasClickAction()).performClick()
        onAllNodesWithText("••••••••••••").fetchSemanticsNodes().isEmpty()
    }
    waitUntil(20_000) { onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Account").performClick()
    onNodeWithText(row).performScrollTo().performClick()
    waitForIdle()
}

/** A phone-sized screen (Robolectric's default 320x470 dp leaves the gate's lower buttons outside the window). */
internal const val PHONE = "w411dp-h914dp"



/*
 * Drives the email field's paste and copy semantics actions against the Robolectric clipboard. A
 * clip set on the UI thread is pasted and text is typed after it. Then a range is selected and
 * copied, and the clipboard must then hold exactly that range.
 */
package dev.brarovex.android

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/**
 * The login gate's email field takes the context menu's paste, and copies a selection to
 * the clipboard (the menu items' own actions; the app constructs none of the library's menu
 * internals in editor/ and app/ui/TextActionMenu).
 */
@RunWith(RobolectricTestRunner::class)
internal class TextFieldMenuTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Fails while the test is being constructed if no clipboard service is returned.
     */
    private val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)!!

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun pasteIntoAndCopyOutOfTheEmailField() {
        val email = compose.onNode(hasText("邮箱") and hasSetTextAction())
        compose.runOnUiThread { clipboard.setPrimaryClip(ClipData.newPlainText("", "user@example.com")) }
        email.performSemanticsAction(SemanticsActions.PasteText)
        // The node's text holds the field label and the typed value, and both must match in this
        // order.
        email.assertTextEquals("邮箱", "user@example.com")
        email.performTextInput(".cn")
        email.performTextInputSelection(TextRange(5, 19))
        email.performSemanticsAction(SemanticsActions.CopyText)
        // The clipboard is read on the UI thread, the same thread the clip was set on.
        compose.runOnUiThread { assertEquals("example.com.cn", clipboard.primaryClip!!.getItemAt(0).text.toString()) }
    }
}

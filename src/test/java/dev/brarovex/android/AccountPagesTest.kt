package dev.brarovex.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Jobs 10–15: the account pages, reached signed in through the login gate. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ResolvingNetworkShadow::class])
internal class AccountPagesTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private fun dump() = println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))

    @Test
    fun probe() {
        compose.signIn("ann@example.com")
        compose.waitForIdle()
        dump()
        compose.onNodeWithText("Account").performClick()
        compose.waitForIdle()
        dump()
    }
}

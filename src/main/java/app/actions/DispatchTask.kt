package app.actions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.focus.FocusController
import app.vpn.RoutingMode
import dev.brarovex.android.AccountCredentialCoroutine
import dev.brarovex.android.SecureState
import dev.brarovex.android.BraroVexApplication
import dev.brarovex.android.VpnViewModel
import dev.brarovex.android.WeakCacheHolder
import kotlin.jvm.internal.Ref

/** Several zero-argument actions in one class; [kind] selects the one to run. */
class DispatchTask(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : V1.Function0 {

    override operator fun invoke(): Any? = when (kind) {
        2 -> {
            val f = primary as Context
            val g = secondary as String
            val h = tertiary as MutableState<Boolean>
            val clipboard = f.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("BraroVex", g))
            // The flag is set only after the clip is stored, so a throwing clipboard call leaves
            // it unchanged.
            h.value = true
            Unit
        }
        3 -> {
            val f = primary as VpnViewModel
            val g = secondary as MutableState<String>
            val h = tertiary as MutableState<String>
            // Both values are read before launching, so clearing the field below does not change
            // what was passed.
            val password = g.value
            val email = h.value
            val message = AccountCredentialCoroutine(f, password, email, null, 1)
            f.launchAction(message)
            // Only the password field is cleared. The email is kept.
            g.value = ""
            Unit
        }
        4 -> {
            val f = primary as Ref.BooleanRef
            val g = secondary as SecureState
            val h = tertiary as Activity
            // The BooleanRef makes this body run at most once per holder, so repeated calls cannot
            // decrement the shared count twice.
            if (!f.element) {
                f.element = true
                val secureState = g
                val remaining = secureState.refCount - 1
                secureState.refCount = remaining
                // Only the last holder restores the window: it drops the cache entry and clears
                // the secure flag unless the window was secure originally.
                if (remaining == 0) {
                    val weakCache = WeakCacheHolder.cache
                    weakCache.remove(h)
                    val originalSecure = secureState.originalSecure
                    if (!originalSecure) {
                        // WindowManager.LayoutParams.FLAG_SECURE
                        h.window.clearFlags(8192)
                    }
                    // setRecentsScreenshotEnabled exists only from API 33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        h.setRecentsScreenshotEnabled(!originalSecure)
                    }
                }
            }
            Unit
        }
        5 -> {
            val f = primary as BraroVexApplication
            val g = secondary as VpnViewModel
            val h = tertiary as MutableState<Any?>
            val prefs = f.getSharedPreferences("vpn-protection-v1", 0)
            // A missing preference counts as disabled, which selects the shorter prompt.
            val enabled = prefs.getBoolean("enabled", false)
            val message = if (enabled) {
                "退出账户并停止本机隧道？VPN 保护将继续阻断网络，关闭保护请到 VPN 保护设置。"
            } else {
                "退出账户并停止本机隧道？"
            }
            // Stores the prompt together with the logout action. Logout is not called here.
            h.value = Pair(message, g::logout)
            Unit
        }
        6 -> {
            val f = primary as BraroVexApplication
            val g = secondary as String
            val h = tertiary as MutableState<String>
            require(listOf("local", "dev", "prod").contains("prod"))
            RoutingMode.Companion.routingMode(g)
            val prefs = f.getSharedPreferences("routing-mode-v2", 0)
            val edit = prefs.edit().putString("mode", g)
            // commit() writes synchronously and returns false on failure. The state is updated
            // only after the mode is stored.
            val committed = edit.commit()
            if (!committed) {
                throw IllegalStateException("Check failed.")
            }
            h.value = g
            Unit
        }
        else -> {
            // Kind 8.
            val f = primary as FocusController
            val g = secondary as VpnViewModel
            val h = tertiary as MutableState<String>
            FocusController.release(f)
            h.value = ""
            g.dismissAlert()
            Unit
        }
    }
}

/*
 * Runs one of several zero-argument actions chosen by kind, using three untyped slots that each
 * branch casts to the types it needs. Callers build an instance with three objects and a kind,
 * then invoke it; the instance keeps no state beyond those four fields. The branches cover
 * swapping composer state around a reader, merging trace frames, clipboard copy, credential and
 * logout actions, secure-window reference counting, routing-mode storage, link opening and
 * resolving bring-into-view requests.
 */
package app.actions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.changes.ChangeBatch
import app.changes.TraceSource
import app.check.Preconditions
import app.focus.FocusController
import app.geometry.Bounds
import app.layout.Coordinates
import app.links.AnnotatedRange
import app.links.ClickableLink
import app.links.LinkTarget
import app.links.UrlLink
import app.platform.BoundsCallback
import platform.LinkOpener
import app.responder.ResponderNode
import app.scroll.BringRequest
import app.scroll.ContentViewport
import app.scroll.ScrollSpec
import app.scroll.ScrollTarget
import app.text.TextLinkScope
import app.trace.TraceFrame
import app.units.SizeUtils
import app.vectors.GrowableList
import app.vpn.RoutingMode
import app.vpn2.TunnelConfigUtils
import dev.brarovex.android.AccountCredentialCoroutine
import dev.brarovex.android.SecureState
import dev.brarovex.android.BraroVexApplication
import dev.brarovex.android.VpnViewModel
import dev.brarovex.android.WeakCacheHolder
import java.util.NoSuchElementException
import kotlin.jvm.internal.Ref

/** Several zero-argument actions in one class; [kind] selects the one to run. */
class DispatchTask(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : V1.Function0 {

    /**
     * Builds the kind 0 action: composer, batch and reader fill the three slots in that order, and
     * parentContext is not stored.
     */
    constructor(composer: ComposerState, batch: ChangeBatch, reader: TableReader, parentContext: ParentContext) :
        this(composer, batch, reader, 0)

    /**
     * Each branch casts the slots to its own types, so an instance whose slots don't match its
     * kind fails with ClassCastException; any kind outside 0 to 10 runs the link-click branch.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val g = secondary as ChangeBatch
            val h = tertiary as TableReader
            val f = primary as ComposerState
            val sink = f.changeSink
            val savedBatch = sink.batch
            try {
                // The batch, reader, group stack, index map and active flag are each swapped in
                // before the work and restored by the nested finally blocks in reverse order, so
                // the composer and sink end as they started even when the block throws.
                sink.batch = g
                val savedReader = f.reader
                val savedGroups = f.groupStack
                val savedIndexMap = f.indexMap
                f.groupStack = null
                f.indexMap = null
                try {
                    f.reader = h
                    val savedActive = sink.active
                    try {
                        sink.active = false
                        // the guarded block always fails at this point
                        throw NullPointerException()
                    } finally {
                        sink.active = savedActive
                    }
                } finally {
                    f.reader = savedReader
                    f.groupStack = savedGroups
                    f.indexMap = savedIndexMap
                }
            } finally {
                sink.batch = savedBatch
            }
        }
        1 -> {
            val g = secondary as SlotCursor
            val f = primary as GroupMarker?
            if (f != null) {
                // Moves the cursor by the distance from its current group to the marker's index;
                // with a null marker the cursor stays put.
                g.seek(g.indexOf(f) - g.currentGroup)
            }
            val list: List<*> = SlotCursor.collectSiblings(g, null, g.currentGroup, null)
            // Only the key of the first sibling is used; an empty sibling list gives a null key.
            val id = (list.firstOrNull() as TraceFrame?)?.key
            var frames: List<*> = (tertiary as TraceSource).framesFor(id)
            // When frames exist for the key, the first is replaced by a frame holding only the key
            // and the rest are kept, e.g. frames [A, B, C] become [TraceFrame(null, id), B, C].
            if (id != null && !frames.isEmpty()) {
                val first = frames.first() as TraceFrame?
                val rest = frames.drop(1)
                // A null first frame throws NullPointerException here, before any replacement.
                first!!
                frames = TunnelConfigUtils.singletonListOf(TraceFrame(null, id)) + rest
            }
            // The result is the siblings followed by the frames.
            list + frames
        }
        2 -> {
            val f = primary as Context
            val g = secondary as String
            val h = tertiary as MutableState<Boolean>
            val clipboard = f.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The flag is raised only after setPrimaryClip returns, so a failing clipboard call
            // leaves it unchanged.
            clipboard.setPrimaryClip(ClipData.newPlainText("BraroVex", g))
            h.value = true
            Unit
        }
        3 -> {
            val f = primary as VpnViewModel
            val g = secondary as MutableState<String>
            val h = tertiary as MutableState<String>
            val password = g.value
            val email = h.value
            // The secondary state's value is passed before the tertiary one; only the secondary
            // state is cleared afterwards, while the tertiary keeps its text.
            val message = AccountCredentialCoroutine(f, password, email, null, 1)
            f.launchAction(message)
            g.value = ""
            Unit
        }
        4 -> {
            val f = primary as Ref.BooleanRef
            val g = secondary as SecureState
            val h = tertiary as Activity
            // The BooleanRef lets this release run at most once per ref, so repeated invocations
            // can't decrement the count twice.
            if (!f.element) {
                f.element = true
                val secureState = g
                val remaining = secureState.refCount - 1
                secureState.refCount = remaining
                // Only the last holder restores the window: with refCount 2 the first release
                // leaves 1 and changes nothing, the second reaches 0 and undoes the protection.
                if (remaining == 0) {
                    val weakCache = WeakCacheHolder.cache
                    weakCache.remove(h)
                    val originalSecure = secureState.originalSecure
                    // The secure flag is cleared only if the window was not secure before;
                    // otherwise it stays set.
                    if (!originalSecure) {
                        // WindowManager.LayoutParams.FLAG_SECURE
                        h.window.clearFlags(8192)
                    }
                    // setRecentsScreenshotEnabled exists from API 33, so older versions skip it;
                    // screenshots come back only when the window was not originally secure.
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
            val enabled = prefs.getBoolean("enabled", false)
            // The confirmation text gets an extra sentence when the stored enabled flag is true; a
            // missing key counts as false.
            val message = if (enabled) {
                "退出账户并停止本机隧道？VPN 保护将继续阻断网络，关闭保护请到 VPN 保护设置。"
            } else {
                "退出账户并停止本机隧道？"
            }
            // The tertiary state receives the result of I1.i_2, given the message and a lambda
            // that calls logout on the view model.
            h.value = I1.i_2(message, V1.a_2 { g.logout(); I1.y_2.a })
            Unit
        }
        6 -> {
            val f = primary as BraroVexApplication
            val g = secondary as String
            val h = tertiary as MutableState<String>
            require(listOf("local", "dev", "prod").contains("prod"))
            RoutingMode.Companion.routingMode(g)
            val prefs = f.getSharedPreferences("routing-mode-v2", 0)
            // The mode is written synchronously with commit; a failed commit throws
            // IllegalStateException and the tertiary state keeps its old value.
            val edit = prefs.edit().putString("mode", g)
            val committed = edit.commit()
            if (!committed) {
                throw IllegalStateException("Check failed.")
            }
            h.value = g
            Unit
        }
        7 -> {
            val f = primary as String?
            val g = secondary as LinkOpener
            val h = tertiary as MutableState<Boolean>
            // The error flag is reset first and set again only if opening throws one of the three
            // caught exceptions; other exceptions propagate, and a null link leaves it false.
            h.value = false
            if (f != null) {
                try {
                    g.a(f)
                } catch (e: ActivityNotFoundException) {
                    h.value = true
                } catch (e: IllegalArgumentException) {
                    h.value = true
                } catch (e: SecurityException) {
                    h.value = true
                }
            }
            Unit
        }
        8 -> {
            val f = primary as FocusController
            val g = secondary as VpnViewModel
            val h = tertiary as MutableState<String>
            FocusController.release(f)
            h.value = ""
            g.dismissAlert()
            Unit
        }
        9 -> {
            val f = primary as ContentViewport
            val g = secondary as ScrollTarget
            val h = tertiary as ScrollSpec
            val queue = f.requests
            // Works from the newest end of the queue: each request whose bounds are null or fully
            // visible is removed and its continuation resumed, until the queue is empty.
            while (true) {
                val pending = queue.items as GrowableList
                var size = pending.size
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                size--
                val bounds = (pending.content[size] as BringRequest).boundsProvider() as Bounds?
                // stop at the first request that is not fully visible yet
                if (bounds != null && !f.isFullyVisible(bounds, f.viewportSize)) {
                    break
                }
                val current = queue.items as GrowableList
                (current.removeAt(current.size - 1) as BringRequest).continuation.resume(Unit)
            }
            // Focus tracking turns off once the focused bounds fit the viewport; null focused
            // bounds keep it on.
            if (f.trackingFocus) {
                val focused = f.focusedBounds()
                if (focused != null && f.isFullyVisible(focused, f.viewportSize)) {
                    f.trackingFocus = false
                }
            }
            // The target offset is recomputed on every invocation, whether or not any request was
            // resumed.
            g.offset = ContentViewport.computeOffset(f, h)
            Unit
        }
        10 -> {
            val f = primary as ResponderNode
            val g = secondary as Coordinates
            val h = tertiary as BoundsCallback
            // Null child bounds make the branch return null; otherwise it returns the bounds moved
            // by the negated reveal offset.
            val bounds = ResponderNode.childBounds(f, g, h)
            if (bounds != null) {
                val viewport = f.viewport
                // A zero viewport size means the parents have not been placed yet, which is
                // reported through Preconditions.
                if (SizeUtils.sameSize(viewport.viewportSize, 0L)) {
                    Preconditions.reportError("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // flips the sign of both packed float components
                bounds.translate(viewport.offsetToReveal(bounds, viewport.viewportSize) xor 0x8000000080000000uL.toLong())
            } else {
                null
            }
        }
        else -> {
            val h = tertiary as LinkOpener
            val link = (secondary as AnnotatedRange).item as LinkTarget
            val f = primary as TextLinkScope
            // URL links go through the opener with IllegalArgumentException ignored; other
            // exceptions propagate.
            if (link is UrlLink) {
                try {
                    h.a(link.url)
                } catch (e: IllegalArgumentException) {
                }
            } else if (link is ClickableLink) {
                val handler = link.listener
                // Clickable links fire their listener only when one is set and not suppressed;
                // other link types do nothing.
                if (handler != null) {
                    if (!handler.suppressed) {
                        handler.onClick()
                    }
                }
            }
            Unit
        }
    }
}

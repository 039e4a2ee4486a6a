/*
 * Four suspend lambdas share this class and pick their body by kind. g starts a fresh instance
 * with the same target, data and kind, and o runs that kind's state machine. Kind 0 shows an
 * action mode on a view and waits for a signal. Kind 1 publishes a value in a state holder while
 * it waits. Kind 2 posts a password-reset request and then updates the dashboard state. Kind 3
 * posts a session renewal that carries an expected revision. Each kind has a single suspension
 * point, so label only ever holds 0 or 1.
 */
package app.ui

import D.b_2
import D.f_2
import D.g_2
import D.h_2
import D.j_2
import D.x_2
import android.os.Looper
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.vpn.ApiHelpersKt
import app.vpn.TimedResponse
import dev.brarovex.android.DashboardState
import dev.brarovex.android.VpnViewModel
import dev.brarovex.android.BraroVexVpnService

class ActionCoroutine(
    val target: Any?,
    val data: Any?,
    completion: M1.c_2?,
    // Distinguishes lambdas sharing the same captures; see `g()` for the mapping.
    val kind: Int,
) : O1.i_2(1, completion), V1.c_2 {

    var label = 0

    /**
     * A new instance is built on every call, so this one, whose label may already be 1, is never
     * re-entered. The casts throw ClassCastException if target or data does not match the kind.
     */
    override fun g(value: Any?): Any? {
        val cVar = value as M1.c_2
        return when (kind) {
            0 -> ActionCoroutine(target as j_2, data as F.e_2, cVar, 0).o(I1.y_2.a)
            1 -> ActionCoroutine(target as F.c_2, data as F.b_2, cVar, 1).o(I1.y_2.a)
            2 -> ActionCoroutine(target as VpnViewModel, data as String, cVar, 2).o(I1.y_2.a)
            else -> ActionCoroutine(target as BraroVexVpnService, data as W1.u_2, cVar, 3).o(I1.y_2.a)
        }
    }

    override fun o(value: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = N1.a_2.COROUTINE_SUSPENDED
                val unit = I1.y_2.a
                val j2 = target as j_2
                // Keeps an error from the wait so that the cleanup below still runs before the
                // error is rethrown, the same way a finally block would.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        I1.a_2.e(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    I1.a_2.e(value)
                    val signal = g_2()
                    val editor = data as F.e_2
                    val view = j2.a
                    // The callback wraps the signal and two b_2 lambdas over j2 and editor. When
                    // j2.b is present it may swap the callback for another f_2; a null reply keeps
                    // the original.
                    var callback = f_2(signal, b_2(j2, editor, 0), b_2(j2, editor, 1), view)
                    val actionProvider = j2.b
                    if (actionProvider != null) {
                        val replaced = actionProvider.g(callback) as f_2?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }

                    val handler = view.handler
                    // When the current thread is not the view's looper thread, or the view has no
                    // handler, the start is posted instead of run here. The runnable is cached in
                    // j2.i, so repeated calls reuse it and the cleanup can remove it.
                    if (Looper.myLooper() !== handler?.looper) {
                        var runnable: h_2? = j2.i
                        if (runnable == null) {
                            runnable = h_2(j2, callback, signal, 0)
                            j2.i = runnable
                        }
                        view.post(runnable)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. If the view returns no mode, the
                        // method returns at once, without waiting on the signal and without
                        // running the cleanup.
                        val actionMode = view.startActionMode(x_2(callback), 1) ?: return unit
                        j2.h = actionMode
                    }

                    try {
                        // label is set before the wait so that a later resume enters the label 1
                        // branch.
                        label = 1
                        if (signal.a.r(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Runs after the signal completes or fails. It finishes the active mode, removes
                // any start still queued, and resets j2.h and j2.i so the next run begins with
                // neither set.
                j2.e.a()
                j2.h?.finish()
                j2.i?.let { j2.a.removeCallbacks(it) }
                j2.i = null
                j2.h = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            1 -> {
                val fVar = data as F.b_2
                val suspended = N1.a_2.COROUTINE_SUSPENDED
                val i2 = target as F.c_2
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        I1.a_2.e(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    I1.a_2.e(value)
                    try {
                        // i2.c holds fVar only while fVar.b is awaited. It is set back to null
                        // below whether the wait ends normally or with an error.
                        i2.c.value = fVar
                        label = 1
                        if (fVar.b.r(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                i2.c.value = null
                if (failure != null) {
                    throw failure
                }
                return I1.y_2.a
            }

            2 -> {
                val suspended = N1.a_2.COROUTINE_SUSPENDED
                val viewModel = target as VpnViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I1.a_2.e(value)
                } else {
                    I1.a_2.e(value)
                    val client = viewModel.app.api
                    label = 1
                    val fields = arrayOfNulls<I1.i_2>(1)
                    // The email passes through e2.j_2.H0 and is sent as the only field of the JSON
                    // body. The call's result is never read.
                    val email = e2.j_2.H0(data as String).toString()
                    fields[0] = I1.i_2("email", email)
                    val response = (suspend { client.callAuthenticated("/v1/auth/password-reset/request", "POST", ApiHelpersKt.toJsonObject(*fields).unwrap(), false, false, null) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // An exception from the request propagates out of o, so this update only happens
                // after a request that did not throw. The message argument and the other arguments
                // are passed to copyDashboard$default exactly as written.
                val state = viewModel.uiState
                val next = DashboardState.`copyDashboard$default`(state.value as DashboardState, null, null, null, null, null, null, null, false, null,
                    "\u5982\u679c\u90ae\u7bb1\u5df2\u6ce8\u518c\uff0c\u4f60\u5c06\u6536\u5230\u91cd\u7f6e\u5bc6\u7801\u90ae\u4ef6\uff0c\u8bf7\u67e5\u770b\u6536\u4ef6\u7bb1\u53ca\u5783\u573e\u90ae\u4ef6\u3002",
                    null, null, null, true, false, 0L, 40447)
                state.value = next
                return I1.y_2.a
            }

            else -> {
                val suspended = N1.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I1.a_2.e(value)
                } else {
                    I1.a_2.e(value)
                    val service = target as BraroVexVpnService
                    val client = service.control
                    // The session id is placed directly in the request path.
                    val path = "/v1/vpn-sessions/" + service.sessionId + "/renew"
                    val fields = arrayOfNulls<I1.i_2>(1)
                    // The revision is read from the TimedResponse held in data's e field and sent
                    // as expected_revision. As in kind 2, the call's result is discarded.
                    val revision = ApiHelpersKt.getString(u2.v_2.wrap(((data as W1.u_2).e as TimedResponse).value), "revision")
                    fields[0] = I1.i_2("expected_revision", revision)
                    val body = ApiHelpersKt.toJsonObject(*fields).unwrap()
                    label = 1
                    if ((suspend { client.callAuthenticated(path, "POST", body) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return I1.y_2.a
            }
        }
    }
}

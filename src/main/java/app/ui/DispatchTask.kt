/*
 * A zero-argument function object that runs one of many small bodies, chosen by kind. Each kind
 * casts target to the type it expects and either returns a value or performs side effects and
 * returns Unit. A wrong pairing of kind and target fails with ClassCastException. The secondary
 * constructor exists for one caller shape and maps to a single kind. The bodies do not share any
 * state in this class.
 */
package app.ui

import A0.t0_2
import J.i0_2
import O.E0_2
import O.c1_2
import O.m0_2
import O.y0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.N_2
import j.K_2
import o.C0
import o.s0_2
import org.strongswan.android.logic.CharonVpnService
import q.P_2
import q.c0_2
import t2.J_2
import y.B0
import java.util.concurrent.CancellationException

class DispatchTask(
    // Distinguishes lambdas sharing a single constructor parameter; see `a()` for the mapping.
    val kind: Int,
    val target: Any?,
) : V1.a_2 {

    /**
     * Always selects kind 13; extra is not stored.
     */
    constructor(target: h0.m_2, extra: Long) : this(13, target)

    override fun a(): Any? {
        return when (kind) {
            0 -> (target as F.e_2).i0()

            1 -> {
                (target as B.g_2).close()
                I1.y_2.a
            }

            2 -> {
                val pendingIntent = (target as RemoteAction).actionIntent

                // On API 34+ the send carries an options bundle. On every level a cancelled
                // intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            t0_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e",
                        )
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e",
                        )
                    }
                }
                I1.y_2.a
            }

            3 -> {
                val node: a0.p_2 = target as E.j_2
                if (node.r) M2.b_2.I(node) else B.c_2.b
            }

            // The cast fails if r_2's field f does not hold a View.
            4 -> ((target as H.r_2).f as View).context.getSystemService("input_method") as InputMethodManager

            // With fullEditor set to false, the connection does not act as a full text editor.
            5 -> BaseInputConnection((target as H.y_2).a_3, false)

            // Kinds 6 and 7 run the same steps on two different types: clear one field, then call
            // z0.f_2's m, l and k in that order, and report true.
            6 -> {
                val oVar = target as I.o_2
                oVar.I = null
                z0.f_2.m(oVar)
                z0.f_2.l(oVar)
                z0.f_2.k(oVar)
                true
            }

            7 -> {
                val rVar = target as I.r_2
                rVar.D = null
                z0.f_2.m(rVar)
                z0.f_2.l(rVar)
                z0.f_2.k(rVar)
                true
            }

            8 -> {
                val spec = i0_2.a
                val packed = ((target as c1_2<*>).value as g0.b_2).a_3
                g0.b_2(packed)
            }

            9 -> W1.j_2.h(target as Array<*>)

            // Flips the Boolean held in aVar.n. The cast fails if the stored value is not a
            // Boolean.
            10 -> {
                val aVar = target as K.a_2
                val b = !(aVar.n.value as Boolean)
                aVar.n.value = b
                I1.y_2.a
            }

            11 -> {
                z0.f_2.k(target as K.b_2)
                I1.y_2.a
            }

            // Under the lock b, the awaiter is taken from t(). If the state is ShuttingDown or any
            // state ordered before it, the call throws CancellationException with the recomposer's
            // stored cause d attached.
            12 -> {
                val recomposer = target as E0_2
                val awaiter: Any?
                synchronized(recomposer.b) {
                    awaiter = recomposer.t()
                    if ((recomposer.t.value as y0_2).compareTo(y0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val e = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                        )
                        e.initCause(cause)
                        throw e
                    }
                }
                // The resume happens after the lock is released, so the awaiter's code never runs
                // while b is held.
                if (awaiter != null) {
                    (awaiter as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.success(Unit))
                }
                I1.y_2.a
            }

            13 -> (target as h0.n_2).c

            14 -> {
                val cVar = target as U0.b_2
                var found: Any? = null
                // Returns cVar.a.c only when the packed value differs from this constant and
                // g0.e_2.e rejects it. Otherwise the result is null.
                if ((cVar.c.value as g0.e_2).a_3 != 9205357640488583168L) {
                    val current: m0_2 = cVar.c
                    if (!g0.e_2.e((current.value as g0.e_2).a_3)) {
                        val packed = (current.value as g0.e_2).a_3
                        found = cVar.a.c
                    }
                }
                found
            }

            15 -> {
                val bVar = target as X.b_2
                val name = bVar.e
                // A null h throws before e is called. Otherwise bVar and its location are passed
                // to e on bVar.e.
                val location = bVar.h ?: throw IllegalArgumentException("Value should be initialized")
                name.e(bVar, location)
            }

            16 -> {
                val vVar = target as Y.v_2
                // The c flag, read and set under g, keeps nested calls from walking the entries
                // again while a walk is running. The walk repeats as long as vVar.b() returns
                // true, and finally resets c even if a consumer throws.
                do {
                    synchronized(vVar.g) {
                        if (!vVar.c) {
                            vVar.c = true
                            try {
                                val vector = vVar.f
                                val content = vector.e
                                val size = vector.g
                                for (index in 0 until size) {
                                    val entry = content[index] as Y.u_2
                                    val set: K_2 = entry.g
                                    val elements = set.b
                                    val metadata = set.a
                                    val lastGroup = metadata.size - 2
                                    // Walk the set's metadata groups and pass every occupied slot on.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group is skipped only when every one of its eight
                                            // control bytes has the high bit set and the lowest
                                            // bit clear.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // The result is 8 for every group before lastGroup
                                                // and 7 for the last one. For example, with
                                                // lastGroup 2, groups 0 and 1 scan 8 slots, group 2
                                                // scans 7, and the walk then stops.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // A control byte below 128 marks an occupied slot.
                                                    // Its element sits at group * 8 + slot, so group 1,
                                                    // slot 3 is element 11.
                                                    if ((word and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + slot]
                                                        entry.a.g(element)
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each set is emptied once all of its elements have been
                                    // handed to entry.a.g.
                                    set.b()
                                }
                            } finally {
                                vVar.c = false
                            }
                        }
                    }
                } while (vVar.b())
                I1.y_2.a
            }

            17 -> N_2.f(target as b.n_2)

            18 -> m.c_2.h((target as kotlinx.coroutines.CoroutineScope).coroutineContext)

            19 -> {
                val key: O.C_2 = s0_2.a
                val c0Var = target as C0
                // The value stored under key s0_2.a is kept in C. D receives a new o.s_2 built
                // from that value's four fields, or null when there is no value.
                val it = z0.f_2.h(c0Var, key) as o.t_2?
                c0Var.C = it
                var created: o.s_2? = null
                if (it != null) {
                    created = o.s_2(it.a, it.b, it.c, it.d)
                }
                c0Var.D = created
                I1.y_2.a
            }

            20 -> CharonVpnService.BuilderAdapter.a(target as CharonVpnService)

            // Runs another function object, discards its result and returns Unit.
            21 -> {
                (target as V1.a_2).a()
                I1.y_2.a
            }

            22 -> {
                // A non-blocking receive. getOrNull yields null when the channel is empty or
                // closed.
                val value = (target as kotlinx.coroutines.channels.ReceiveChannel<*>).tryReceive()
                value.getOrNull() as P_2?
            }

            23 -> {
                val descriptor = target as r2.f_2
                J_2.c(descriptor, descriptor.i)
            }

            // Builds a descriptor named "kotlin.Unit" with no type parameters. The size comes from
            // the builder's element list, and the two checks run before the builder is created.
            24 -> {
                val serialKind = r2.h_2.g
                val typeParameters = arrayOf<r2.e_2>()
                if (e2.j_2.s0("kotlin.Unit")) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (serialKind == r2.h_2.d) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = r2.a_2("kotlin.Unit")
                val size = builder.b.size
                val list = J1.k_2.o0(typeParameters)
                r2.f_2("kotlin.Unit", serialKind, size, list as List<r2.e_2>, builder)
            }

            25 -> target as g0.c_2

            // Passes the negation of P to Q.g.
            26 -> {
                val cVar = target as w.c_2
                cVar.Q.g(
                    !cVar.P,
                )
                I1.y_2.a
            }

            27 -> target as K0.g_2

            else -> B0(target as c0_2, 0.0f)
        }
    }
}

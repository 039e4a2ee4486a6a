/*
 * A two-argument suspend lambda written out as a state machine. f makes a fresh instance that
 * holds its F_2 argument and runs o. o awaits M2.b_2.C, gives collector a g0.b_2 built from the
 * result's c field, then awaits g1_2.h on l_2.Main and returns Unit. label holds the resume point
 * (0 at start, 1 after the first wait, 2 after the second), and pending keeps the scope across the
 * first wait.
 */
package app.task

import I1.y_2
import M1.c_2
import O1.h_2
import V1.e_2
import q.g1_2
import t0.F_2
import t0.l_2
import t0.s_2

class SessionCoroutine(
    val collector: V1.c_2,
    completion: c_2?,
) : h_2(2, completion), e_2 {

    var label = 0

    var pending: Any? = null

    /**
     * Only collector and the new value are copied, so every run starts at label 0 whatever state
     * this instance has reached.
     */
    override fun j(completion: c_2, value: Any?): c_2 {
        val c = SessionCoroutine(collector, completion)
        c.pending = value
        return c
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        val f = p1 as F_2
        return (j(p2 as c_2, f) as SessionCoroutine).o(y_2.a)
    }

    override fun o(result: Any?): Any? {
        var outcome = result
        val a = N1.a_2.COROUTINE_SUSPENDED

        if (label != 2) {
            val scope: F_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = pending as F_2
                I1.a_2.e(outcome)
            } else {
                I1.a_2.e(outcome)
                scope = pending as F_2
                pending = scope
                label = 1
                outcome = M2.b_2.C(scope, this)
                if (outcome === a) {
                    return a
                }
            }

            val c = outcome as s_2
            c.a()
            val position = g0.b_2(c.c)
            collector.g(position)
            // After label 2 the scope is never read again, so pending is cleared before the second
            // wait.
            pending = null
            label = 2
            outcome = g1_2.h(scope, l_2.Main, this)
            if (outcome === a) {
                return a
            }
        } else {
            I1.a_2.e(outcome)
        }

        (outcome as s_2?)?.a()
        return y_2.a
    }
}

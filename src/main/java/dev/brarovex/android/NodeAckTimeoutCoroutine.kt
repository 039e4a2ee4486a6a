/*
 * Runs a wait for a node acknowledgement under a 30-second labeled timeout, and runs one
 * animatable step loop. nodeAckTimeout reads the active node id and builds the session-ready
 * poller before the timeout starts, then hands both to awaitNodeAck. nodeStateCheck does the same
 * state resets whether it finishes or is cancelled.
 */
package dev.brarovex.android

import java.util.concurrent.CancellationException
import timeouts.withLabeledTimeout

internal suspend fun BraroVexVpnService.nodeAckTimeout(
    deadline: Long,
    ackFlow: Any?,
    nodeState: Any?,
    holder: Any?,
    ackState: Any?
): Any? {
    // Throws NullPointerException when no node is active, before any waiting starts.
    val nodeId = activeNodeId!!
    val onAck = sessionReadyPoller(deadline, ackFlow, nodeState, this, holder, ackState)
    return withLabeledTimeout(30_000L, "node_ack_timeout") {
        awaitNodeAck(this@nodeAckTimeout, nodeId, onAck)
    }
}

internal suspend fun nodeStateCheck(
    animatable: m.b_2,
    initialVelocity: Any?,
    animation: m.Y_2,
    startTime: Long
): Any? {
    try {
        animatable.c.g = animatable.a.a.g(initialVelocity) as m.q_2
        animatable.e.value = animation.c
        animatable.d.value = true
        val state = animatable.c
        val value = state.f.value
        val velocity = m.c_2.f(state.g)
        val endState = m.l_2(state.e, value, velocity, state.h, Long.MIN_VALUE, state.j)
        val clampingNeeded = W1.q_2(0)
        m.c_2.c(endState, animation, startTime, D.q_2(animatable, endState, clampingNeeded, 10))
        // BoundReached when the flag object given to the frame callback has e set, otherwise
        // Finished.
        val endReason = if (clampingNeeded.e) m.h_2.BoundReached else m.h_2.Finished
        val finished = animatable.c
        finished.g.d()
        finished.h = Long.MIN_VALUE
        animatable.d.value = false
        return m.i_2(endState, endReason)
    } catch (e: CancellationException) {
        // Cancellation repeats the normal path's resets, then rethrows. Only cancellation is
        // caught here.
        val cancelled = animatable.c
        cancelled.g.d()
        cancelled.h = Long.MIN_VALUE
        animatable.d.value = false
        throw e
    }
}

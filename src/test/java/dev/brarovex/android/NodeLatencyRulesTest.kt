package dev.brarovex.android

import app.vpn.PingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules node latencies rest on (probe addresses, median of the samples). */
class NodeLatencyRulesTest {
    @Test
    fun medianDropsUnusableSamplesAndNeedsThree() {
        // The four samples sort to 10, 20, 30, 40, so the median is the mean of the middle two,
        // (20 + 30) / 2 = 25.
        assertEquals(25.0, PingUtils.medianLatency(listOf(40.0, 10.0, 30.0, 20.0))!!, 0.0)
        assertEquals(20.0, PingUtils.medianLatency(listOf(30.0, Double.NaN, 10.0, 1500.5, 20.0, -1.0))!!, 0.0)
        // Infinity is dropped, which leaves two samples, fewer than three, so there is no median.
        assertNull(PingUtils.medianLatency(listOf(10.0, Double.POSITIVE_INFINITY, 20.0)))
    }

    @Test
    fun probeEndpointMustBeALiteralIcmpAddress() {
        assertEquals("127.0.0.1", PingUtils.parseIcmpHost("icmp://127.0.0.1"))
        assertEquals("::1", PingUtils.parseIcmpHost("icmp://[::1]"))
        // A leading zero is refused, so 010 is read neither as octal nor as decimal.
        assertNull(PingUtils.parseIcmpHost("icmp://010.0.0.1"))
        assertNull(PingUtils.parseIcmpHost("icmp://node.example"))
        // A port is refused, as are host names and other schemes.
        assertNull(PingUtils.parseIcmpHost("icmp://127.0.0.1:7"))
        assertNull(PingUtils.parseIcmpHost("https://127.0.0.1"))
    }
}

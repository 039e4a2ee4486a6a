/*
 * Record with final fields for a labelled value, its name and creation time, plus one static list
 * of inclusive start/end numeric ranges built once when the class loads.
 */
package app.vpn;

import app.vpn2.TunnelConfigUtils;
import java.time.Instant;
import java.util.List;
import kotlin.Pair;

public final class Node {
    /**
     * Filled by the static initializer; each element is a Pair of Long bounds whose start is not
     * greater than its end.
     */
    public static final List reservedRanges;
    public final String label;
    public final long value;
    public final String name;
    public final Instant createdAt;

    public Node(String label, long value, String name, Instant createdAt) {
        this.label = label;
        this.value = value;
        this.name = name;
        this.createdAt = createdAt;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final long getValue() {
        return this.value;
    }

    static {
        // Reserved and non-public IPv4 address ranges as inclusive start/end pairs.
        Pair[] ranges = new Pair[]{new Pair(0L, 16777215L), new Pair(167772160L, 184549375L), new Pair(1681915904L, 1686110207L), new Pair(2130706432L, 2147483647L), new Pair(2851995648L, 2852061183L), new Pair(2886729728L, 2887778303L), new Pair(3221225472L, 3221225727L), new Pair(3221225984L, 3221226239L), new Pair(3232235520L, 3232301055L), new Pair(3323068416L, 3323199487L), new Pair(3325256704L, 3325256959L), new Pair(3405803776L, 3405804031L), new Pair(3758096384L, 4294967295L)};
        // The ranges are listed in ascending order of start and do not overlap.
        reservedRanges = TunnelConfigUtils.listOfElements(ranges);
    }
}

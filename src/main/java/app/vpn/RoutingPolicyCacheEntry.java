/*
 * An immutable value pairing a name with a modification time in milliseconds. equals and hashCode
 * both use the two fields, so two entries match only when name and time are both equal.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingPolicyCacheEntry {
    public final long modifiedMillis;
    public final String name;

    /**
     * The time comes first here, though toString prints the name first.
     */
    public RoutingPolicyCacheEntry(long modifiedMillis, String name) {
        this.name = name;
        this.modifiedMillis = modifiedMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingPolicyCacheEntry)) {
            return false;
        }
        RoutingPolicyCacheEntry other = (RoutingPolicyCacheEntry) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.modifiedMillis == other.modifiedMillis;
    }

    public int hashCode() {
        return Long.hashCode(this.modifiedMillis) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "RoutingPolicyCacheEntry(name=" + this.name + ", modifiedMillis=" + this.modifiedMillis + ")";
    }
}

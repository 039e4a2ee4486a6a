/*
 * Immutable value holding five nullable Boolean readings: background restriction,
 * battery-optimisation exemption, notifications, and whether a VPN channel is blocked or created.
 * The constructor stores each argument without checks, and hashCode and toString accept null
 * fields. Two instances are equal only when all five fields pass the same pairwise comparison, so
 * snapshots with identical readings can replace each other in sets or as map keys.
 */
package dev.brarovex.android;

public final class BackgroundConnectionStatus {
    /**
     * Any of the five fields may be null, and nothing here rejects null.
     */
    public final Boolean backgroundRestricted;
    public final Boolean batteryOptimizationIgnored;
    public final Boolean notificationsEnabled;
    public final Boolean vpnChannelBlocked;
    public final Boolean vpnChannelCreated;

    public BackgroundConnectionStatus(Boolean backgroundRestricted, Boolean batteryOptimizationIgnored, Boolean notificationsEnabled, Boolean vpnChannelBlocked, Boolean vpnChannelCreated) {
        this.backgroundRestricted = backgroundRestricted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.notificationsEnabled = notificationsEnabled;
        this.vpnChannelBlocked = vpnChannelBlocked;
        this.vpnChannelCreated = vpnChannelCreated;
    }

    /**
     * Returns true only when o is the same type and each of the five field pairs passes W1.j_2.a.
     * The pairs are checked in declaration order, and the method stops at the first pair that
     * fails.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundConnectionStatus)) {
            return false;
        }
        final BackgroundConnectionStatus that = (BackgroundConnectionStatus) o;
        if (!W1.j_2.a(this.backgroundRestricted, that.backgroundRestricted)) {
            return false;
        }
        if (!W1.j_2.a(this.batteryOptimizationIgnored, that.batteryOptimizationIgnored)) {
            return false;
        }
        if (!W1.j_2.a(this.notificationsEnabled, that.notificationsEnabled)) {
            return false;
        }
        if (!W1.j_2.a(this.vpnChannelBlocked, that.vpnChannelBlocked)) {
            return false;
        }
        if (!W1.j_2.a(this.vpnChannelCreated, that.vpnChannelCreated)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields in declaration order with a multiplier of 31, and a null field
     * contributes 0. For example, all five null gives 0, and only vpnChannelCreated set to TRUE
     * gives Boolean.TRUE.hashCode(), which is 1231.
     */
    public final int hashCode() {
        final Boolean backgroundRestricted = this.backgroundRestricted;
        int n = ((backgroundRestricted == null) ? 0 : backgroundRestricted.hashCode()) * 31;
        final Boolean batteryOptimizationIgnored = this.batteryOptimizationIgnored;
        int n2 = (n + ((batteryOptimizationIgnored == null) ? 0 : batteryOptimizationIgnored.hashCode())) * 31;
        final Boolean notificationsEnabled = this.notificationsEnabled;
        int n3 = (n2 + ((notificationsEnabled == null) ? 0 : notificationsEnabled.hashCode())) * 31;
        final Boolean vpnChannelBlocked = this.vpnChannelBlocked;
        int n4 = (n3 + ((vpnChannelBlocked == null) ? 0 : vpnChannelBlocked.hashCode())) * 31;
        final Boolean vpnChannelCreated = this.vpnChannelCreated;
        return n4 + ((vpnChannelCreated != null) ? vpnChannelCreated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackgroundConnectionStatus(backgroundRestricted=" + this.backgroundRestricted + ", batteryOptimizationIgnored=" + this.batteryOptimizationIgnored + ", notificationsEnabled=" + this.notificationsEnabled + ", vpnChannelBlocked=" + this.vpnChannelBlocked + ", vpnChannelCreated=" + this.vpnChannelCreated + ")";
    }
}

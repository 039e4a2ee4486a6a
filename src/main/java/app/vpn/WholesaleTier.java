/*
 * Immutable pair of minimumMinor and payPercent, with equality, hashing and text form taken from
 * both values.
 */
package app.vpn;

public final class WholesaleTier {
    public final long minimumMinor;
    public final int payPercent;

    public WholesaleTier(long minimumMinor, int payPercent) {
        this.minimumMinor = minimumMinor;
        this.payPercent = payPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholesaleTier)) {
            return false;
        }
        WholesaleTier wholesaleTier = (WholesaleTier) obj;
        // Both fields must match. The long is checked first.
        if (this.minimumMinor != wholesaleTier.minimumMinor) {
            return false;
        }
        return this.payPercent == wholesaleTier.payPercent;
    }

    @Override
    public final int hashCode() {
        // For example, minimumMinor 10 and payPercent 5 hash to 10 * 31 + 5 = 315. Int overflow in
        // the product wraps around.
        return Integer.hashCode(this.payPercent) + (Long.hashCode(this.minimumMinor) * 31);
    }

    @Override
    public final String toString() {
        // Gives, for example, WholesaleTier(minimumMinor=10, payPercent=5).
        StringBuilder sb = new StringBuilder("WholesaleTier(minimumMinor=");
        sb.append(this.minimumMinor);
        sb.append(", payPercent=");
        sb.append(this.payPercent);
        sb.append(')');
        return sb.toString();
    }
}

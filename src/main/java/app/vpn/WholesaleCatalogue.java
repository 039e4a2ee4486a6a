/*
 * Value holder for an enabled flag, a payments-available flag and a list of tiers. Equality,
 * hashing and text form are all built from these three fields.
 */
package app.vpn;

import java.util.ArrayList;

public final class WholesaleCatalogue {
    public static final RouteHelper Companion = RouteHelper.INSTANCE;
    /**
     * Matches decimal numbers without a leading zero, such as 7 or 120, but not 0 or 012.
     */
    public static final e2.i_2 positiveIntPattern = new e2.i_2("[1-9][0-9]*");
    public final boolean enabled;
    public final boolean paymentsAvailable;
    public final ArrayList tiers;

    public WholesaleCatalogue(boolean enabled, boolean paymentsAvailable, ArrayList tiers) {
        this.enabled = enabled;
        this.paymentsAvailable = paymentsAvailable;
        this.tiers = tiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholesaleCatalogue)) {
            return false;
        }
        WholesaleCatalogue other = (WholesaleCatalogue) obj;
        // The tiers are compared with ArrayList.equals, which checks the elements in order. The
        // same tiers in a different order make the two catalogues unequal.
        return this.enabled == other.enabled
            && this.paymentsAvailable == other.paymentsAvailable
            && this.tiers.equals(other.tiers);
    }

    @Override
    public final int hashCode() {
        int result = A0.H_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.paymentsAvailable);
        return this.tiers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WholesaleCatalogue(enabled=" + this.enabled + ", paymentsAvailable=" + this.paymentsAvailable
            + ", tiers=" + this.tiers + ")";
    }
}

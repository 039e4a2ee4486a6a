/*
 * Action whose g() either fills in a status text or, in mode 2, runs a gated update. Modes 0 and 1
 * run identical code: they write a localized latency message into the H0.j_2 anchor through
 * H0.v_2.b. Mode 2 calls a() on the z0.J_2 anchor and, only if the owner supplier returns true,
 * passes latency and text to the anchor's e field via e(). Each branch returns I1.y_2.a.
 */
package dev.brarovex.android;

public final class NetworkStatusAction implements V1.c_2 {
    public final int mode;
    public final Object owner;
    public final Object latency;
    public final boolean unmeasured;
    public final Object text;

    /**
     * Caller picks the mode; owner is used as LocalizedStrings in modes 0 and 1.
     */
    public NetworkStatusAction(int mode, LocalizedStrings owner, Double latency, String text, boolean unmeasured) {
        this.mode = mode;
        this.owner = owner;
        this.latency = latency;
        this.unmeasured = unmeasured;
        this.text = text;
    }

    /**
     * Always mode 2, where owner is a supplier gate and latency and text are passed on unchanged.
     */
    public NetworkStatusAction(V1.a_2 owner, boolean unmeasured, h0.e_2 latency, h0.k_2 text) {
        this.mode = 2;
        this.owner = owner;
        this.unmeasured = unmeasured;
        this.latency = latency;
        this.text = text;
    }

    @Override
    public final Object g(Object anchor) {
        switch (this.mode) {
            case 0:
                H0.j_2 result = (H0.j_2) anchor;
                LocalizedStrings owner = (LocalizedStrings) this.owner;
                // The translated placeholder is used only when latency is null and unmeasured is
                // false; with unmeasured true, text is shown even when latency is null.
                H0.v_2.b(result, owner.formatLocalized("\u7f51\u7edc\u5ef6\u8fdf\uff0c%@",
                        (Double) this.latency == null && !this.unmeasured
                                ? owner.translate("\u65e0\u6cd5\u6d4b\u91cf")
                                : (String) this.text));
                return I1.y_2.a;
            case 1:
                H0.j_2 result1 = (H0.j_2) anchor;
                LocalizedStrings owner1 = (LocalizedStrings) this.owner;
                H0.v_2.b(result1, owner1.formatLocalized("\u7f51\u7edc\u5ef6\u8fdf\uff0c%@",
                        (Double) this.latency == null && !this.unmeasured
                                ? owner1.translate("\u65e0\u6cd5\u6d4b\u91cf")
                                : (String) this.text));
                return I1.y_2.a;
            default:
            	z0.J_2 scope = (z0.J_2) anchor;
            	scope.a();
            	if ((Boolean) ((V1.a_2) this.owner).a()) {
                    h0.e_2 result2 = (h0.e_2) latency;
                    h0.k_2 result3 = (h0.k_2) text;
                    j0.b_2 transition = scope.e;
                    // When unmeasured is true, e() runs between t() and A0.H_2.s on transition.f,
                    // after k(-1, 1, delayMs) is called on its a field.
                    if (unmeasured) {
                        long delayMs = transition.z();
                        K0.K_2 snapshot = transition.f;
                        long snapshotId = snapshot.t();
                        snapshot.i().f();
                        try {
                            ((G1.i_2) snapshot.a)
                                    .k(-1.0f, 1.0f, delayMs);
                            transition.e(result2, result3);
                        } finally {
                            // Runs in finally, so it is paired with the earlier t() call even if
                            // e() throws.
                            A0.H_2.s(snapshot, snapshotId);
                        }
                    } else {
                        transition.e(result2, result3);
                    }
                }
            	return I1.y_2.a;
        }
    }
}

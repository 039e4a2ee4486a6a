package dev.brarovex.android;

/**
 * The latency label of a node row (kind 0 for regions, 1 for service routes): shows the latency
 * text, which screen readers hear through NetworkStatusAction of the same kind.
 */
public final class ThemedContentLambda implements V1.e_2 {
    public final int kind;
    public final LocalizedStrings resources;
    public final Double latencyMs;
    public final String latencyText;
    public final boolean measuring;

    public ThemedContentLambda(int kind, LocalizedStrings resources, Double latencyMs, String latencyText, boolean measuring) {
        this.kind = kind;
        this.resources = resources;
        this.latencyMs = latencyMs;
        this.latencyText = latencyText;
        this.measuring = measuring;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return I1.y_2.a;
        }
        a0.q_2 described = H0.l_2.a(a0.n_2.a, false, new NetworkStatusAction(this.kind, this.resources, this.latencyMs, this.latencyText, this.measuring));
        // Only the text and the modifier are given; colour, font and style stay the defaults.
        TextLabel.Text(this.latencyText, described, 0L, null, null, composer, 0, 28);
        return I1.y_2.a;
    }
}

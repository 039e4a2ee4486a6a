/*
 * Calls CountryFlag with the stored label, resource, tag and code, giving it the composer argument
 * and flags | 1 passed through O.y_2.B. The second argument of f is ignored, and I1.y_2.a is
 * returned.
 */
package dev.brarovex.android;

public final class ReportAction implements V1.e_2 {
    public final int code;
    public final W0.f_2 resource;
    public final String label;
    public final String tag;
    public final int flags;

    public ReportAction(String label, W0.f_2 resource, String tag, int flags, int code) {
        this.label = label;
        this.resource = resource;
        this.tag = tag;
        this.flags = flags;
        this.code = code;
    }

    @Override
    public final Object f(Object composer, Object raw) {
        AppScreensKt2.CountryFlag(label, resource, tag, (O.r_2) composer, O.y_2.B(flags | 1), code);
    	return I1.y_2.a;
    }
}

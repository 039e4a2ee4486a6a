/*
 * A one-argument callback that casts its argument to H0.j_2 and passes it, together with
 * W1.j_2.a(tag, description), to H0.v_2.e. Both kind branches do exactly this and return I1.y_2.a.
 */
package dev.brarovex.android;

public final class SemanticsPropertySetter implements V1.c_2 {
    public final String description;
    public final String tag;
    public final int kind;

    /**
     * Arguments arrive in the order kind, tag, description.
     */
    public SemanticsPropertySetter(int i, String str, String str2) {
        this.kind = i;
        this.tag = str;
        this.description = str2;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        H0.j_2 semantics = (H0.j_2) obj;
        switch (i) {
            case 0:
                H0.v_2.e(semantics, W1.j_2.a(this.tag, this.description));
                return I1.y_2.a;
            default:
                H0.v_2.e(semantics, W1.j_2.a(this.tag, this.description));
                return I1.y_2.a;
        }
    }
}

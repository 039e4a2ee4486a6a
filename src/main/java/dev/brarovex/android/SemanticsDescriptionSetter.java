/*
 * Fills in the accessibility semantics for three controls, choosing the translated description by
 * kind: kind 0 gives the VPN configuration content text, kind 1 gives refresh, and any other kind
 * gives back.
 */
package dev.brarovex.android;

public final class SemanticsDescriptionSetter implements V1.c_2 {
    public final int kind;
    public final LocalizedStrings strings;

    public SemanticsDescriptionSetter(LocalizedStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object g(Object obj) {
        H0.w_2 semanticsPropertyKey;
        switch (this.kind) {
            case 0:
                H0.j_2 semantics = (H0.j_2) obj;
                W1.j_2.e(semantics, "$this$semantics");
                H0.v_2.b(semantics, this.strings.translate("VPN 配置内容"));
                // Only kind 0 also sets the H0.t_2.J property, with Unit as its value; the refresh
                // and back cases set nothing beyond the description.
                semanticsPropertyKey = H0.t_2.J;
                kotlin.Unit unit = I1.y_2.a;
                semantics.d(semanticsPropertyKey, unit);
                return unit;
            case 1:
                H0.j_2 semantics2 = (H0.j_2) obj;
                W1.j_2.e(semantics2, "$this$semantics");
                H0.v_2.b(semantics2, this.strings.translate("刷新"));
                return I1.y_2.a;
            default:
                H0.j_2 semantics3 = (H0.j_2) obj;
                W1.j_2.e(semantics3, "$this$semantics");
                H0.v_2.b(semantics3, this.strings.translate("返回"));
                return I1.y_2.a;
        }
    }
}

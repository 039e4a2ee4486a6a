/*
 * Replays one AppScreensKt.VerificationStatus call with the stored item, enabled flag, content,
 * onChange and onClick each time f runs with a composer. Both kind values follow the same path. f
 * ignores the value of its second argument and always passes O.y_2.B(1).
 */
package dev.brarovex.android;

public final class ServiceRowContent implements V1.e_2 {
    public final int kind;
    public final ScreenState item;
    public final boolean enabled;
    public final V1.e_2 content;
    public final V1.c_2 onChange;
    public final V1.a_2 onClick;

    public ServiceRowContent(ScreenState item, boolean enabled, V1.e_2 content, V1.c_2 onChange, V1.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.VerificationStatus(this.item, this.enabled, this.content, this.onChange, this.onClick, composer, O.y_2.B(1));
                return I1.y_2.a;
            default:
                O.r_2 composer2 = (O.r_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.VerificationStatus(this.item, this.enabled, this.content, this.onChange, this.onClick, composer2, O.y_2.B(1));
                return I1.y_2.a;
        }
    }
}

package A1;

import dev.brarovex.android.SpeedSurfEngine;

/**
 * Stateless Function0s, chosen by kind. Kinds 11 and 12 are rememberSaveable initialisers: an
 * empty text, and a collapsed section (a licence, the invites page's reward rules). Kind 16 reports whether
 * the SpeedSurf engine is available; SpeedSurfEngine runs it on its native thread.
 */
public final class a_2 implements V1.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return O.y_2.t("");
            case 12:
                return O.y_2.t(Boolean.FALSE);
            default:
                return SpeedSurfEngine.availableNative();
        }
    }
}

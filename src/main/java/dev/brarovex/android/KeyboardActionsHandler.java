/*
 * A keyboard-action callback that casts its argument to a KeyboardActionScope, checks it, and then
 * calls f0.i_2.a with the stored focusManager. Both kind branches run the same code, so the kind
 * value does not change what happens.
 */
package dev.brarovex.android;

public final class KeyboardActionsHandler implements V1.c_2 {
    public final int kind;
    public final f0.i_2 focusManager;

    public KeyboardActionsHandler(f0.i_2 focusManager, int n) {
        this.kind = n;
        this.focusManager = focusManager;
    }

    @Override
    public final Object g(Object object) {
        switch (this.kind) {
            case 0: {
                // The cast comes first, so an argument that is not a KeyboardActionScope throws
                // ClassCastException before focusManager is used.
                androidx.compose.foundation.text.KeyboardActionScope keyboardActionScope = (androidx.compose.foundation.text.KeyboardActionScope) object;
                W1.j_2.e(keyboardActionScope, "$this$KeyboardActions");
                f0.i_2.a(this.focusManager);
                return I1.y_2.a;
            }
        }
        androidx.compose.foundation.text.KeyboardActionScope keyboardActionScope = (androidx.compose.foundation.text.KeyboardActionScope) object;
        W1.j_2.e(keyboardActionScope, "$this$KeyboardActions");
        f0.i_2.a(this.focusManager);
        return I1.y_2.a;
    }
}

/*
 * Defers a call to $callback with $text. The constructor's argument order sets kind: (callback,
 * text) gives kind 0, and (text, callback) gives kind 1.
 */
package dev.brarovex.android;

public final class TextCallbackAction implements functions.Callback {
    public final int kind;
    public final A0.r0_2 $callback;
    public final String $text;

    public TextCallbackAction(A0.r0_2 callback, String str) {
        this.kind = 0;
        this.$callback = callback;
        this.$text = str;
    }

    public TextCallbackAction(String str, A0.r0_2 callback) {
        this.kind = 1;
        this.$text = str;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        String str = this.$text;
        final A0.r0_2 callback = this.$callback;
        switch (kind) {
            case 0:
                callback.a(str);
                break;
            default:
                // Kind 1 skips the call when the text is null, whereas kind 0 passes the text
                // through even when it is null.
                if (str != null) {
                    callback.a(str);
                    break;
                }
                break;
        }
        return I1.y_2.a;
    }
}

/*
 * Deferred callback: when a() runs it hands the stored payload to the callback and returns
 * I1.y_2.a. For kind 2 it first reads the payload's "code" string through ApiHelpersKt.getString.
 */
package dev.brarovex.android;

import app.vpn.ApiHelpersKt;

public final class CallbackAction implements V1.a_2 {
    public final int kind;
    public final V1.c_2 callback;
    public final u2.v_2 payload;

    public CallbackAction(V1.c_2 callback, u2.v_2 payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 and every kind other than 2 behave alike; only kind 2 transforms the
        // payload first.
        switch (this.kind) {
            case 0:
                this.callback.g(this.payload);
                return I1.y_2.a;
            case 1:
                this.callback.g(this.payload);
                return I1.y_2.a;
            case 2:
                String code = ApiHelpersKt.getString(this.payload, "code");
                this.callback.g(code);
                return I1.y_2.a;
            default:
                this.callback.g(this.payload);
                return I1.y_2.a;
        }
    }
}

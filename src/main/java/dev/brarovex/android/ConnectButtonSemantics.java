/*
 * Backs the connect button with one of two behaviours chosen at construction. Kind 0 writes
 * accessibility semantics whose text follows the connected flag, and kind 1 reacts to a boolean
 * event by running a callback.
 */
package dev.brarovex.android;

/**
 * The constructor fixes both kind and the type of target: LocalizedStrings for 0, V1.a_2 for 1. The
 * casts in g depend on this pairing.
 */
public final class ConnectButtonSemantics implements V1.c_2 {
    public final int kind;
    public final boolean connected;
    public final Object target;

    public ConnectButtonSemantics(LocalizedStrings strings, boolean z) {
        this.kind = 0;
        this.target = strings;
        this.connected = z;
    }

    public ConnectButtonSemantics(V1.a_2 callback, boolean z) {
        this.kind = 1;
        this.connected = z;
        this.target = callback;
    }

    @Override
    public final Object g(Object obj) {
        String str;
        kotlin.Unit unit = I1.y_2.a;
        Object invoke = this.target;
        switch (this.kind) {
            case 0:
                H0.j_2 semantics = (H0.j_2) obj;
                W1.j_2.e(semantics, "$this$semantics");
                // When connected, the label is the translated "断开连接" (disconnect), otherwise "连接
                // VPN"; the flag is the one captured when this object was built.
                if (this.connected) {
                    str = "断开连接";
                } else {
                    str = "连接 VPN";
                }
                H0.v_2.b(semantics, ((LocalizedStrings) invoke).translate(str));
                H0.v_2.d(semantics, 0);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // The incoming boolean is ignored. The callback fires only while not connected, so
                // a connected button does nothing through this path.
                if (!this.connected) {
                    ((V1.a_2) invoke).a();
                }
                return unit;
        }
    }
}

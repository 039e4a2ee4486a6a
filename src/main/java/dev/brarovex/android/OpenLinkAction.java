/*
 * Click callback that passes a fixed URI to uriHandler: kind 0 opens a mail link, and every other
 * kind opens the web address.
 */
package dev.brarovex.android;

public final class OpenLinkAction implements V1.a_2 {
    public final int kind;
    public final A0.r0_2 uriHandler;

    public OpenLinkAction(A0.r0_2 uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.uriHandler.a("mailto:contact@app.example");
                return I1.y_2.a;
            default:
                this.uriHandler.a("https://app.example");
                return I1.y_2.a;
        }
    }
}

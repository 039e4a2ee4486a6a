/*
 * Semantics callback for a server entry. g casts its argument to the semantics receiver, formats a
 * template through LocalizedStrings.formatLocalized with server.name as the only value for %@, and
 * passes the text to H0.v_2.b. kind picks the template: 0 an edit label, 1 a delete label, 2 a
 * connect label, and any other value a plain server label. The name is read each time g runs.
 */
package dev.brarovex.android;

import app.vpn.PersonalProfile;

public final class ServerSemanticsLabel implements V1.c_2 {
    public final int kind;
    public final LocalizedStrings intent;
    public final PersonalProfile server;

    public ServerSemanticsLabel(LocalizedStrings intent, PersonalProfile server, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.server = server;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                H0.j_2 semantics = (H0.j_2) obj;
                W1.j_2.e(semantics, "$this$semantics");
                H0.v_2.b(semantics, this.intent.formatLocalized("编辑服务器 %@", new Object[]{this.server.name}));
                return I1.y_2.a;
            case 1:
                H0.j_2 semantics2 = (H0.j_2) obj;
                W1.j_2.e(semantics2, "$this$semantics");
                H0.v_2.b(semantics2, this.intent.formatLocalized("删除服务器 %@", new Object[]{this.server.name}));
                return I1.y_2.a;
            case 2:
                H0.j_2 semantics3 = (H0.j_2) obj;
                W1.j_2.e(semantics3, "$this$semantics");
                H0.v_2.b(semantics3, this.intent.formatLocalized("连接服务器 %@", new Object[]{this.server.name}));
                return I1.y_2.a;
            default:
                H0.j_2 semantics4 = (H0.j_2) obj;
                W1.j_2.e(semantics4, "$this$semantics");
                H0.v_2.b(semantics4, this.intent.formatLocalized("服务器 %@", new Object[]{this.server.name}));
                return I1.y_2.a;
        }
    }
}

/*
 * One-argument callback that writes two state holders. With kind 0 it takes a string, stores it in
 * nameState and sets titleState to null. With any other kind it takes a PersonalProfile, stores
 * its id in nameState and sets titleState to a fixed edit-title string.
 */
package dev.brarovex.android;

import app.vpn.PersonalProfile;

public final class ServerFieldUpdater implements V1.c_2 {
    public final int kind;
    public final O.e0_2 nameState;
    public final O.e0_2 titleState;

    public ServerFieldUpdater(O.e0_2 nameState, O.e0_2 titleState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.titleState = titleState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                W1.j_2.e(it, "it");
                nameState.setValue(it);
                titleState.setValue(null);
                return I1.y_2.a;
            default:
                PersonalProfile server = (PersonalProfile) obj;
                W1.j_2.e(server, "it");
                nameState.setValue(server.id);
                titleState.setValue("编辑服务器");
                return I1.y_2.a;
        }
    }
}

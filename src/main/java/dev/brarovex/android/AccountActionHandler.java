/*
 * Turns a click into a background action on a VpnViewModel. The constructor fixes which action
 * runs and which u2.v_2 value it acts on. a() builds the matching action object from the unwrapped
 * value and hands it to launchAction.
 */
package dev.brarovex.android;

public final class AccountActionHandler implements V1.a_2 {
    public final int actionKind;
    public final u2.v_2 callback;
    public final VpnViewModel repository;

    public AccountActionHandler(VpnViewModel repository, u2.v_2 jsonObject, int i) {
        this.actionKind = i;
        this.repository = repository;
        this.callback = jsonObject;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both build a PassActionHandler and differ only in its mode argument, 0 or
        // 2. Every other kind, not only 2, builds a RevokeDeviceCoroutine.
        switch (this.actionKind) {
            case 0:
                VpnViewModel repository1 = this.repository;
                repository1.getClass();
                u2.v_2 jsonObject = this.callback;
                W1.j_2.e(jsonObject, "pass");
                repository1.launchAction(new PassActionHandler(repository1, 0, jsonObject.unwrap()));
                return I1.y_2.a;
            case 1:
                VpnViewModel repository2 = this.repository;
                repository2.getClass();
                u2.v_2 jsonObject2 = this.callback;
                W1.j_2.e(jsonObject2, "order");
                repository2.launchAction(new PassActionHandler(repository2, 2, jsonObject2.unwrap()));
                return I1.y_2.a;
            default:
                VpnViewModel repository3 = this.repository;
                repository3.getClass();
                u2.v_2 jsonObject3 = this.callback;
                W1.j_2.e(jsonObject3, "device");
                repository3.launchAction(new RevokeDeviceCoroutine(repository3, jsonObject3.unwrap()));
                return I1.y_2.a;
        }
    }
}

/*
 * A no-argument callback whose action is picked by kind. Each case casts the four loosely typed
 * fields back to the types it needs and performs one action: clearing text holders, handing a task
 * to a callback, launching account or sync coroutines, replacing a server label, recording
 * disclosure acceptance, or restarting an animation when its bounds change. The constructors only
 * fill fields. The caller must pass values whose types match the kind, or the casts in a() fail
 * with a ClassCastException. Every case returns I1.y_2.a.
 */
package dev.brarovex.android;

import android.content.SharedPreferences;

public final class ActionLambda implements V1.a_2 {
    /**
     * Picks the branch in a(). The first constructor fixes it to 4; the others take it from the
     * caller.
     */
    public final int kind;
    public final Object other;
    public final Object target;
    public final Object extra;
    /**
     * Cases 0 to 6 cast this to O.e0_2; the default case casts it to m.C_2.
     */
    public final O.c1_2 state;

    /**
     * Builds kind 4. other is the argument handed to f0.i_2.a, extra is the fixed first argument
     * of the credential coroutine, and state holds the password.
     */
    public ActionLambda(f0.i_2 focus, VpnViewModel viewModel, String value, O.e0_2 state) {
        kind = 4;
        this.other = focus;
        this.target = viewModel;
        this.extra = value;
        this.state = state;
    }

    public ActionLambda(Object target, O.c1_2 state, Object other, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.other = other;
        this.extra = extra;
    }

    public ActionLambda(Object extra, VpnViewModel viewModel, O.e0_2 state, O.e0_2 other, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = viewModel;
        this.state = state;
        this.other = other;
    }

    public ActionLambda(Object target, Object extra, O.e0_2 state, O.e0_2 other, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((O.e0_2) this.state).setValue("");
                ((O.e0_2) this.other).setValue("");
                ((O.e0_2) this.extra).setValue("");
                ((VpnViewModel) this.target).clearLoading();
                return I1.y_2.a;
            case 1:
                {
                    // The view model and both holders go into a DispatchTask of kind 3, which is
                    // handed to the callback in extra rather than run here.
                    app.actions.DispatchTask task = new app.actions.DispatchTask((VpnViewModel) this.target, (O.e0_2) this.state, (O.e0_2) this.other, 3);
                    ((V1.c_2) this.extra).g(task);
                    return I1.y_2.a;
                }
            case 2:
                {
                    // The handler built from both holders with kind 2 goes, with the account and
                    // the switch ownership, into the DataSyncCoroutine that account.launch starts.
                    ServerModeHandler handler = new ServerModeHandler((O.e0_2) this.state, (O.e0_2) this.other, 2);
                    AccountViewModel account = (AccountViewModel) this.target;
                    app.vpn.VpnSwitchOwnership switchOwnership = (app.vpn.VpnSwitchOwnership) this.extra;
                    account.launch(new DataSyncCoroutine(account, switchOwnership, handler, null));
                    return I1.y_2.a;
                }
            case 3:
                {
                    // f0.i_2.a runs before the holders are read, and both strings are read when
                    // the action runs, so the coroutine gets their values at that moment.
                    f0.i_2.a((f0.i_2) this.extra);
                    String current = (String) ((O.e0_2) this.state).getValue();
                    String password = (String) ((O.e0_2) this.other).getValue();
                    VpnViewModel viewModel = (VpnViewModel) this.target;
                    W1.j_2.e(current, "current");
                    W1.j_2.e(password, "password");
                    // Mode 0 takes the current value and the password; case 4 uses mode 2 with the
                    // fixed value from extra instead.
                    viewModel.launchAction(new AccountCredentialCoroutine(viewModel, current, password, null, 0));
                    return I1.y_2.a;
                }
            case 4:
                {
                    f0.i_2.a((f0.i_2) this.other);
                    String password = (String) ((O.e0_2) this.state).getValue();
                    VpnViewModel viewModel = (VpnViewModel) this.target;
                    String value = (String) this.extra;
                    W1.j_2.e(password, "password");
                    viewModel.launchAction(new AccountCredentialCoroutine(viewModel, value, password, null, 2));
                    return I1.y_2.a;
                }
            case 5:
                // Example: if state holds the target string and other still holds the extra
                // string, other is replaced with the fixed label. If either comparison fails,
                // nothing changes.
                if (W1.j_2.a((String) ((O.e0_2) this.state).getValue(), (String) this.target)) {
                    O.e0_2 other = (O.e0_2) this.other;
                    if (W1.j_2.a((String) other.getValue(), (String) this.extra)) {
                        other.setValue("自有服务器");
                    }
                }
                return I1.y_2.a;
            case 6:
                {
                    SharedPreferences prefs = (SharedPreferences) this.extra;
                    W1.j_2.b(prefs);
                    // apply() writes the preference asynchronously, so the holder below is set
                    // without waiting for storage.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("vpn-data-disclosure-v1", true);
                    editor.apply();
                    Boolean accepted = Boolean.TRUE;
                    ((O.e0_2) this.state).setValue(accepted);
                    // acceptDisclosure runs only when a user is signed in. Otherwise accepting
                    // only records the flag.
                    if (((DashboardState) ((O.e0_2) this.other).getValue()).user != null) {
                        ((VpnViewModel) this.target).acceptDisclosure();
                    }
                    return I1.y_2.a;
                }
            default:
                {
                    m.C_2 animation = (m.C_2) this.state;
                    // Example: with stored e = 0 and f = 1, an action with start 0 and end 1
                    // changes nothing. Start 0 with end 2 stores both bounds, builds a new m.Y_2
                    // from spec, g and the bounds, sets the running holder to TRUE, and sets j to
                    // false and k to true.
                    Number current = animation.e;
                    Number start = (Number) this.target;
                    boolean equals = start.equals(current);
                    Number end = (Number) this.other;
                    // Restart only when the start or end value changed
                    if (!equals || !end.equals(animation.f)) {
                        animation.e = start;
                        animation.f = end;
                        m.B_2 spec = (m.B_2) this.extra;
                        animation.i = new m.Y_2(spec, animation.g, start, end, null);
                        m.F_2 holder = animation.m;
                        Boolean running = Boolean.TRUE;
                        holder.b.setValue(running);
                        animation.j = false;
                        animation.k = true;
                    }
                    return I1.y_2.a;
                }
        }
    }
}

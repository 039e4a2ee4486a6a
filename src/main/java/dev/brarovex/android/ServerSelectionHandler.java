/*
 * Handles a choice in one of two set-ups fixed by the constructor used. Mode 0 takes a selected
 * string: it passes host to f0.i_2.a, clears the dialog, cancels any job in jobState and the
 * account view model's job, and empties result and query. It then stores the selection. Mode 1
 * takes a Boolean: it clears the dialog, then either launches VpnProtectionToggleJob on the scope
 * or applies protection at once.
 */
package dev.brarovex.android;

public final class ServerSelectionHandler implements V1.c_2 {

    public final int mode;
    /**
     * host, owner, handle and store hold different types per mode, so g's casts are valid only in
     * the branch that matches the constructor used.
     */
    public final Object host;
    public final Object owner;
    public final Object handle;
    public final O.e0_2 dialogState;
    public final O.e0_2 jobState;
    public final O.e0_2 resultState;
    public final O.e0_2 queryState;
    public final Object store;

    public ServerSelectionHandler(f0.i_2 focus, AccountViewModel accountViewModel, VpnViewModel vpnViewModel, O.e0_2 dialogState, O.e0_2 jobState, O.e0_2 resultState, O.e0_2 queryState, O.e0_2 selectedState) {
        this.mode = 0;
        this.host = focus;
        this.owner = accountViewModel;
        this.handle = vpnViewModel;
        this.dialogState = dialogState;
        this.jobState = jobState;
        this.resultState = resultState;
        this.queryState = queryState;
        this.store = selectedState;
    }

    public ServerSelectionHandler(kotlinx.coroutines.CoroutineScope scope, O.e0_2 dialogState, BraroVexApplication context, c.h_2 launcher, O.e0_2 jobState, O.e0_2 resultState, VpnStateStore stateStore, O.e0_2 queryState) {
        this.mode = 1;
        this.host = scope;
        this.dialogState = dialogState;
        this.owner = context;
        this.handle = launcher;
        this.jobState = jobState;
        this.resultState = resultState;
        this.store = stateStore;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object o) {
        switch (mode) {
            case 0:
                final String selected = (String) o;
                W1.j_2.e(selected, "selected");
                f0.i_2.a((f0.i_2) host);
                dialogState.setValue(null);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                ((AccountViewModel) owner).cancelJob();
                resultState.setValue(null);
                queryState.setValue("");
                ((O.e0_2) store).setValue(selected);

                // Choosing 套餐 (plan) also accepts the disclosure on the VPN view model.
                if (selected.equals("套餐")) {
                    ((VpnViewModel) handle).acceptDisclosure();
                }
                return I1.y_2.a;
            default:
                // Unboxing a null argument here throws NullPointerException.
                boolean required = (Boolean) o;
                dialogState.setValue(null);
                final BraroVexApplication app = (BraroVexApplication) owner;
                final VpnStateStore stateStore = (VpnStateStore) store;
                if (required) {
                    h2.z_2.t((kotlinx.coroutines.CoroutineScope) host, null, new VpnProtectionToggleJob(app, (c.h_2) handle, jobState, resultState, dialogState, stateStore, queryState), 3);
                } else {
                    // Without the requirement, protection is applied synchronously with its final
                    // flag false.
                    AppScreensKt.applyVpnProtection(app, resultState, dialogState, stateStore, queryState, false);
                }
                return I1.y_2.a;
        }
    }
}

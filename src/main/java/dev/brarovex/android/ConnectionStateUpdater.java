/*
 * Coroutine body that reacts when the user in the dashboard state differs from the id remembered
 * in lastServerId. On a mismatch it cancels the stored Job, clears the session token, calls
 * cancelJob on the controller, empties the error message, restores the status label and then
 * records the new id. Because the id is saved at the end, a later run with the same user does
 * nothing. f creates a fresh copy through j that shares the same seven state holders, then runs o
 * on it with kotlin.Unit, and o returns without suspending.
 */
package dev.brarovex.android;

import app.vpn.ApiHelpersKt;
import java.util.Set;

public final class ConnectionStateUpdater extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel tunnelController;
    public final O.e0_2 uiState;
    public final O.e0_2 lastServerId;
    public final O.e0_2 connectionHandle;
    public final O.e0_2 sessionToken;
    public final O.e0_2 errorMessage;
    public final O.e0_2 statusText;

    public ConnectionStateUpdater(AccountViewModel tunnelController, O.e0_2 uiState,
                                  O.e0_2 lastServerId, O.e0_2 connectionHandle, O.e0_2 sessionToken,
                                  O.e0_2 errorMessage, O.e0_2 statusText,
                                  kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tunnelController = tunnelController;
        this.uiState = uiState;
        this.lastServerId = lastServerId;
        this.connectionHandle = connectionHandle;
        this.sessionToken = sessionToken;
        this.errorMessage = errorMessage;
        this.statusText = statusText;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // j builds a new instance over the same holders. The scope argument is passed in but not
        // kept.
        ConnectionStateUpdater $this$LaunchedEffect = (ConnectionStateUpdater) j((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = I1.y_2.a;
        $this$LaunchedEffect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ConnectionStateUpdater(
            this.tunnelController,
            this.uiState,
            this.lastServerId,
            this.connectionHandle,
            this.sessionToken,
            this.errorMessage,
            this.statusText,
            completion
        );
    }

    @Override
    public final Object o(Object $result) {
        I1.a_2.e($result);

        Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
        u2.v_2 user = ((DashboardState) this.uiState.getValue()).user;
        // A missing user leaves id null, so signing out after a known user also counts as a change
        // and triggers the reset.
        String id = null;
        if (user != null) {
            id = ApiHelpersKt.getString(user, "id");
        }

        // reset the connection when the signed-in user changes
        if (!W1.j_2.a((String) this.lastServerId.getValue(), id)) {
            kotlinx.coroutines.Job connectionHandle = (kotlinx.coroutines.Job) this.connectionHandle.getValue();
            // A null handle means no Job was stored, so there is nothing to cancel, but the rest
            // of the reset still runs.
            if (connectionHandle != null) {
                connectionHandle.cancel((java.util.concurrent.CancellationException) null);
            }
            this.sessionToken.setValue(null);
            this.tunnelController.cancelJob();
            this.errorMessage.setValue("");
            this.statusText.setValue("连接");
            // The id is written last, so the comparison above still sees the old value until every
            // other holder has been reset.
            this.lastServerId.setValue(id);
        }
        return I1.y_2.a;
    }
}

/*
 * Runs application setup as a coroutine body. When syncing, it unlocks the vault, marks the app
 * logged in and initializes; otherwise it only initializes. Calling f builds a fresh instance
 * through j and runs o with y_2.a, so each run works only from the captured flag and application.
 * A failure on the syncing path is recorded in the application's state flows instead of being
 * thrown.
 */
package dev.brarovex.android;

import I1.a_2;
import I1.y_2;
import kotlin.coroutines.Continuation;
import O1.i_2;
import V1.e_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplicationSetupAction extends i_2 implements e_2 {
    public final BraroVexApplication application;
    public final boolean isSyncing;

    public ApplicationSetupAction(boolean isSyncing, BraroVexApplication application, Continuation completion) {
        super(2, completion);
        this.isSyncing = isSyncing;
        this.application = application;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ApplicationSetupAction) j((Continuation) completion, (CoroutineScope) scope)).o(y_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object coroutineScope) {
        return new ApplicationSetupAction(
                this.isSyncing,
                application,
                continuation
        );
    }

    @Override
    public final Object o(Object result) {

        a_2.e(result);
        BraroVexApplication applicationInstance = application;

        if (isSyncing) {
            MutableStateFlow loggedIn = applicationInstance.loggedIn;
            try {
                applicationInstance.getVault().unlock();
                loggedIn.setValue(Boolean.TRUE);
                applicationInstance.initialize();
            } catch (Exception exception) {
                // Logged-in status falls back to whether the vault holds a session, so a failure
                // inside initialize after a successful unlock can still leave the user logged in.
                loggedIn.setValue(applicationInstance.getVault().session != null);
                applicationInstance.initialized.setValue(Boolean.FALSE);
                // Any other exception is wrapped with false, so initError always receives a
                // SecureStorageException.
                SecureStorageException finalizedException = exception instanceof SecureStorageException ? (SecureStorageException) exception : new SecureStorageException(false, exception);
                applicationInstance.initError.setValue(finalizedException);
            }
        } else {
            // This path has no catch, so an exception from initialize propagates to the caller.
            applicationInstance.initialize();
        }
        return y_2.a;
    }
}

package dev.brarovex.android;

import I1.a_2;
import I1.y_2;
import M1.c_2;
import O1.i_2;
import V1.e_2;
import h2.x_2;
import k2.F_2;

public final class ApplicationSetupAction extends i_2 implements e_2 {
    public final BraroVexApplication application;
    public final boolean isSyncing;

    public ApplicationSetupAction(boolean isSyncing, BraroVexApplication application, c_2 completion) {
        super(2, completion);
        this.isSyncing = isSyncing;
        this.application = application;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ApplicationSetupAction) j((c_2) completion, (x_2) scope)).o(y_2.a);
    }

    @Override
    public final c_2 j(c_2 continuation, Object coroutineScope) {
        // Each start copies the flag and application into a new instance rather than reusing this
        // one.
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

        // When syncing, the vault is unlocked before initialize runs. The other branch initializes
        // without unlocking and lets exceptions propagate.
        if (isSyncing) {
            F_2 loggedIn = applicationInstance.loggedIn;
            try {
                applicationInstance.getVault().unlock();
                loggedIn.h(null, Boolean.TRUE);
                applicationInstance.initialize();
            } catch (Exception exception) {
                // On failure, loggedIn reports whether a vault session still exists, initialized
                // becomes false, and the error is published as a SecureStorageException, wrapped
                // only if it isn't one already.
                loggedIn.h(null, applicationInstance.getVault().session != null);
                applicationInstance.initialized.h(null, Boolean.FALSE);
                SecureStorageException finalizedException = exception instanceof SecureStorageException ? (SecureStorageException) exception : new SecureStorageException(false, exception);
                applicationInstance.initError.h(null, finalizedException);
            }
        } else {
            applicationInstance.initialize();
        }
        return y_2.a;
    }
}

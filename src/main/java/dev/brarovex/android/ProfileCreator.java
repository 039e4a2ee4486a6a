/*
 * Seven-argument callback that saves a server profile. It casts the last three arguments to
 * strings and requires every field except editId to be non-null. It then launches a
 * ServerSaveCoroutine on the repository, along with a kind-5 ActionLambda built from the default
 * source, default DNS and the saved and error states.
 */
package dev.brarovex.android;

import functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.actions.MutableState;

public final class ProfileCreator implements Function7 {
    public final AccountViewModel repository;
    public final String defaultSource;
    public final String defaultDns;
    public final MutableState onSaved;
    public final MutableState onError;

    public ProfileCreator(AccountViewModel repository, String defaultSource, String defaultDns, MutableState onSaved, MutableState onError) {
        this.repository = repository;
        this.defaultSource = defaultSource;
        this.defaultDns = defaultDns;
        this.onSaved = onSaved;
        this.onError = onError;
    }

    @Override // functions.Function7
    public final Object invoke(String editId, String name, String source, String dns, Object kindArg, Object userArg, Object secretArg) {
        String kind = (String) kindArg;
        String user = (String) userArg;
        String secret = (String) secretArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dns, "dns");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(secret, "secret");
        // The save runs inside the launched coroutine, and this method returns Unit right after
        // launching, without waiting for it. A null check failure above throws before anything is
        // launched.
        this.repository.launch(new ServerSaveCoroutine(editId, repository, name, source, dns, kind, user, secret, new ActionLambda(defaultSource, defaultDns, onSaved, onError, 5), null));
        return Unit.INSTANCE;
    }
}

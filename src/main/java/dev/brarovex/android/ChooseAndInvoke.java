/*
 * When invoked with no arguments, passes the stored profile to onTrue if useFirst is set, or
 * otherwise to onFalse, and then returns Unit. The choice is fixed at construction.
 */
package dev.brarovex.android;

import app.vpn.PersonalProfile;
import functions.Callback;
import functions.OneArgAction;
import kotlin.Unit;

public final class ChooseAndInvoke implements Callback {
    public final boolean useFirst;
    public final V1.c_2 onTrue;
    public final PersonalProfile item;
    public final V1.c_2 onFalse;

    public ChooseAndInvoke(boolean useFirst, V1.c_2 onTrue, PersonalProfile item, V1.c_2 onFalse) {
        this.useFirst = useFirst;
        this.onTrue = onTrue;
        this.item = item;
        this.onFalse = onFalse;
    }

    @Override // functions.Callback
    public final Object invoke() {
        (useFirst ? onTrue : onFalse).invoke(item);
        return Unit.INSTANCE;
    }
}

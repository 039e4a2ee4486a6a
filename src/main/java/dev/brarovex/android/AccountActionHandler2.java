/*
 * Runs one of several account actions, chosen by the action code fixed at construction, against
 * the view model and a single text state. Code 0 reads the text and launches an action coroutine
 * with it. Codes 1 to 3 each call one view model method and write a fixed string literal into the
 * text state, and any other code repeats what code 3 does. Every branch returns Unit.INSTANCE.
 */
package dev.brarovex.android;

import app.ui.ActionCoroutine;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionHandler2 implements Callback {
    public final int action;
    public final VpnViewModel viewModel;
    public final O.e0_2 textState;

    public AccountActionHandler2(VpnViewModel viewModel, O.e0_2 textState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // With code 0 the text state acts as input; with every other code it is only written.
        switch (this.action) {
            case 0:
                String value = (String) this.textState.getValue();
                VpnViewModel vm = this.viewModel;

                // A null text throws here, before any coroutine is created or launched.
                Intrinsics.checkNotNullParameter(value, "email");
                vm.launchAction(new ActionCoroutine(vm, value, null, 2));

                return Unit.INSTANCE;
            case 1:
                this.viewModel.dismissAlert();

                this.textState.setValue("\u4fee\u6539\u90ae\u7bb1");

                return Unit.INSTANCE;
            case 2:
                O.e0_2 planState = this.textState;

                // Unlike codes 1 and 3, the text is written before the view model call, not after
                // it.
                planState.setValue("\u5957\u9910");

                this.viewModel.acceptDisclosure();

                return Unit.INSTANCE;
            case 3:
                this.viewModel.clearLoading();
                O.e0_2 recoveryState = this.textState;

                recoveryState.setValue("\u627e\u56de\u5bc6\u7801");

                return Unit.INSTANCE;
            default:
                this.viewModel.clearLoading();
                O.e0_2 fallbackState = this.textState;

                fallbackState.setValue("\u627e\u56de\u5bc6\u7801");

                return Unit.INSTANCE;
        }
    }
}

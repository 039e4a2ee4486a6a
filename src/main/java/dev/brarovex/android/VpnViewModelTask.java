package dev.brarovex.android;

import kotlin.coroutines.Continuation;

/**
 * Suspend refresh handed to AvailabilityWatcher as its onChanged block: kind 2 on the orders page,
 * kind 3 on the plans page. Both reload the account data through VpnViewModel.refresh(); the
 * completion passed at construction is unused, the continuation comes with each call.
 */
public final class VpnViewModelTask implements V1.c_2 {
    public final int kind;
    public final VpnViewModel viewModel;

    public VpnViewModelTask(VpnViewModel viewModel, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object continuation) {
        return this.viewModel.refresh((Continuation) continuation);
    }
}

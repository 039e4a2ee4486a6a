/*
 * Applies a newly picked region. It clears the service id and the entry and exit region states,
 * writes the region into two states, saves it under the "region" preference key and resets the
 * error state to an empty string.
 */
package dev.brarovex.android;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSelectedHandler implements OneArgAction {
    public final SharedPreferences prefs;
    public final MutableState serviceIdState;
    public final MutableState entryRegionState;
    public final MutableState exitRegionState;
    public final MutableState regionState;
    public final MutableState selectedRegionState;
    public final MutableState errorState;

    public RegionSelectedHandler(SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.prefs = sharedPreferences;
        this.serviceIdState = mutableState;
        this.entryRegionState = mutableState2;
        this.exitRegionState = mutableState3;
        this.regionState = mutableState4;
        this.selectedRegionState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The service fields are nulled before the region is written, so after the call no
        // previous service ids remain next to the new region.
        serviceIdState.setValue(null);
        entryRegionState.setValue(null);
        exitRegionState.setValue(null);
        regionState.setValue(str);
        selectedRegionState.setValue(str);
        SharedPreferences sharedPreferences = prefs;
        // prefs must be non-null. If it is null, checkNotNull throws after the states above have
        // already changed, and the error state stays as it was.
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor it = sharedPreferences.edit();
        it.putString("region", str);
        // apply saves in the background without blocking the caller, and it does not report
        // whether the write succeeded.
        it.apply();
        errorState.setValue("");
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that keeps a selected code in step with a list of JSON items, each carrying a
 * "code" field. invoke builds a fresh copy through create and runs invokeSuspend on it once. The
 * copy shares the same list and both MutableState holders, so its writes reach the caller's state.
 * When force is true, nothing changes.
 */
package dev.brarovex.android;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import functions.ComposeBlock2;
import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import app.vpn.ApiHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SelectedCodeUpdater extends SuspendLambda implements ComposeBlock2 {
    public final ArrayList items;
    public final boolean force;
    public final MutableState selectedCode;
    public final MutableState preferredCode;

    public SelectedCodeUpdater(boolean force, ArrayList list, MutableState preferredCode,
                               MutableState selectedCode, Continuation continuation) {
        super(2, continuation);
        this.force = force;
        this.items = list;
        this.preferredCode = preferredCode;
        this.selectedCode = selectedCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call leaves this object's fields untouched; the result of
        // invokeSuspend is dropped and Unit is returned.
        SelectedCodeUpdater selectedCodeUpdater = (SelectedCodeUpdater) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectedCodeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList list = this.items;
        return new SelectedCodeUpdater(force, list, preferredCode, selectedCode, continuation);
    }

    // Picks the preferred code if it is listed, keeps the current one if it is listed, else falls back to the first item.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (!this.force) {
            String str = "";
            MutableState mutableState = this.selectedCode;
            ArrayList list = this.items;
            // First pass: the preferred code wins as soon as any item carries it. For items with
            // codes us and jp, preferred jp and selected us, the selection becomes jp.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String code = ApiHelpersKt.getString((JsonObject) it.next(), "code");
                    Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
                    if (Intrinsics.areEqual(code, this.preferredCode.getValue())) {
                        mutableState.setValue(this.preferredCode.getValue());
                        return Unit.INSTANCE;
                    }
                }
            }
            // Second pass: a current selection that is still listed is kept. With the same items,
            // preferred de and selected us, nothing changes.
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String code = ApiHelpersKt.getString((JsonObject) it2.next(), "code");
                    Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
                    if (Intrinsics.areEqual(code, mutableState.getValue())) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Otherwise the first item's code is taken, read with getRequiredString, and an empty
            // list sets the selection to "". With preferred de and selected fr, the selection
            // becomes us.
            JsonObject jsonObject = (JsonObject) CollectionsKt.firstOrNull(list);
            if (jsonObject != null) {
                str = ApiHelpersKt.getRequiredString(jsonObject, "code");
            }
            Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
            mutableState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that turns a list of asset names into one string and returns the fallback text if
 * that work throws. j builds a fresh instance with the same context, lines and fallback and binds
 * it to the given scope. f calls j and then runs o on that instance with Unit.
 */
package dev.brarovex.android;

import android.content.Context;

import kotlin.Result.Failure;
import I1.ResultKt;
import I1.Unit;
import J1.CollectionsKt;
import kotlin.coroutines.Continuation;
import O1.SuspendLambda;
import V1.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CrashLogReader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context $context;
    public final String $fallback;
    public final List $lines;

    public CrashLogReader(String str, List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.$fallback = str;
        this.$lines = list;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CrashLogReader) j((Continuation) obj2, (CoroutineScope) obj)).o(Unit.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        CrashLogReader crashLogReader = new CrashLogReader(this.$fallback, this.$lines, this.$context, continuation);
        crashLogReader.scope = obj;
        return crashLogReader;
    }

    @Override
    public final Object o(Object obj) {
        Object b;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.e(obj);
        try {
            // Each entry is treated as an asset path and replaced by that asset's text through
            // DispatchLambda kind 0, and the texts are joined with a blank line between them; one
            // asset that fails to open or read aborts the whole join, not only that entry.
            b = CollectionsKt.G0(this.$lines, "\n\n", null, null, new DispatchLambda(0, this.$context), 30);
        } catch (Throwable th) {
            b = ResultKt.b(th);
        }
        // The throwable caught above is wrapped by ResultKt.b, so this check returns the fallback
        // text instead of the wrapper.
        if (b instanceof Failure) {
            b = this.$fallback;
        }
        return b;
    }
}

package dev.brarovex.android;

import android.content.Context;

import kotlin.coroutines.Continuation;
import O1.ContinuationImpl;
import app.vpn.AuthClient;
import u2.JsonObject;

import java.io.File;

/**
 * Carries the locals of VpnRoutingPolicy.loadVerifiedCountryPolicy across suspension. On resume it gets
 * nulls for all five leading arguments, so whatever it needs later has to be in these fields.
 */
public final class SetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VpnRoutingPolicy.INSTANCE.loadVerifiedCountryPolicy(null, null, null, null, null, this);
    }

    public SetupContinuation(Continuation continuation) {
        super(continuation);
    }

    public Context context;
    public AuthClient client;
    public String tag;
    public File target;
    public File sourceFile;
    public JsonObject config;
    public String source;
    public File cacheFile;
    public byte[] bytes;
    public long length;
}

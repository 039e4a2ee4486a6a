package dev.brarovex.android;

import android.app.Activity;

import java.util.WeakHashMap;

/** The SecureState of each activity that has screens asking for FLAG_SECURE. */
public final class WeakCacheHolder {
    /** Keys are held weakly, so an entry does not keep a destroyed activity reachable. */
    public static final WeakHashMap<Activity, SecureState> cache = new WeakHashMap<>();

    private WeakCacheHolder() {
    }
}

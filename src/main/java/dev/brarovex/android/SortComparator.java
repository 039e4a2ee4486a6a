/*
 * Comparator with three modes, each delegating to M2.b_2.J. Kinds 0 and 1 compare Map.Entry
 * objects by their String values; any other kind compares u2.v_2 objects by the integer read from
 * their duration_seconds field.
 */
package dev.brarovex.android;

import java.util.Comparator;
import java.util.Map;

import app.vpn.ApiHelpersKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                return M2.b_2.J((String) ((Map.Entry) object).getValue(), (String) ((Map.Entry) object2).getValue());
            }
            case 1: {
                return M2.b_2.J((String) ((Map.Entry) object).getValue(), (String) ((Map.Entry) object2).getValue());
            }
        }
        return M2.b_2.J(ApiHelpersKt.getInt((u2.v_2) object, "duration_seconds"), ApiHelpersKt.getInt((u2.v_2) object2, "duration_seconds"));
    }
}

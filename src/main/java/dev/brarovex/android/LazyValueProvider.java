/*
 * Returns a different value from a() depending on tag, ranging from newly built objects to
 * existing static values. Tag 9 throws an IllegalStateException instead of returning, and tags 15
 * and 16 return null.
 */
package dev.brarovex.android;

import o.q0_2;

public final class LazyValueProvider implements V1.a_2 {
    public final int tag;

    public LazyValueProvider(int tag) {
        this.tag = tag;
    }

    /**
     * Fixes tag 1, so it behaves like LazyValueProvider(1).
     */
    public LazyValueProvider(BraroVexApplication application) {
        this.tag = 1;
    }

    @Override
    public final Object a() {
        // Tags 1, 3, 5, 6, 8 and 17 and above construct a new object on every call. Tags 10 to 14
        // return static fields, so repeated calls give the same reference.
        switch (this.tag) {
            case 0:
                return O.y_2.t(Boolean.FALSE);
            case 1: {
                int versionCode = BraroVexApplication.VERSION_CODE;
                return new Placeholder();
            }
            case 2: {
                int stable = BraroVexVpnService.stable;
                return I1.y_2.a;
            }
            case 3: {
                // The new Y.v_2 has d() called once before it is returned.
                Y.v_2 cache = new Y.v_2(new f2.f_2(6));
                cache.d();
                return cache;
            }
            case 4: {
                O.C_2 local = androidx.compose.foundation.c_2.a;
                return o.L_2.a;
            }
            case 5:
                return new q0_2();
            case 6:
                return new o.B0(0);
            case 7: {
                float value = q.A_2.a;
                return Boolean.TRUE;
            }
            case 8:
                return new t.y_2();
            case 9:
                // Tag 9 never returns a value; every call reports that LocalLifecycleOwner is not
                // present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return u2.A_2.b;
            case 11:
                return u2.t_2.b;
            case 12:
                return u2.q_2.a;
            case 13:
                return u2.x_2.b;
            case 14:
                return u2.g_2.b;
            case 15: {
                O.C_2 local = w1.a_2.a;
                return null;
            }
            case 16: {
                O.d1 local = y.t_2.a;
                return null;
            }
            case 17:
                return new W0.j_2(0L);
            default:
                return new W0.j_2(0L);
        }
    }
}

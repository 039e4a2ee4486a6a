package E;

import dev.brarovex.android.AuthViewModel;

/**
 * Bound references to one-argument members (receiver::name); kind 2 is
 * AuthViewModel.failed(String) (the verification bridge).
 */
public final class d_2 extends W1.h_2 implements V1.c_2 {
    public final int kind;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        ((AuthViewModel) this.f).failed((String) value);
        return I1.y_2.a;
    }
}

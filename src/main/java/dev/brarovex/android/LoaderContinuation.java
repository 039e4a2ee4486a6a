/*
 * Continuation frame for a suspending call on loader.b. Its o method saves the resumed result,
 * sets bit 0x80000000 in label and calls loader.b again with this frame.
 */
package dev.brarovex.android;

import app.vpn.ProfileException;

public final class LoaderContinuation extends O1.c_2 {
    public String stateId;
    public Object result;
    public int label;
    public final K0.K_2 loader;

    public LoaderContinuation(K0.K_2 loader, O1.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object o(Object $result) throws ProfileException {
        result = $result;
        label |= 0x80000000;
        return loader.b(null, this);
    }
}

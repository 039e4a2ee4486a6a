/*
 * A one-argument callback that writes into the shared state, with kind choosing how the argument
 * is handled. Most kinds expect a String and store it unchanged. Kinds 2 and 23 store a Boolean,
 * kind 10 stores a shortened String, and kind 7 is a DisposableEffect body that returns a new
 * A0.Z_2 without writing. Any kind outside 0 to 24 wraps the callback it receives, together with a
 * fixed message string, into a new I1.i_2 and stores that.
 */
package dev.brarovex.android;

public final class StateUpdateLambda implements functions.OneArgAction {
    public final int kind;
    public final O.e0_2 state;

    /**
     * Values 0 to 24 select a specific case; any other value, negatives included, reaches the
     * callback-wrapping branch at the end of g.
     */
    public StateUpdateLambda(O.e0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object object) {
        // Cases 0, 1, 3 to 6, 8, 9, 11 to 22 and 24 share one body: cast to String, check it,
        // store it as is.
        switch (this.kind) {
            case 0: {
                // A non-String argument throws ClassCastException at this cast before setValue
                // runs, so the state never receives a value of the wrong type in these cases.
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 1: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 2: {
                ((Boolean) object).booleanValue();
                this.state.setValue(object);
                return I1.y_2.a;
            }
            case 3: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 4: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 5: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 6: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 7: {
                O.J_2 disposableEffectScope = (O.J_2) object;
                W1.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                // A DisposableEffect body must return a DisposableEffectResult; here that result
                // is an A0.Z_2 built from 8 and the state, and nothing is written to the state on
                // entry.
                return new A0.Z_2(8, this.state);
            }
            case 8: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 9: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 10: {
                // The cast and the check run before shortening, so null or non-String input fails
                // before anything is cut or stored.
                String string = (String) object;
                W1.j_2.e(string, "it");
                // Keep at most the first 80 characters
                String string2 = e2.j_2.G0(string, 80);
                this.state.setValue(string2);
                return I1.y_2.a;
            }
            case 11: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 12: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 13: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 14: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 15: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 16: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 17: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 18: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 19: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 20: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 21: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 22: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
            case 23: {
                ((Boolean) object).booleanValue();
                // Same Boolean handling as kind 2.
                this.state.setValue(object);
                return I1.y_2.a;
            }
            case 24: {
                String string = (String) object;
                W1.j_2.e(string, "it");
                this.state.setValue(string);
                return I1.y_2.a;
            }
        }
        // In this fallback the argument must be a no-argument callback, or the cast throws.
        V1.a_2 callback = (V1.a_2) object;
        W1.j_2.e(callback, "action");
        object = new I1.i_2("\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002\u786e\u5b9a\u5220\u9664\u8d26\u6237\uff1f", callback);
        // The state receives the I1.i_2 built from the message and the callback, not the callback
        // alone, so whatever reads the state gets both together.
        this.state.setValue(object);
        return I1.y_2.a;
    }
}

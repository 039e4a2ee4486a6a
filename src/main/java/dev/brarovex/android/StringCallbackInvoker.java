package dev.brarovex.android;

/**
 * Invokes the stored callback with the stored string each time a() is called. Every mode value
 * does the same, and Unit is returned.
 */
public final class StringCallbackInvoker implements V1.a_2 {
    public final int mode;
    public final V1.c_2 callback;
    public final String value;

    public StringCallbackInvoker(int i, V1.c_2 callback, String value) {
        this.mode = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                callback.g(value);
                return I1.y_2.a;
            default:
                callback.g(value);
                return I1.y_2.a;
        }
    }
}

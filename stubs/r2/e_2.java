// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (scrambled name r2.e_2).
package r2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class e_2 {
    private final SerialDescriptor real;

    protected e_2(SerialDescriptor real) {
        this.real = real;
    }

    public static e_2 wrap(SerialDescriptor real) {
        return new e_2(real);
    }

    public SerialDescriptor unwrap() {
        return real;
    }

    /** getElementName */
    public final String a(int index) {
        return real.getElementName(index);
    }

    /** isNullable */
    public final boolean e() {
        return real.isNullable();
    }

    /** getElementAnnotations */
    public final List<Annotation> f(int index) {
        return real.getElementAnnotations(index);
    }

    /** getElementDescriptor */
    public final e_2 g(int index) {
        // The library returns the same element descriptor object on every call. Here each call
        // makes a new wrapper, so compare results with equals, not ==.
        return wrap(real.getElementDescriptor(index));
    }

    /** getKind */
    public final SerialKind h() {
        return real.getKind();
    }

    /** isElementOptional */
    public final boolean i(int index) {
        return real.isElementOptional(index);
    }

    /** getElementsCount */
    public final int k() {
        return real.getElementsCount();
    }

    @Override public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}

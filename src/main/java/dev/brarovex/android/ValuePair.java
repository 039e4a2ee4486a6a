/*
 * Holds two untyped values, first and second, fixed at construction.
 */
package dev.brarovex.android;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Holds a counter object plus a kind, and each call to a() passes the counter's g() result plus
 * one to its h().
 */
package dev.brarovex.android;

public final class CounterIncrementAction implements V1.a_2 {
    public final O.j0_2 $counter;
    public final int kind;

    public CounterIncrementAction(O.j0_2 counter, int kind) {
        this.kind = kind;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        // Every branch runs the same code, so kind has no effect on the result; if g() gives 4, h
        // receives 5.
        switch (this.kind) {
            case 0:
                O.j0_2 counter = this.$counter;
                counter.h(counter.g() + 1);
                break;
            case 1:
                O.j0_2 counter2 = this.$counter;
                counter2.h(counter2.g() + 1);
                break;
            default:
                O.j0_2 counter3 = this.$counter;
                counter3.h(counter3.g() + 1);
                break;
        }
        return I1.y_2.a;
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder (scrambled name K1.c_2).
package K1;

import kotlin.collections.builders.ListBuilder;

/**
 * Only add and contains, unlike ListBuilder's full MutableList.
 */
public final class c_2 {
    private final ListBuilder real;

    public c_2(int initialCapacity) {
        this.real = new ListBuilder(initialCapacity);
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public ListBuilder unwrap() {
        return real;
    }
}

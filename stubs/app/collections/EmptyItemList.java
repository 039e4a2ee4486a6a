// Stand-in for kotlin.collections.EmptyList (invented name app.collections.EmptyItemList).
package app.collections;

import java.util.AbstractList;
import kotlin.collections.EmptyList;

public final class EmptyItemList extends AbstractList implements java.util.RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}

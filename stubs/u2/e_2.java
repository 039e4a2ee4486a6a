// Stand-in for kotlinx.serialization.json.JsonArray (scrambled name u2.e_2).
package u2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

public final class e_2 extends JsonElement implements Iterable<j_2> {
    /** content, seen through stand-ins (a view of the real array, not a copy) */
    public final List<j_2> e = new AbstractList<j_2>() {
        @Override public j_2 get(int index) {
            return wrap(unwrap().get(index));
        }

        @Override public int size() {
            return unwrap().size();
        }
    };

    e_2(JsonArray real) {
        super(real);
    }

    /** JsonArray(content); elements may be stand-ins or real elements. */
    public e_2(List<?> content) {
        super(new JsonArray(unwrapAll(content)));
    }

    private static List<kotlinx.serialization.json.JsonElement> unwrapAll(List<?> content) {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>(content.size());
        for (Object element : content) list.add(j_2.unwrapAny(element));
        return list;
    }

    @Override public JsonArray unwrap() {
        return (JsonArray) super.unwrap();
    }

    @Override public Iterator<j_2> iterator() {
        return e.iterator();
    }
}

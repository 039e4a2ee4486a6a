// Stand-in for kotlin.text.LinesIterator (invented name app.text.LineParser): the iterator of lineSequence().
package app.text;

import java.util.Iterator;

public final class LineParser implements Iterator {
    private final Iterator lines;

    public LineParser(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}

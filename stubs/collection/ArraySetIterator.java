// Stand-in for androidx.collection's ArraySet iterator: walks the set by index and can remove the current element.
package collection;

import java.util.Iterator;

public final class ArraySetIterator implements Iterator {
    private final ArraySet set;
    private int index;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        return set.valueAt(index++);
    }

    @Override
    public void remove() {
        set.removeAt(--index);
    }
}

// Stand-in for androidx.collection's ArraySet: a set kept in one array, walked by ArraySetIterator.
package collection;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ArraySet extends AbstractSet {
    Object[] items = new Object[4];
    int size;

    @Override
    public int size() {
        return size;
    }

    public int indexOf(Object value) {
        for (int index = 0; index < size; index++) {
            if (value == null ? items[index] == null : value.equals(items[index])) {
                return index;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        return items[index];
    }

    @Override
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }

    @Override
    public Iterator iterator() {
        return new ArraySetIterator(this);
    }
}

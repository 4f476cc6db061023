// Stand-in for androidx.collection's SimpleArrayMap: a plain map with an initial capacity.
package maps;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}

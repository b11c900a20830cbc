/*
 * Combines an array-backed map base with the java.util.Map interface by routing its collection
 * views through one lazily built MapCollections helper. The anonymous helper adapts each view
 * operation to the base class's size, array, index lookups, put, setValueAt, removeAt and clear,
 * so the views read and write this map directly. entrySet, keySet and values all reuse that same
 * helper.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayBackedMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
    /**
     * Created on the first call to getCollections and reused afterwards; null until then.
     */
    public MapCollections<K, V> helper;

    public ArrayBackedMap() {
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    public ArrayBackedMap(BaseArrayMap simpleArrayMap) {
        super(simpleArrayMap);
    }

    @Override
    public Set<Entry<K,V>> entrySet() {
        return getCollections().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollections().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollections().getValues();
    }

    public final MapCollections<K, V> getCollections() {
        if (helper == null) {
            helper = new MapCollections<K,V>() {
                @Override
                public int colGetSize() {
                    return size;
                }

                @Override
                public Object colGetEntry(int index, int offset) {
                    // Each entry index owns two consecutive array slots, so index 3 with offset 1
                    // reads slot 7.
                    return array[(index<<1) + offset];
                }

                @Override
                public int colIndexOfKey(Object key) {
                    return indexOfKey(key);
                }

                @Override
                public int colIndexOfValue(Object value) {
                    return indexOfValue(value);
                }

                @Override
                public Map<K, V> colGetMap() {
                    return ArrayBackedMap.this;
                }

                @Override
                public void colPut(K key, V value) {
                    put(key, value);
                }

                @Override
                public V colSetValue(int index, V value) {
                    return setValueAt(index, value);
                }

                @Override
                public void colRemoveAt(int index) {
                    removeAt(index);
                }

                @Override
                public void colClear() {
                    clear();
                }
            };
        }
        return helper;
    }

    public boolean removeAllOf(Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room once for the case where every incoming key is new, e.g. 4 entries plus a
        // 3-entry map reserves 7, so the loop's puts find the space already reserved.
        ensureCapacity(size + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}

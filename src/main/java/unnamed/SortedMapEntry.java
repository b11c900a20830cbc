/*
 * Mutable map entry tied to a CompactSortedMap. It orders entries by key and equals any Map.Entry
 * with an equal key and value. Its hash is the key hash XOR the value hash, as the Map.Entry
 * contract requires. setValue first asks the owning map to check that changes are allowed, then
 * swaps the value and returns the old one.
 */
package unnamed;

public final class SortedMapEntry implements java.util.Map.Entry, Comparable {
    public final CompactSortedMap map;
	public final Comparable key;
    public Object value;
    
    public SortedMapEntry(CompactSortedMap map, final Comparable key, final Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }
    
    public static final boolean equalsNullSafe(final Object obj1, final Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }
    
    public final int compareTo(Object o) {
        // Casts the argument to SortedMapEntry, so comparing with any other type throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.getComparableKey().compareTo(((SortedMapEntry)o).getComparableKey());
    }
    
    public final Comparable getComparableKey() {
        return this.key;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        final java.util.Map.Entry entry = (java.util.Map.Entry)obj;
        // Keys and values are compared with null equal only to null, so two entries with the same
        // key and null values are equal.
        return equalsNullSafe(this.getKey(), entry.getKey()) && equalsNullSafe(this.getValue(), entry.getValue());
    }
    
    @Override
    public final int hashCode() {
        final Comparable key = this.key;
        final Object value = this.value;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        // A null key or value adds 0; for example, a key hash of 5 with a null value gives 5 ^ 0 =
        // 5.
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object setValue(final Object value) {
        // The map check runs before the assignment, so the value is replaced only after the check
        // returns normally.
        CompactSortedMap.checkMutable(map);
        Object value2 = this.value;
        this.value = value;

        return value2;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.getKey());
        final String value2 = String.valueOf(this.getValue());
        // The capacity is the key text length, plus one for '=', plus the value text length.
        final StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 1 + String.valueOf(value2).length());
        sb.append(value);
        sb.append("=");
        sb.append(value2);
        return sb.toString();
    }
}

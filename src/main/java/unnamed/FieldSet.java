/*
 * Holds field values keyed by descriptor in a sorted field map, checking each value's runtime type
 * against the descriptor before it is stored. Within this class, setField is where values are put:
 * repeated fields must be given a List, which is copied and checked element by element, while
 * singular values are checked directly. clone rebuilds a new set by replaying the array entries
 * and the overflow entries through setField. equals and hashCode defer to the map.
 */
package unnamed;

import com.google.protobuf.EnumValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet<T extends FieldDescriptor<T>> {
    /**
     * A raw-typed shared empty set, built through the boolean constructor so it starts immutable
     * with zero capacity.
     */
    public static final FieldSet EMPTY = new FieldSet(true);
    public final SortedFieldMap<T, Object> fields;
    public boolean hasLazyFields;
    public boolean isImmutable;

    public FieldSet() {
        // Mutable by default; isImmutable stays false until makeImmutable is called.
        this.fields = new SortedFieldMapImpl(16);
    }

    public static <T extends FieldDescriptor<T>> FieldSet<T> newFieldSet() {
        throw null;
    }

    public static final void verifyType(FieldDescriptor<?> descriptor, Object obj) {
        WireFieldType fieldType = descriptor.getFieldType();
        Validate.checkNotNull(obj);
        WireFieldType doubleType = WireFieldType.DOUBLE;
        ProtoFieldType intType = ProtoFieldType.INT;
        ProtoFieldType javaType = fieldType.getJavaType();
        // Dispatch uses the ordinal of the Java type, so the cases depend on the declaration order
        // of ProtoFieldType. Case 0 expects Integer, case 1 Long, and so on through case 8 for
        // HttpPayload, and reordering that enum would change which check applies.
        switch (javaType.ordinal()) {
            case 0:
                if (obj instanceof Integer) {
                    return;
                }
                break;
            case 1:
                if (obj instanceof Long) {
                    return;
                }
                break;
            case 2:
                if (obj instanceof Float) {
                    return;
                }
                break;
            case 3:
                if (obj instanceof Double) {
                    return;
                }
                break;
            case 4:
                if (obj instanceof Boolean) {
                    return;
                }
                break;
            case 5:
                if (obj instanceof String) {
                    return;
                }
                break;
            case 6:
                if (obj instanceof ByteSequence || obj instanceof byte[]) {
                    return;
                }
                break;
            case 7:
                // Case 7 accepts either a plain Integer or an EnumValue.
                if (obj instanceof Integer || obj instanceof EnumValue) {
                    return;
                }
                break;
            case 8:
                if (obj instanceof HttpPayload) {
                    return;
                }
                break;
            default:
                throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(descriptor.getNumber()), javaType, obj.getClass().getName()));
        }
        // Reached when a known case's instanceof test fails; an ordinal above 8 throws the same
        // message from the default branch instead.
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(descriptor.getNumber()), javaType, obj.getClass().getName()));
    }

    public final void makeImmutable() {
        // A second call returns early without touching the map again.
        if (this.isImmutable) {
            return;
        }
        this.fields.makeImmutable();
        this.isImmutable = true;
    }

    public final void setField(T t, Object obj) {
        if (t.isRepeated()) {
            if (obj instanceof List) {
                // The caller's list is copied before it is checked, so later additions to or
                // removals from that list do not reach the stored value.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    verifyType(t, arrayList.get(i));
                }
                obj = arrayList;
            } else {
                // A repeated field given anything other than a List, including null, is rejected
                // here without the field number in the message.
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            verifyType(t, obj);
        }
        this.fields.put(t, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        FieldSet<T> fieldSet = new FieldSet<>();
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            Map.Entry<T, Object> entry = this.fields.getArrayEntryAt(i);
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        // Only the lazy flag is copied; the clone starts mutable even when this set is immutable.
        fieldSet.hasLazyFields = this.hasLazyFields;
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet(boolean z) {
        this.fields = new SortedFieldMapImpl(0);
        makeImmutable();
        makeImmutable();
    }
}

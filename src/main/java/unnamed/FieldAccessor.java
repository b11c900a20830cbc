/*
 * Reflective handle on one field of one target object, with a Class used to cast what is read. get
 * and set wrap any failure in ReflectionException. appendAll and prependAll treat the field as an
 * object array: they build a larger array of the field's component type, copy old and new elements
 * into it and write it back to the field.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public final class FieldAccessor<T> {
    public final Class<T> type;
    public final Field field;

    public final Object target;

    public FieldAccessor(Object instance, Field field, Class<T> type) {
        this.target = instance;
        this.field = field;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public FieldAccessor(Object target, Field f, Class c, byte[] unused) {
        // Turns an element class into its array class, so String.class becomes String[].class and
        // get casts the field value to an array.
        this(target, f, (Class<T>) Array.newInstance(c, 0).getClass());
    }

    private T unsafeGet() throws IllegalAccessException {
        // The cast throws ClassCastException if the value is not of type; null passes through.
        return this.type.cast(field.get(target));
    }

    public final T get() {
        try {
            return unsafeGet();
        } catch (Exception e) {
            throw new ReflectionException(
                    String.format("Failed to get value of field %s of type %s on object of type %s",
                            getField().getName(),
                            target.getClass().getName(),
                            type.getName()),
                    e);
        }
    }

    public final void set(T value) {
        unsafeSet(value);
    }

    private void unsafeSet(T value)
    {
        try
        {
            field.set(target, value);
        }
        catch (Exception e)
        {
            throw new ReflectionException(
                    String.format("Failed to set value of field %s of type %s on object of type %s",
                            getField().getName(),
                            target.getClass().getName(),
                            type.getName()),
                    e);
        }
    }

    public final Field getField()
    {
        return field;
    }

    public final Class<?> getComponentType()
    {
        // Taken from the field's declared type, not from type, and null when that declared type is
        // not an array.
        return getField().getType().getComponentType();
    }

    public void appendAll(Collection collection) {
        Object[] original = (Object[]) get();
        // A null field value counts as empty, so appending {a} to null yields [a].
        int originalCount = original == null ? 0 : original.length;
        Object[] combined = (Object[]) Array.newInstance(getComponentType(),
                collection.size() + originalCount);
        if (original != null) {
            System.arraycopy(original, 0, combined, 0, original.length);
        }
        int i = originalCount;
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            combined[i] = iterator.next();
            i++;
        }
        // Example: [a, b] plus {c} gives [a, b, c]; an element not assignable to the component
        // type throws ArrayStoreException before the field is written.
        unsafeSet((T) combined);
    }

    public void prependAll(Collection collection) {
        Object[] original = (Object[]) get();
        int originalCount = original == null ? 0 : original.length;
        Object[] combined = (Object[]) Array.newInstance(getComponentType(),
                collection.size() + originalCount);
        if (original != null) {
            // Old elements start at collection.size(), leaving the front for the new ones, so [a,
            // b] with {x, y} gives [x, y, a, b].
            System.arraycopy(original, 0, combined, collection.size(), original.length);
        }
        int i = 0;
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            combined[i] = iterator.next();
            i++;
        }
        unsafeSet((T) combined);
    }

}

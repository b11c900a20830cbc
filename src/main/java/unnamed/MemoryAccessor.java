/*
 * Abstract access to fields by offset, with two process-wide instances built at class load: an
 * UnsafeFieldSchema and a ListFieldSchema, each created with a null marker and returned by the
 * static getters. The constructor ignores its argument.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final MemoryAccessor unsafeAccessor = new UnsafeFieldSchema(null);
    public static final MemoryAccessor reflectionAccessor = new ListFieldSchema(null);

    public abstract void clearField(Object obj, long fieldOffset);

    public static MemoryAccessor getUnsafeAccessor() {
        return unsafeAccessor;
    }

    public static MemoryAccessor getReflectionAccessor() {
        return reflectionAccessor;
    }

    public MemoryAccessor(MemoryAccessorMarker memoryAccessorSupport) {
    }

    public abstract <T> void copyField(Object obj, Object obj2, long fieldOffset);

    public abstract <E> List<E> readList(Object obj, long fieldOffset);
}

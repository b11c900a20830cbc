/*
 * Reads and merges MutableProtoList fields stored at raw memory offsets in objects.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends MemoryAccessor {
    @Override
    public final <L> List<L> readList(Object obj, long j) {
        // An immutable list is replaced by a mutable copy written back at the same offset, so
        // callers can add to the list returned. An empty list gets capacity 10; a list of 4 gets
        // capacity 8.
        MutableProtoList list = (MutableProtoList) UnsafeMemory.getObject(obj, j);
        if (!list.isMutable()) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeMemory.putObject(obj, j, list);
        }
        return list;
    }

    @Override
    public final void clearField(Object obj, long j) {
        ((MutableProtoList) UnsafeMemory.getObject(obj, j)).makeImmutable();
    }

    @Override
    public final <E> void copyField(Object obj, Object obj2, long j) {
        MutableProtoList list = (MutableProtoList) UnsafeMemory.getObject(obj, j);
        MutableProtoList otherList = (MutableProtoList) UnsafeMemory.getObject(obj2, j);
        int size = list.size();
        int size2 = otherList.size();
        // Example: 3 items here and 2 in the other list give a copy of capacity 5 if one is
        // needed, then all 5 items. If this side is empty, the other list object itself is stored.
        if (size > 0 && size2 > 0) {
            if (!list.isMutable()) {
                list = list.copyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        UnsafeMemory.putObject(obj, j, size > 0 ? list : otherList);
    }

    public ListFieldSchema(ListFieldSchemaMarker marker) {
        super(null);
    }
}

/*
 * Freezes and merges protobuf list fields, reading and writing each field directly at a memory
 * offset through UnsafeAccess.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

/**
 * Freezes and merges list fields of messages.
 */
public final class ListFieldMerger extends ListFieldHandler {

  public ListFieldMerger(ListSchemaMarker n) {
    super(null);
  }

  @Override
  public final void makeImmutable(Object message, long offset) {
    ((ProtobufList<?>) UnsafeAccess.getObject(message, offset)).makeImmutable();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <E> void mergeList(Object target, Object source, long offset) {
    ProtobufList<E> mine = (ProtobufList<E>) UnsafeAccess.getObject(target, offset);
    ProtobufList<E> other = (ProtobufList<E>) UnsafeAccess.getObject(source, offset);
    int size = mine.size();
    int otherSize = other.size();
    // Lists are concatenated only when both are non-empty. A read-only target is first copied with
    // room for both, so sizes 3 and 2 give capacity 5.
    if (size > 0 && otherSize > 0) {
      if (!mine.isModifiable()) {
        mine = mine.mutableCopyWithCapacity(size + otherSize);
      }
      mine.addAll(other);
    }
    // When the target list is empty, the source list object itself is stored, so both messages
    // then share it.
    final ProtobufList<E> merged = size > 0 ? mine : other;
    UnsafeAccess.putObject(target, offset, merged);
  }
}

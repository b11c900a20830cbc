/*
 * Declares abstract operations that read values from an HTTP payload with an extension registry
 * and that find, obtain or remove per-object field sets.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class EntryStore<T extends FieldDescriptor<T>> {
    public abstract boolean isCompatible(HttpPayload payload);

    public abstract Object readValue(ExtensionRegistryLite extensionRegistryLite, HttpPayload payload, int i);

    public abstract FieldSet<T> findEntry(Object obj);

    public abstract FieldSet<T> obtainEntry(Object obj);

    public abstract void removeEntry(Object obj);
}

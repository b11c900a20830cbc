/*
 * Protocol-buffer message holding a name, a sequence number, a creation time, a status and a
 * repeated list of ItineraryItem. A single registered default instance is the template for
 * builders and for dynamicMethod. bitField records which scalar fields have been set. The static
 * mutators take the instance as an argument, set presence bits, and copy the list before changing
 * it if it cannot be modified. The getters read the fields directly.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ItineraryMessage extends GeneratedMessage<ItineraryMessage, ItineraryMessageBuilder> implements HolderProvider {
    public static final ItineraryMessage defaultInstance;
    /**
     * Presence bits: 1 is set by setName, 2 by setSequenceNumber and 4 by setCreatedAt, and
     * hasStatus checks 8.
     */
    public int bitField;
    public long createdAt;
    public ProtobufList<ItineraryItem> items;
    public String name;
    public long sequenceNumber;
    public int status;

    static {
        ItineraryMessage itineraryMessage = new ItineraryMessage();
        defaultInstance = itineraryMessage;
        GeneratedMessage.registerDefaultInstance(ItineraryMessage.class, itineraryMessage);
    }

    public ItineraryMessage() {
        // Starts with the shared empty list and an empty name, so getItemsList and getName never
        // return null.
        this.items = GeneratedMessage.emptyProtobufList();
        this.name = "";
    }

    public static ItineraryMessageBuilder newBuilder() {
        return (ItineraryMessageBuilder) defaultInstance.createBuilder();
    }

    public static void setItem(ItineraryMessage instance, int index, ItineraryItem value) {
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // list changes.
        value.getClass();
        // The list may be the shared empty list, which cannot be modified, so it is copied before
        // any change.
        instance.ensureItemsIsMutable();
        instance.items.set(index, value);
    }

    public static void addItem(ItineraryMessage instance, ItineraryItem value) {
        value.getClass();
        instance.ensureItemsIsMutable();
        instance.items.add(value);
    }

    public static void addAllItems(ItineraryMessage instance, Iterable values) {
        instance.ensureItemsIsMutable();
        MessageBase.addAll(values, instance.items);
    }

    public static void clearItems(ItineraryMessage instance) {
        // Replaces the list with the empty list instead of emptying the current one, so a list
        // shared elsewhere is left unchanged.
        instance.items = GeneratedMessage.emptyProtobufList();
    }

    public static void removeItem(ItineraryMessage instance, int index) {
        instance.ensureItemsIsMutable();
        instance.items.remove(index);
    }

    public static void setName(ItineraryMessage instance, String value) {
        value.getClass();
        instance.bitField |= 1;
        instance.name = value;
    }

    public final void ensureItemsIsMutable() {
        ProtobufList<ItineraryItem> tmp = this.items;
        // Copies only when the current list cannot be modified, and later edits go to that copy.
        if (!tmp.isModifiable()) {
            this.items = GeneratedMessage.mutableCopy(tmp);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is shifted down by one. After the shift, 0 returns byte 1, 2 the message info, 3
        // a new message, 4 a new builder and 5 the default instance. Any other value, including 1,
        // returns null. For example, method 4 becomes 3 and returns a new ItineraryMessage.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // The message info is built from the default instance, with ItineraryItem given as the
            // element class of the repeated field.
            return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", ItineraryItem.class, "", "", "", ""});
        } else if (i == 3) {
            return new ItineraryMessage();
        } else {
            if (i == 4) {
                return new ItineraryMessageBuilder(null);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final ItineraryItem getItem(int index) {
        // index must be between 0 and getItemCount() - 1.
        return this.items.get(index);
    }

    public static ItineraryMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setSequenceNumber(ItineraryMessage instance, long value) {
        instance.bitField |= 2;
        instance.sequenceNumber = value;
    }

    public static void setCreatedAt(ItineraryMessage instance, long value) {
        instance.bitField |= 4;
        instance.createdAt = value;
    }

    public final boolean hasSequenceNumber() {
        // The presence bit lets a stored 0 be told apart from a field that was never set.
        return (this.bitField & 2) != 0;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final boolean hasCreatedAt() {
        return (this.bitField & 4) != 0;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean hasStatus() {
        return (this.bitField & 8) != 0;
    }

    public final int getStatus() {
        return this.status;
    }

    public final List<ItineraryItem> getItemsList() {
        // Returns the internal list itself, which may be unmodifiable.
        return this.items;
    }

    public final String getName() {
        return this.name;
    }
}

/*
 * Protobuf message with one repeated ListItem field. A shared default instance is registered for
 * the class when it loads. dynamicMethod switches on the index minus one: index 1 returns the byte
 * 1, 3 the message info, 4 a new message, 5 a new builder and 6 the default instance. Any other
 * index, including 2, returns null.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ItemListMessage extends GeneratedMessage<ItemListMessage, ItemListMessageBuilder> implements MessageBuilderOwner {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public ProtobufList<ListItem> items = GeneratedMessage.emptyProtobufList();

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", ListItem.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public final List<ListItem> getItemsList() {
        // Returns the stored list field itself, not a copy.
        return this.items;
    }

    public static ItemListMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }
}

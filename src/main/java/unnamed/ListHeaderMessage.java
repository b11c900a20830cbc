/*
 * Protocol-buffer message with an optional ItemListMessage header and a repeated list of
 * DefaultInstance entries. A registered default instance is the template returned by
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ListHeaderMessage extends GeneratedMessage<ListHeaderMessage, ListHeaderMessageBuilder> implements HolderProvider {
    public static final ListHeaderMessage defaultInstance;
    public int bitField;
    public ItemListMessage header;
    public ProtobufList<DefaultInstance> items;

    static {
        ListHeaderMessage listHeaderMessage = new ListHeaderMessage();
        defaultInstance = listHeaderMessage;
        GeneratedMessage.registerDefaultInstance(ListHeaderMessage.class, listHeaderMessage);
    }

    public ListHeaderMessage() {
        // Starts with the shared empty list, so getItemsList never returns null.
        this.items = GeneratedMessage.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After the shift down by one, 0 returns byte 1, 2 the message info, 3 a new message, 4 a
        // new builder and 5 the default instance. Any other value returns null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // DefaultInstance is given as the element class of the repeated field.
            return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", DefaultInstance.class, ""});
        } else if (i == 3) {
            return new ListHeaderMessage();
        } else {
            if (i == 4) {
                return new ListHeaderMessageBuilder(null);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public final ItemListMessage getHeader() {
        ItemListMessage itemListMessage = this.header;
        // An unset header reads as ItemListMessage's default instance, so this getter never
        // returns null.
        return itemListMessage == null ? ItemListMessage.getDefaultInstance() : itemListMessage;
    }

    public static ListHeaderMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final List<DefaultInstance> getItemsList() {
        return this.items;
    }
}

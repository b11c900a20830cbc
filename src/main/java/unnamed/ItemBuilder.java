/*
 * Builds ItemListMessage2 messages by changing a working instance held by the generated builder
 * base; setItem appends each built message instead of replacing one.
 */
package unnamed;

public final class ItemBuilder extends GeneratedBuilder<ItemListMessage2, ItemBuilder> implements HolderProvider {
    public ItemBuilder() {
        super(ItemListMessage2.getDefaultInstance());
    }

    public final MessageData getItem(int index) {
        return ((ItemListMessage2) instance).getItem(index);
    }

    public final ItemBuilder setItem(MessageBuilder builder) {
        // After a build, the working instance is copied once and the flag cleared, so later calls
        // keep changing the same copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemListMessage2.addItem((ItemListMessage2) instance, (MessageData) builder.build());
        return this;
    }

    public ItemBuilder(BuilderMarker marker) {
        super(ItemListMessage2.getDefaultInstance());
    }
}

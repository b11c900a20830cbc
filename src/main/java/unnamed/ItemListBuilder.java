/*
 * Builder for an ItemListMessage. Reads go straight to the wrapped instance. Writes first check
 * isBuilt, and if a message was already built from this builder they call copyOnWrite and reset
 * the flag, so that message is not changed. Items can be replaced by index or cleared.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedBuilder<ItemListMessage, ItemListBuilder> implements HolderProvider {
    public ItemListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public ItemListBuilder(BuilderAccess access) {
        super(ItemListMessage.getDefaultInstance());
    }

    public final int getItemsCount() {
        return ((ItemListMessage) this.instance).getItemsCount();
    }

    public final ProfileMessage getItem(int i) {
        return ((ItemListMessage) this.instance).getItem(i);
    }

    public final ItemListBuilder setItem(int i, ProfileMessageBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The builder argument is built into a ProfileMessage before it is stored at index i.
        ItemListMessage.setItem((ItemListMessage) this.instance, i, (ProfileMessage) builder.build());
        return this;
    }

    public final List<ListItemMessage> getItemsList() {
        // Returned read-only, so callers change items only through the builder.
        return Collections.unmodifiableList(((ItemListMessage) this.instance).getItemsList());
    }

    public final ItemListBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.clearItems((ItemListMessage) this.instance);
        return this;
    }
}

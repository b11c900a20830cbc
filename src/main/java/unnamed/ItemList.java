/*
 * Holds an item list and serializes it by hand as an int count followed by each item's own
 * external form.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ItemList implements Externalizable {

    public static final long serialVersionUID = 1L;
    public List<Item> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException {
        // Items read are appended to the existing list, so reading into a non-empty instance keeps
        // the old items; a count of 0 or less reads none.
        int count = objectInput.readInt();
        for (int i = 0; i < count; i++) {
            Item item = new Item();
            item.readExternal(objectInput);
            items.add(item);
        }
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        int size = size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            items.get(i).writeExternal(objectOutput);
        }
    }
}

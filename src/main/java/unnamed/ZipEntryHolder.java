/*
 * Immutable pair of a ZipEntry and a name string, both set once in the constructor.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryHolder {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryHolder(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}

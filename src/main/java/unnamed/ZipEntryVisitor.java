/*
 * Bundles a loader, a callback, an entry set and a shared AtomicBoolean cancel flag so they travel
 * together. visit hands the remaining entries to ZipLoader.readEntries with the loader, the
 * callback and a ZipEntryHandler built from this visitor. The handler can then read the stored set
 * and flag through its public fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class ZipEntryVisitor implements ZipFileVisitor {

  public final ZipLoader loader;
  public final LoadCallback callback;
  public final Set entries;
  public final AtomicBoolean cancelled;

  public ZipEntryVisitor(
      ZipLoader loader,
      LoadCallback callback,
      Set entries,
      AtomicBoolean cancelled) {
    this.loader = loader;
    this.callback = callback;
    this.entries = entries;
    this.cancelled = cancelled;
  }

  @Override
  public final void visit(
      ZipFile zipFile, Set<ZipEntryInfo> remaining)
      throws IOException {
    ZipLoader.readEntries(
        loader,
        callback,
        remaining,
        new ZipEntryHandler(this));
  }
}

/*
 * Builder that merges in bytes, optionally with an extension registry, or another message, then
 * builds a KeysetStreamer.
 */
package unnamed;

public interface ReadableSource extends Cloneable, HolderProvider {

  ReadableSource mergeFrom(byte[] bs, ExtensionRegistry registry)
      throws InvalidMessageException;

  ReadableSource mergeFrom(byte[] bs)
      throws InvalidMessageException;

  KeysetStreamer build();

  ReadableSource mergeFromMessage(KeysetStreamer message);
}

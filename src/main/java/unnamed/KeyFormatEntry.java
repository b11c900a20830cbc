package unnamed;

/** Holds a key format proto together with an int value. */
public final class KeyFormatEntry<KeyFormatProtoT> {
  /**
   * Kept together with keyId; neither value is checked or copied.
   */
  public final KeyFormatProtoT keyFormat;
  public final int keyId;

  public KeyFormatEntry(KeyFormatProtoT keyFormat, int keyId) {
    this.keyFormat = keyFormat;
    this.keyId = keyId;
  }
}

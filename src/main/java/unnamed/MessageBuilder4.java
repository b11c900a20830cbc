/*
 * Builds a ConfigMessage starting from its default instance, with chained setters that write
 * through static ConfigMessage mutators. Each setter first calls copyOnWrite and clears isBuilt
 * when a build has already happened, and only then mutates this.message.
 */
package unnamed;

public final class MessageBuilder4
    extends GeneratedBuilder<ConfigMessage, MessageBuilder4> implements Holder {
  public MessageBuilder4() {
    super(ConfigMessage.getDefaultInstance());
  }

  // The argument is ignored; 0 is always passed on.
  public final MessageBuilder4 setVersion(int version) {
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    ConfigMessage.clearBitField(this.message, 0);
    return this;
  }

  public final MessageBuilder4 setHeader(HeaderMessage headerMessage) {
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    ConfigMessage.setConfig(this.message, headerMessage);

    return this;
  }

  public final MessageBuilder4 setPayload(ByteSequence payload) {
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    ConfigMessage.setUnknownBytes(this.message, payload);

    return this;
  }

  // The marker argument is unused.
  public MessageBuilder4(ConfigBuilderMarker marker) {
    super(ConfigMessage.getDefaultInstance());
  }
}

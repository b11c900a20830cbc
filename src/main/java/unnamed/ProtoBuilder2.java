package unnamed;

/**
 * Builder for {@link ProtoMessage}.
 */
public final class ProtoBuilder2 extends GeneratedMessageBuilder<ProtoMessage, ProtoBuilder2> 
    implements Holder {
  public ProtoBuilder2() {
    super(ProtoMessage.getDefaultInstance());
  }
  
  public ProtoBuilder2 setPayloadBytes(ByteSequence value) {
    // Once built, the shared message is copied before writing, so an already built message is not
    // changed.
    if (built) {
      ensureMutable();
      built = false;
    }
    ProtoMessage.setPayloadBytes(message, value);
    return this;
  }

  /**
   * Same copy-on-write rule as setPayloadBytes before the field is written.
   */
  public ProtoBuilder2 setValue(int value) {
    if (built) {
      ensureMutable();
      built = false;
    }
    // the argument is not used; the field is always set to 0
    ProtoMessage.setValueField(message, 0);
    return this;
  }

  /**
   * The access argument is ignored; this starts from the default instance like the no-argument
   * constructor.
   */
  public ProtoBuilder2(BuilderAccess access) {
    super(ProtoMessage.getDefaultInstance());
  }
}

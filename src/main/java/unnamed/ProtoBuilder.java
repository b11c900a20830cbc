/*
 * Fluent builder that sets status and payload on the held PayloadMessage. Each setter first calls
 * copyOnWrite when the mutable flag is set and then clears the flag, so the copy happens at most
 * once until the flag is set again.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder<PayloadMessage, ProtoBuilder> implements Holder {
  public ProtoBuilder() {
    super(PayloadMessage.getDefaultInstance());
  }

  public final ProtoBuilder setStatus(int value) {
    if (this.mutable) {
      this.copyOnWrite();
      this.mutable = false;
    }

    // The status stored is the value passed in.
    PayloadMessage.setStatusValue((PayloadMessage)this.instance, value);
    return this;
  }

  public final ProtoBuilder setPayload(ByteBlock value) {
    if (this.mutable) {
      this.copyOnWrite();
      this.mutable = false;
    }

    PayloadMessage.setPayloadValue((PayloadMessage)this.instance, value);
    return this;
  }
}

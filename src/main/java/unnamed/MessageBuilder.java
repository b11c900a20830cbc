package unnamed;

/**
 * Each mutator calls ensureMutable and clears built before changing the instance, so changes made
 * after a build start from a mutable instance.
 */
public final class MessageBuilder extends AbstractMessageBuilder<BuiltMessage, MessageBuilder> implements Holder {
    public MessageBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }

    public final MessageBuilder clearLimit(int i) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setLimit((BuiltMessage) this.instance, 0);
        return this;
    }

    public final MessageBuilder addItem(MessageItem messageItem) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.addItem((BuiltMessage) this.instance, messageItem);
        return this;
    }
}

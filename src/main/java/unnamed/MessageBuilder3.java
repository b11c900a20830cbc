package unnamed;

public final class MessageBuilder3 extends AbstractMessageBuilder<ConfigMessage, MessageBuilder3> implements Holder {

    public MessageBuilder3() {
        super(ConfigMessage.getDefaultInstance());
    }

    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public MessageBuilder3 setValue(final ConfigValue value) {
        // A built message is copied before it is changed, so earlier results from this builder
        // stay as they were.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setValueInternal(this.instance, value);
        return this;
    }

    /**
     * Sets the kind to 0; the argument is not used.
     *
     * @return This builder for chaining.
     */
    public MessageBuilder3 setKind(final int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setKindInternal(this.instance, 0);
        return this;
    }
}

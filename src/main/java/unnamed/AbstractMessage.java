/*
 * Generic base for generated messages, pairing the message with its builder type and keeping a
 * public unknown-field set.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType>
        extends GeneratedMessage<MessageType, BuilderType>
        implements HolderProvider {

    public UnknownFieldSet unknownFields;

    public AbstractMessage() {
        UnknownFieldSet.getDefaultInstance();
        throw null;
    }
}

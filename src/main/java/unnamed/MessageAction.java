/*
 * Action that sends its fixed message to whatever sink it is applied to and ignores any params.
 */
package unnamed;

public final class MessageAction implements Action {

    public final String message;

    public MessageAction(ActionOwner buildConfigWrapper, String message) {
        this.message = message;
    }

    @Override
    public final void apply(MessageSink sink, Object... params) {
        sink.send(message);
    }
}

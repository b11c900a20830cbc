/*
 * Runs on the given Looper and forwards each delivered Message, together with the owning
 * RelayTarget, to the static relay handler.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class MessageRelayHandler extends LooperHandler {
    public final RelayTarget owner;

    public MessageRelayHandler(RelayTarget subscriptionMatcher, Looper looper) {
        super(looper);
        owner = subscriptionMatcher;
    }

    @Override
    public final void handleMessage(Message message) {
        RelayTarget.handleRelayedMessage(owner, message);
    }
}

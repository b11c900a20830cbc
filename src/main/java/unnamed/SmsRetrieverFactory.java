/*
 * Hands out a new SmsRetriever over the given context on every call; nothing is cached or shared.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the SMS Retriever client for a screen.
 */
public final class SmsRetrieverFactory {
    private SmsRetrieverFactory() {
    }

    public static SmsRetriever getClient(Context context) {
        return new SmsRetriever(context);
    }
}

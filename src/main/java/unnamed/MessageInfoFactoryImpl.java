/*
 * Supplies MessageInfo for protobuf lite message classes. isSupported accepts only
 * GeneratedMessageLite subclasses, and resolve checks the same rule before asking the class for
 * its info through the s and v calls, wrapping any failure.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactoryImpl implements MessageInfoFactory {

    public static final MessageInfoFactoryImpl INSTANCE = new MessageInfoFactoryImpl();

    public static MessageInfoFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isSupported(Class<?> clazz) {
        return GeneratedMessageLite.class.isAssignableFrom(clazz);
    }

    @Override
    public MessageInfo resolve(Class<?> clazz) {
        if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }

        try {
            Class<? extends GeneratedMessageLite> messageClazz =
                    clazz.asSubclass(GeneratedMessageLite.class);
            // The result is cast to MessageInfo, so a different return type fails here and is
            // rethrown below as a RuntimeException.
            return (MessageInfo) GeneratedMessageLite.s(
                    messageClazz)
                    .v(3, null, null);

        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
        }
    }
}

/*
 * Thread factory whose threads take one of two fixed names, chosen by the type field set at
 * construction; the two shared instances cover both names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory ASSET_PACK_EXECUTOR = new NamedThreadFactory((byte[])null);
    public static final ThreadFactory UPDATE_LISTENER_EXECUTOR = new NamedThreadFactory();

    public final int type;

    public NamedThreadFactory() {
        this.type = 0;
    }

    public NamedThreadFactory(byte[] unused) {
        this.type = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Type 1, set by the byte[] constructor, gives AssetPackBackgroundExecutor; type 0 gives
        // UpdateListenerExecutor.
        return this.type != 0 ? new Thread(runnable, "AssetPackBackgroundExecutor") : new Thread(runnable, "UpdateListenerExecutor");
    }
}

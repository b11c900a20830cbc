/*
 * On each call, builds a new namespace object named "internal.remoteConfig" whose API wraps the
 * stored source and namespace string; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final String apiNamespace;
    public final RemoteConfigSource source;

    @Override
    public final Object call() {
        RemoteConfigSource remoteConfigClient = this.source;
        String apiNamespace = this.apiNamespace;
        return new RemoteConfigNamespace("internal.remoteConfig", new RemoteConfigApi(remoteConfigClient, apiNamespace));
    }

    public RemoteConfigCallable(RemoteConfigSource remoteconfig, String string) {
        this.source = remoteconfig;
        this.apiNamespace = string;
    }
}

/*
 * Supplies the Context held by a ContextModule through a value provider. Each getValue call asks
 * the module again and runs the null check rather than caching the result.
 */
package unnamed;

import android.content.Context;

public final class ContextModule_ProvideContextFactory implements ValueProvider2<Context> {
    public final ContextModule module;

    public ContextModule_ProvideContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Context getValue() {
        return provideContext(module);
    }

    public static Context provideContext(ContextModule instance) {
        Context provideContext = instance.getContext();
        NullChecks.checkNotNull(provideContext);
        return provideContext;
    }
}

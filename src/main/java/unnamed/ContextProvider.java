/*
 * Supplies a value by taking a Context from the wrapped provider and passing it through
 * ContextModule.provide.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider2 {

    public final ValueProvider2<Context> provider;

    public ContextProvider(ValueProvider2<Context> provider) {
        this.provider = provider;
    }


    @Override
    public final Object getValue() {
        // The cast requires that provider be a ContextModule_ProvideContextFactory.
        return ContextModule.provide(((ContextModule_ProvideContextFactory) provider).getValue());
    }
}

/*
 * Static helper that asks a CartModule for a CartRepository built from an AppComponent and rejects
 * a null result. get() throws, so only provide is usable.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider<CartRepository> {

    public static CartRepository provide(CartModule rxCartModule, AppComponent appComponent) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(rxCartModule.provideCartRepository(appComponent));
    }

    @Override
    public CartRepository get() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Supplies the transfer-favorite presenter provider by asking the module for it with the app
 * component. The get method and the static provideComponent give the same result, and a null
 * result from the module throws.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentFactory implements Provider<PresenterProvider2<TransferFavoritePresenter>> {
    private final TransferFavoriteModule module;
    private final AppComponent appComponent;

    public ComponentFactory(TransferFavoriteModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    @Override
    public PresenterProvider2<TransferFavoritePresenter> get() {
        // Each call goes back to the module, and nothing is cached in this class.
        return provideComponent(module, appComponent);
    }

    public static PresenterProvider2<TransferFavoritePresenter> provideComponent(TransferFavoriteModule module, AppComponent appComponent) {
        PresenterProvider2<TransferFavoritePresenter> favoriteComponent = module.providePresenter(appComponent);
        Preconditions.checkNotNull(favoriteComponent);

        return favoriteComponent;
    }
}

package unnamed;

import javax.inject.Provider;

public final class ComponentFactory implements Provider {

    public static FavoriteComponent provideComponent(TransferFavoriteModule module, AppComponent appComponent) {
        FavoriteComponent favoriteComponent = module.provideFavoriteComponent(appComponent);
        // Fails here if the module returned null, instead of handing null to the caller.
        Preconditions2.checkNotNull(favoriteComponent);

        return favoriteComponent;
    }
}

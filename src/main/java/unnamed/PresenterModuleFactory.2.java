package unnamed;

import javax.inject.Provider;

public final class PresenterModuleFactory implements Provider {
    /**
     * Fails fast if the module returns null instead of handing a null presenter to the graph.
     */
    public static RemoteInputSpecV2 providePresenter(PresenterModule module,
                                                     AppComponent appComponent) {
        RemoteInputSpecV2 presenter = module.providePresenter(appComponent);
        Preconditions2.checkNotNull(presenter);
        return presenter;
    }
}

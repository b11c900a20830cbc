package unnamed;

public final class ProviderModule3 {
    /**
     * Each call builds a new repository instance.
     */
    public ModuleRepository provideRepository(AppComponent appComponent) {
        return new ModuleRepositoryImpl(appComponent);
    }

    public PresenterProvider2<ModulePresenter> provideFactory(ModuleRepository repository) {
        // Each get creates a new presenter, and all of them share the one repository passed in.
        return new PresenterProvider2<ModulePresenter>() {
            @Override
            public ModulePresenter get() {
                return new ModulePresenterImpl(repository);
            }
        };
    }
}

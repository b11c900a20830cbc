package unnamed;

public final class InstitutionListProviderFactory {
    /**
     * The module's result passes through checkNotNullFromProvides before it is returned.
     */
    public static InstitutionListProvider provideInstitutionList(InstitutionListModule module, AppComponent appComponent) {
        InstitutionListProvider provider = module.createPresenter(appComponent);
        Preconditions2.checkNotNullFromProvides(provider);
        return provider;
    }
}

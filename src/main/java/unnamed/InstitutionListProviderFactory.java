/*
 * Gets an InstitutionListInteractor from the module's createPresenter with the AppComponent, and
 * Preconditions fails if that call returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class InstitutionListProviderFactory {
    public static InstitutionListInteractor provideInstitutionList(InstitutionListModule module, AppComponent appComponent) {
        InstitutionListInteractor provider = module.createPresenter(appComponent);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}

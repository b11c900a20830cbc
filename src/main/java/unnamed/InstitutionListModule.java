/*
 * Builds the institution-list pieces by hand. createPresenter wraps the AppComponent in an
 * InstitutionListInteractorImpl. createProvider returns a provider whose get() builds a fresh
 * InstitutionListPresenterImpl on every call.
 */
package unnamed;

public final class InstitutionListModule {

    public InstitutionListInteractor createPresenter(AppComponent objGraph) {
        return new InstitutionListInteractorImpl(objGraph);
    }

    public PresenterProvider2<InstitutionListPresenter> createProvider(InstitutionListInteractor view) {
        return new PresenterProvider2<InstitutionListPresenter>() {
            @Override
            public InstitutionListPresenter get() {
                return new InstitutionListPresenterImpl(view);
            }
        };
    }
}

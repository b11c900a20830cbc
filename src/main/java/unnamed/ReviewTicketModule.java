/*
 * Builds the presenter factory for the ticket review from the app component, one repository per
 * presenter.
 */
package unnamed;

/**
 * Provides the ticket review presenter; each call makes a new one.
 */
public class ReviewTicketModule {
    /**
     * The lambda captures appComponent and builds the repository from it each time a presenter is
     * asked for.
     */
    public PresenterProvider2<ReviewTrainModel> providePresenter(final AppComponent appComponent) {
        return () -> new ReviewTrainModel(new TopupRepository(appComponent));
    }
}

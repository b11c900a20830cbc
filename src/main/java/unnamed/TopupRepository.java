/*
 * Adds nothing beyond BaseActivityPresenter; subclasses such as SubmitRepositoryImpl use its
 * inherited api and apiClient fields.
 */
package unnamed;

/**
 * Base of the repositories that reach the API server through the shared client of
 * BaseActivityPresenter (its api, apiClient, session and local store).
 */
public class TopupRepository extends BaseActivityPresenter {
    public TopupRepository(AppComponent component) {
        super(component);
    }
}

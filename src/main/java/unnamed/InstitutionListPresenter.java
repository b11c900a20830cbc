/*
 * Results go to InstitutionListView; page selects which page of matches is requested.
 */
package unnamed;

/**
 * Searches the education billers page by page (GET education/biller).
 */
public interface InstitutionListPresenter extends BasePresenter<InstitutionListView> {
    void getInstitutions(String search, int page);
}

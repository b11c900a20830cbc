/*
 * Extends ProfileView with a callback that receives an InstitutionModel to display.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.InstitutionModel;

public interface InstitutionListView extends ProfileView {
    void showInstitutions(InstitutionModel data);
}

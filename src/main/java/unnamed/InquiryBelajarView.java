/*
 * Adds the one callback that shows a successful bill lookup.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.IDNInquiryModel;

public interface InquiryBelajarView extends ProfileView {
    void showInquiryResult(IDNInquiryModel model);
}

/*
 * Callbacks of the bill page, on top of those of ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.IDNInquiryModel;

/**
 * The bill page: shows the inquired bill and recomputes the total when a component is ticked.
 */
public interface BillBelajarView extends ProfileView {
    void bindInquiry(IDNInquiryModel inquiry);

    /**
     * Takes no arguments, so the view works from the state it already holds.
     */
    void updateSelection();
}

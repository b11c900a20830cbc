/*
 * Results go to InquiryBelajarView as showInquiryResult or onFailure.
 */
package unnamed;

/**
 * Looks up a student's bill at an institution (POST education/billing-inquiry).
 */
public interface InquiryBelajarPresenter extends BasePresenter<InquiryBelajarView> {
    void inquiry(String studentId, int billerId);
}

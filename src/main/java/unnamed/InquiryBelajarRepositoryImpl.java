/*
 * Sends the student id and biller id to the api's education bill inquiry and delivers the
 * IDNInquiryModel to the listener through ScreenApiCalls.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.IDNInquiryModel;

import javax.inject.Inject;

import rx.Subscription;

public final class InquiryBelajarRepositoryImpl extends BaseActivityPresenter implements InquiryBelajarRepository {

    @Inject
    public InquiryBelajarRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription inquireBill(ApiCallback.Listener<IDNInquiryModel> listener, String studentId, int billerId) {
        return ScreenApiCalls.subscribe(api.inquireEducationBill(studentId, billerId), listener);
    }
}

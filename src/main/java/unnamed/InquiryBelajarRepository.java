/*
 * Contract for the bill lookup: the caller passes a listener and gets back a Subscription to
 * manage.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.IDNInquiryModel;

import rx.Subscription;

public interface InquiryBelajarRepository extends BaseService {
    Subscription inquireBill(ApiCallback.Listener<IDNInquiryModel> listener, String studentId, int billerId);
}

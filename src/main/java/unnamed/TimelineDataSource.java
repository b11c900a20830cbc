/*
 * One call that loads a qurban transaction's progress by its id, delivered to the listener and
 * cancellable through the returned Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

import rx.Subscription;

/**
 * Delivery progress of a qurban transaction: POST qurban/progress.
 */
public interface TimelineDataSource extends BaseService {
    Subscription loadTimeline(ApiCallback.Listener<TimelineModel> callback, int transactionId);
}

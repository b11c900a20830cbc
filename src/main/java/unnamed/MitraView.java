/*
 * Callers pass the partner id as a string and keep the returned Subscription to cancel delivery to
 * the callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.MitraModel;

import rx.Subscription;

/**
 * Data source of a partner (mitra) store: GET mitra/profile/{id_mitra}.
 */
public interface MitraView extends BaseService {
    Subscription fetchMitra(ApiCallback.Listener<MitraModel<MitraModel.DataBean>> callback, String mitraId);
}

/*
 * Declares the home-tab requests: the terms text, one month of prayer times, flash sales and the
 * debt book. Each returns a Subscription, and unsubscribing from it drops the result.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * The home tab's data beyond BaseService.
 */
public interface QuickPurchaseRepository extends BaseService {
    /** The terms of this kind (GET term-condition/{type}); the message carries the text. */
    Subscription submitFeedback(ApiCallback.Listener<ApiResponse> listener, String type);

    /** One month of prayer times (GET calendar) through the prayer-times client. */
    Subscription getPrayerSchedule(ApiCallback client, int month, int year, double latitude, double longitude,
                                   ApiCallback.Listener<JadwalSholatModel> listener);

    /**
     * Flash-sale items come from the shared api, not from a client the caller passes.
     */
    Subscription getFlashSale(ApiCallback.Listener<FlashSaleModel> listener);

    Subscription getDebtBook(ApiCallback.Listener<DebtBookModel> listener);
}

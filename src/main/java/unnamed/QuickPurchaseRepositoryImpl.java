/*
 * Implements the home-tab requests. All of them except the prayer schedule use the shared api. The
 * prayer schedule is built from the client the caller passes, so its host is whatever that client
 * points at.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class QuickPurchaseRepositoryImpl extends BaseActivityPresenter implements QuickPurchaseRepository {
    /** Aladhan's calculation method 20: Kementerian Agama Republik Indonesia. */
    public static final int PRAYER_METHOD = 20;

    @Inject
    public QuickPurchaseRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription submitFeedback(ApiCallback.Listener<ApiResponse> listener, String type) {
        // Loads the terms for type through getTermsAndConditions. type is the only value sent.
        return ScreenApiCalls.subscribe(api.getTermsAndConditions(type), listener);
    }

    @Override
    public Subscription getPrayerSchedule(ApiCallback client, int month, int year, double latitude, double longitude,
                                          ApiCallback.Listener<JadwalSholatModel> listener) {
        // Coordinates are sent as text from String.valueOf, so latitude -6.2 becomes "-6.2". The
        // method argument is always PRAYER_METHOD, so every schedule uses the same calculation.
        // month and year pass through unchecked.
        return ScreenApiCalls.subscribe(client.getApi().getPrayerSchedule(String.valueOf(latitude), String.valueOf(longitude),
                PRAYER_METHOD, month, year), listener);
    }

    @Override
    public Subscription getFlashSale(ApiCallback.Listener<FlashSaleModel> listener) {
        return ScreenApiCalls.subscribe(api.getFlashSales(), listener);
    }

    @Override
    public Subscription getDebtBook(ApiCallback.Listener<DebtBookModel> listener) {
        return ScreenApiCalls.subscribe(api.getDebtBooks(), listener);
    }
}

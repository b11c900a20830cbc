/*
 * Loads the airport list through the repository and hands the view two lists built from one
 * response. A progress message is shown first. On success the view is told of completion, then
 * entries named "unknown" in any letter case, or with no bandara value, are dropped. A second list
 * keeps only airports whose name appears inside one of the fixed city names. Failures go to the
 * view as a message. The request's Subscription joins compositeSubscription, which belongs to the
 * base presenter.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.AirportModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class AirportPresenter extends BasePresenter2<DaftarBandaraView> implements DaftarBandaraPresenter {
    /**
     * Fixed city order for the second list: it is grouped by this order, not by the order the
     * server sends.
     */
    public final List<String> cityNames = new ArrayList<>(Arrays.asList(new String[]{"Jakarta", "Surabaya", "Banda Aceh", "Medan", "Makassar", "Yogyakarta", "Bali", "Padang", "Palembang", "Banjarmasin", "Pontianak"}));
    public final AirportRepository airportRepository;

    @Inject
    public AirportPresenter(AirportRepository airportRepository2) {
        super(airportRepository2);
        this.airportRepository = airportRepository2;
    }

    @Override
    public void loadAirports() {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(airportRepository.getAirports(new ApiCallback.Listener<AirportModel>() {
            @Override
            public void onSuccess(AirportModel response) {
                // Completion is reported with null before either list is passed on.
                view.onSuccess(null);
                List<AirportModel.DataBean> data = response.getData();
                List<AirportModel.DataBean> validData = new ArrayList<>();
                List<AirportModel.DataBean> popularAirports = new ArrayList<>();
                for (AirportModel.DataBean item : data) {
                    if (!item.getName().equalsIgnoreCase("unknown") && item.getBandara() != null) {
                        validData.add(item);
                    }
                }
                for (String city : cityNames) {
                    for (AirportModel.DataBean item : validData) {
                        // Matches when the whole airport name sits inside the city string, e.g.
                        // name "Aceh" matches "Banda Aceh". A name found in two cities is added
                        // twice, and an empty name would be added once per city.
                        if (city.contains(item.getName())) {
                            popularAirports.add(item);
                        }
                    }
                }
                // The filtered full list goes to showAirports and the city-matched list to
                // showAllAirports.
                view.showAirports(validData);
                view.showAllAirports(popularAirports);
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }
}

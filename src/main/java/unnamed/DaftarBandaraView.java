/*
 * The picker's view receives the two airport lists through separate calls and inherits the
 * progress and failure callbacks from ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;

import java.util.List;

/**
 * View of the airport picker: every airport (searchable) and the popular ones.
 */
public interface DaftarBandaraView extends ProfileView {
    void showAirports(List<AirportModel.DataBean> airports);

    void showAllAirports(List<AirportModel.DataBean> popularAirports);
}

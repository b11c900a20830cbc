package unnamed;

import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter of the passenger / buyer form.
 */
public interface IsiDataPenumpangPresenter extends BasePresenter<IsiDataPenumpangView> {
    /** The stored search. */
    void loadSchedule(ResultCallback4<FindSchedule> callback);

    /** GET flight/country-code. */
    void loadCountryCodes(ResultCallback4<CountryCodeModel> callback);

    /** The signed-in user, whose e-mail the passengers get. */
    void observeBuyer(ResultCallback4<ProfileModel.DataBean> callback);

    /** Stores the edited search and finishes the form. */
    void submitSchedule(FindSchedule schedule);

    /** Loads the recent passengers of a product type (721/722/723); -1 shows the loaded ones. */
    void selectPassenger(int type);
}

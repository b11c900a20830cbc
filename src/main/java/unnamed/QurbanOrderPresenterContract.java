/*
 * Declares the qurban order presenter. The view asks it to refresh the product, to load or fetch
 * the profile through a ResultCallback4, and to submit the orderer form. On a valid form the
 * presenter fills qurbanRequest and sends the view on to checkout.
 */
package unnamed;

import android.widget.EditText;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;

import java.util.List;

/**
 * Presenter of the qurban/aqiqah order screens (orderer data and one participant's data).
 */
public interface QurbanOrderPresenterContract extends BasePresenter<QurbanOrderView> {
    /** Asks the view to bind the product once the presenter is attached. */
    void refreshData();

    /** The signed-in user's profile. */
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);

    void fetchProfile(ResultCallback4<ProfileModel.DataBean> callback);

    /** Checks the orderer fields and, when valid, fills the request and goes to checkout. */
    void submitOrder(String contentType, EditText senderName, EditText senderPhone, EditText senderEmail, String senderAddress,
                     boolean isSendManual, boolean isValid, List<QurbanRequest.SohibulsBean> listData, QurbanRequest qurbanRequest);

    void onSubmitSuccess();
}

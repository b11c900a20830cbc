/*
 * Checks that the name, phone and email inputs are filled, marks empty ones with an error, and for
 * content type "QU" or "AQ" fills the passed-in QurbanRequest and asks the view to open checkout
 * with it. Profile loads go through dataManager, and the remaining lifecycle calls pass straight
 * to BasePresenter2.
 */
package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;

import java.util.List;

import javax.inject.Inject;

public final class QurbanOrderPresenter extends BasePresenter2<QurbanOrderView> implements QurbanOrderPresenterContract {

    @Inject
    public QurbanOrderPresenter(@NonNull BaseService loader) {
        super(loader);
    }

    @Override
    public void refreshData() {
        view.bindProductData();
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        // The subscription joins compositeSubscription, so clearing the composite can end the
        // request; the profile reaches the caller only through callback.
        compositeSubscription.add(dataManager.getCurrentUser(callback));
    }

    @Override
    public void fetchProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        loadProfile(callback);
    }

    @Override
    public void submitOrder(String contentType, EditText senderName, EditText senderPhone, EditText senderEmail, String senderAddress, boolean isSendManual, boolean isValid, final List<QurbanRequest.SohibulsBean> listData, final QurbanRequest qurbanRequest) {

        // Each empty field posts its own message, so an empty name and phone give two messages;
        // text of only spaces passes because nothing is trimmed.
        if (senderName.getText().toString().isEmpty()) {
            view.onFailure("Nama pemesan tidak boleh kosong");
            senderName.setError("Tidak boleh kosong");
            // isValid is a local copy of the caller's flag: a false passed in stays false, and the
            // caller's variable never changes.
            isValid = false;
        }
        if (senderPhone.getText().toString().isEmpty()) {
            view.onFailure("Nomor pemesan tidak boleh kosong");
            senderPhone.setError("Tidak boleh kosong");
            isValid = false;
        }


        if (senderEmail.getText().toString().isEmpty()) {
            view.onFailure("Email pemesan tidak boleh kosong");
            senderEmail.setError("Tidak boleh kosong");
            isValid = false;
        }


        // Any type other than "QU" or "AQ" stops after the field checks; a null type throws here.
        if (contentType.equals("QU")) {

            if (isValid) {
                // The send-manual flag is stored inverted as an int: false gives 1 and true gives
                // 0. The same request object passed in is changed in place and handed to checkout.
                qurbanRequest.setFullname(senderName.getText().toString())
                        .setPhone_number(senderPhone.getText().toString())
                        .setEmail(senderEmail.getText().toString())
                        .setAddress(senderAddress)
                        .setIs_send_manual(!isSendManual ? 1 : 0)
                        .setSohibuls(listData);

                view.navigateToCheckout(qurbanRequest, contentType);
            } else {
                view.onFailure("Periksa Kembali data yang di masukkan");
            }
        }

        if (contentType.equals("AQ")) {

            if (isValid) {
                // This branch sets no send-manual value and stores listData as participants
                // instead of sohibuls.
                qurbanRequest.setFullname(senderName.getText().toString())
                        .setPhone_number(senderPhone.getText().toString())
                        .setEmail(senderEmail.getText().toString())
                        .setAddress(senderAddress)
                        .setParticipants(listData);

                view.navigateToCheckout(qurbanRequest, contentType);
            } else {
                view.onFailure("Periksa Kembali data yang di masukkan");
            }
        }

    }

    @Override
    public void onSubmitSuccess() {
        view.onSuccess(null);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }
}

package unnamed;

import com.daldaria.bisatopup.helper.adapter.DataPenumpangAdapter;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;

/**
 * Receives validation results from the passenger adapter and passes them on to the checkout
 * activity.
 */
public class CheckoutValidationListener implements DataPenumpangAdapter.ValidationView {

    public final CheckoutActivity activity;

    public CheckoutValidationListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dataInvalid(String message) {
        activity.showToast2(message);
    }

    /**
     * On valid data, this collects the checkbox states, the fromDetail extra, each order type from
     * the activity, and the note and voucher code, then passes them all to the presenter. The
     * email argument is not used.
     */
    @Override
    public void dataValid(String email) {
        // The same order details the pay button sends, once the passenger data is valid.
        activity.presenter.showOrderDetails(
                activity.data.productLayout.optionCheck.isChecked(),
                false,
                activity.getIntent().getBooleanExtra("fromDetail", false),
                activity.data.insuranceLayout.insuranceCheck.isChecked(),
                activity.phoneNumber,
                activity.product,
                activity.educationBill,
                activity.qurbanProduct,
                activity.trainDetail,
                activity.flightDetail,
                activity.busDetail,
                activity.donationCampaign,
                activity.data.physicalLayout.noteText.getText().toString(),
                activity.data.voucherLayout.codeText.getText().toString());
    }

    /**
     * Intentionally does nothing here.
     */
    @Override
    public void editPassenger(int position) {
    }
}

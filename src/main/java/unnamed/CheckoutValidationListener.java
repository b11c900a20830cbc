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
     * the activity, and the notes and contact text, then passes them all to the presenter. The
     * email argument is not used.
     */
    @Override
    public void dataValid(String email) {
        ((CheckoutView) activity.presenter).showOrderDetails(
                ((ActivityCheckoutBinding) activity.data).optionLayout.checkBox.isChecked(),
                false,
                activity.getIntent().getBooleanExtra("fromDetail", false),
                ((ActivityCheckoutBinding) activity.data).extraOptionLayout.checkBox.isChecked(),
                CheckoutActivity.getPhoneNumber(activity),
                CheckoutActivity.getProduct(activity),
                CheckoutActivity.getEducationBill(activity),
                CheckoutActivity.getQurbanProduct(activity),
                CheckoutActivity.getTrainDetail(activity),
                CheckoutActivity.getFlightDetail(activity),
                CheckoutActivity.getBusDetail(activity),
                CheckoutActivity.getDonationCampaign(activity),
                ((ActivityCheckoutBinding) activity.data).notesLayout.notesInput.getText().toString(),
                ((ActivityCheckoutBinding) activity.data).contactLayout.contactInput.getText().toString()
        );
    }

    /**
     * Intentionally does nothing here.
     */
    @Override
    public void editPassenger(int position) {
    }
}

/*
 * Handles the two buttons of the train terms dialog for the activity given at construction. Both
 * buttons close the dialog, and the negative one also finishes that activity.
 */
package unnamed;

import android.app.Activity;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;

/**
 * The train terms dialog: "Setuju" closes the dialog, "Kembali" also leaves the search screen.
 */
public final class KeretaTermsListener implements ConfirmDialogListener {
    public final Activity activity;

    public KeretaTermsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}

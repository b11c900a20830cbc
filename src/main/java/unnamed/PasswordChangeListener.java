/*
 * Handles the two buttons of the confirm dialog on the change-password screen. It reads the form
 * fields from the activity's binding at click time and passes them to the activity's presenter.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.view.auth.changepassword.GantiPasswordActivity;

/**
 * The "Ubah password?" dialog: the positive button sends the three fields (old, new, confirm) to
 * the presenter, the negative one only closes the dialog.
 */
public final class PasswordChangeListener implements ConfirmDialogListener {
    public final GantiPasswordActivity activity;

    public PasswordChangeListener(GantiPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        // The dialog closes before the request starts, so it is gone whatever the presenter does
        // next.
        dialog.dismiss();
        FormInputBinding form = activity.data;
        // The values are passed in the order old, new, confirmation. They are read when the button
        // is pressed, so they are what the user typed last.
        activity.presenter.changePassword(form.inputOneEdt.getText().toString(),
                form.inputTwoEdt.getText().toString(), form.inputTwoThree.getText().toString());
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}

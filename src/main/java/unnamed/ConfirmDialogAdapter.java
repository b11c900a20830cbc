/*
 * Handles the two buttons of a ConfirmDialog for a DialogPresenter. Both buttons dismiss the
 * dialog, and only the positive one then notifies the presenter's view.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;

public class ConfirmDialogAdapter implements ConfirmDialogListener {
    public final DialogPresenter presenter;

    public ConfirmDialogAdapter(DialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        // The dismiss comes before onConfirmed, so the view reacts with the dialog already
        // closing.
        dialog.dismiss();
        ((DialogView)DialogPresenter.getViewOf(this.presenter)).onConfirmed();
    }
}

/*
 * Confirmation handler for removing one bank transfer favourite, tied to the fragment and the
 * entry chosen when the dialog opened.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.BankTransferFavorite;

/**
 * Confirms deleting a bank favourite.
 */
public class FavoriteDeleteListener implements ConfirmDialogListener {
  public final TransferFavoriteFragment fragment;
  public final BankTransferFavorite.DataBean favorite;

  public FavoriteDeleteListener(TransferFavoriteFragment fragment, BankTransferFavorite.DataBean favorite) {
    this.fragment = fragment;
    this.favorite = favorite;
  }

  @Override
  public void onNegativeClicked(ConfirmDialog dialog) {
    dialog.dismiss();
  }

  @Override
  public void onPositiveClicked(ConfirmDialog dialog) {
    // The dialog closes before the delete starts, so the request runs with the dialog already
    // gone; the cancel button only closes it.
    dialog.dismiss();
    fragment.presenter.deleteFavorite(favorite);
  }
}

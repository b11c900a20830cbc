/*
 * Reports the outcome of a verification code request to the presenter's view. A transport error
 * shows the throwable's message. A response flagged as an error shows its own message. Any other
 * response calls onSuccess with null and then showLoading4.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;

public class VerifCodeCallback implements ApiCallback.Listener<VerifCodeModel> {
  public final VerifCodePresenter presenter;

  public VerifCodeCallback(VerifCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onError(ApiError e) {
    ((VerifCodeView) VerifCodePresenter.getViewForError(presenter)).onFailure(e.getThrowable().getMessage());
  }

  @Override public void onSuccess(VerifCodeModel o) {
    // The return keeps a flagged response from reaching the success calls.
    if (o.isError()) {
      ((VerifCodeView) VerifCodePresenter.getViewForResult(presenter)).onFailure(o.getMessage());
      return;
    }
    ((VerifCodeView) VerifCodePresenter.getViewForSuccess(presenter)).onSuccess(null);
    ((VerifCodeView) VerifCodePresenter.getViewForLoading(presenter)).showLoading4();
  }
}

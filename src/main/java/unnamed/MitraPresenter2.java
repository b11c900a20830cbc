/*
 * Loads a mitra record through the repository and reports the outcome to the MitraContract view.
 * The request's Subscription is added to compositeSubscription, which the inherited
 * clearSubscriptions and onStop act on. The error, failure and success paths each reach the view
 * through one of three static accessors.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.MitraModel;

import javax.inject.Inject;

public final class MitraPresenter2 extends BasePresenter2<MitraContract> implements MitraDataView {

  public final MitraView mitraRepository;

  @Inject public MitraPresenter2(MitraView mitraRepository) {
    super(mitraRepository);
    this.mitraRepository = mitraRepository;
  }

  /**
   * All three accessors return the same inherited view field.
   */
  public static Object getViewForResult(MitraPresenter2 presenter) {
    return presenter.view;
  }

  public static Object getViewForSuccess(MitraPresenter2 presenter) {
    return presenter.view;
  }

  public static Object getViewForError(MitraPresenter2 presenter) {
    return presenter.view;
  }

  @Override public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }

  @Override public void loadMitra(String szMitraId) {
    compositeSubscription.add(mitraRepository.fetchMitra(new ApiCallback.Listener<MitraModel<MitraModel.DataBean>>() {
      // A transport error shows a message built by Utils.showError with code 10 from the
      // throwable's text.
      @Override public void onError(ApiError e) {
        ((MitraContract) MitraPresenter2.getViewForError(MitraPresenter2.this)).onFailure(Utils.showError(10, e.getThrowable().getMessage()));
      }

      @Override public void onSuccess(MitraModel<MitraModel.DataBean> o) {
        // A response flagged as an error shows its own message, and the return keeps showMitra
        // from running on it.
        if (o.isError()) {
          ((MitraContract) MitraPresenter2.getViewForResult(MitraPresenter2.this)).onFailure(o.getMessage());
          return;
        }
        ((MitraContract) MitraPresenter2.getViewForSuccess(MitraPresenter2.this)).showMitra(o.getData());
      }

    },szMitraId));
  }

  @Override public void onStop() {
    super.onStop();
  }
}

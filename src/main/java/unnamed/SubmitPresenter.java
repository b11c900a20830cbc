/*
 * Adds a downline through the repository and reports through both a string callback and the view.
 * The callback first gets "progress", then the response message on success or null on any failure.
 * Failures also reach the view's onFailure, wrapped by Utils.showError with code 10.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class SubmitPresenter extends BasePresenter2<SubmitView> implements SubmitPresenterContract {
   public final SubmitRepository repository;

   @Inject
   public SubmitPresenter(SubmitRepository repository) {
      super(repository);
      this.repository = repository;
   }

   @Override
   public void addDownline(String name, String phone, String email, ResultCallback4<String> callback) {
      callback.onResult("progress");
      // The subscription goes into compositeSubscription alongside the base presenter's other
      // work.
      this.compositeSubscription.add(this.repository.addDownline(new ApiCallback.Listener<ApiResponse>() {
         @Override
         public void onError(ApiError error) {
            // The callback is cleared with null before the view is told, on both failure paths.
            callback.onResult((String)null);
            ((SubmitView)SubmitPresenter.this.view).onFailure(Utils.showError(10, error.getError().getMessage()));
         }

         @Override
         public void onSuccess(ApiResponse response) {
            // A delivered response with its error flag set is a failure too, and its message is
            // wrapped like an API error.
            if (response.getError()) {
               callback.onResult((String)null);
               ((SubmitView)SubmitPresenter.this.view).onFailure(Utils.showError(10, response.getMessage()));
            } else {
               callback.onResult(response.getMessage());
            }

         }
      }, name, phone, email));
   }

   @Override
   public void detachView() {
      super.detachView();
   }

   @Override
   public void setActive(boolean active) {
      super.setActive(active);
   }

   @Override
   public void onStop() {
      super.onStop();
   }
}

/*
 * Drives the bank code screen. Each action reports progress to the view, calls the repository with
 * a callback listener and routes the outcome to the view's failure or success methods. The
 * subscription returned by each repository call goes into compositeSubscription, where the base
 * presenter tracks it with its other work. A request counts as failed when the listener's onError
 * fires or when the returned model reports isError(). The lifecycle overrides only delegate to the
 * base class.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.CreateBankModel;

import javax.inject.Inject;

public final class BankCodePresenter extends BasePresenter2<BankCodeView> implements BankCodeContract {
   public final BankCodeRepository repository;

   @Inject
   public BankCodePresenter(BankCodeRepository repository) {
      super(repository);
      this.repository = repository;
   }

   @Override
   public void createBank(String first, int code, String second) {
      ((BankCodeView)this.view).onProgress("Proses");
      // The listener reads view through the outer instance when the callback fires, not when the
      // request starts.
      this.compositeSubscription.add(this.repository.createBank(new ApiCallback.Listener<CreateBankModel>() {
         @Override
         public void onError(ApiError error) {
            ((BankCodeView)BankCodePresenter.this.view).onFailure(error.getError().getMessage());
         }

         @Override
         public void onSuccess(CreateBankModel model) {
            // A delivered response can still be a failure, and its message then goes to onFailure
            // instead of onBankCreated.
            if(model.isError()) {
               ((BankCodeView)BankCodePresenter.this.view).onFailure(model.getMessage());
            } else {
               ((BankCodeView)BankCodePresenter.this.view).onBankCreated(model.getMessage());
            }

         }
      }, first, code, second));
   }

   /**
    * Unlike createBank, the progress text here comes from a string resource, and API errors are
    * wrapped by Utils.showError with code 30.
    */
   @Override
   public void loadBankCodes() {
      ((BankCodeView)this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
      this.compositeSubscription.add(this.repository.getBankCodes(new ApiCallback.Listener<BankCodeModel>() {
         @Override
         public void onError(ApiError error) {
            ((BankCodeView)BankCodePresenter.this.view).onFailure(Utils.showError(30, error.getError().getMessage()));
         }

         @Override
         public void onSuccess(BankCodeModel model) {
            // On success the view receives null; the loaded BankCodeModel itself is not passed on.
            if(model.isError()) {
               ((BankCodeView)BankCodePresenter.this.view).onFailure(model.getMessage());
            } else {
               ((BankCodeView)BankCodePresenter.this.view).onSuccess(null);
            }

         }
      }));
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

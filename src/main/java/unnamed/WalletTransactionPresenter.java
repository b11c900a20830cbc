/*
 * Runs wallet operations through WalletDataManager and reports their results to the view. Top-up
 * and transfer first show a progress message, then add the data manager's subscription to
 * compositeSubscription, so it is cleared with the presenter's other work. Both a model flagged as
 * an error and a failed call end in view.onFailure. submitPin passes its callback and PIN straight
 * to checkVoucher, and openDetail stores the transfer type before it signals success.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.WalletTransactionModel;

import javax.inject.Inject;

public final class WalletTransactionPresenter extends BasePresenter2<WalletTransactionView> implements WalletTransactionContract {

    /**
     * The same object that is passed to the base constructor, kept with its own type so that
     * wallet-specific calls can be made on it.
     */
    public final WalletDataManager transactionDataManager;

    @Inject
    public WalletTransactionPresenter(WalletDataManager dataManager) {
        super(dataManager);
        this.transactionDataManager = dataManager;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void submitPin(ResultCallback4<Boolean> callback, String pin) {
        compositeSubscription.add(transactionDataManager.checkVoucher(callback, pin));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void topUpBalance(String receiver, int amount) {
        view.onProgress("Proses");
        compositeSubscription.add(transactionDataManager
                .topUpBalance(new ApiCallback.Listener<WalletTransactionModel>() {
                    @Override
                    public void onSuccess(WalletTransactionModel transactionModel) {
                        // A delivered model can still be flagged as an error; it then goes to
                        // onFailure with code 10, the code used for every top-up failure.
                        if(transactionModel.isError()){
                            view.onFailure(Utils.showError(10, transactionModel.getMessage()));
                        }else {
                            view.onTopUpSuccess(transactionModel);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Reports the message of the underlying throwable, which may be null.
                        view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
                    }
                }, receiver, amount));
    }

    @Override
    public void transferMoney(String receiver, int amount, String note, String pin) {
        view.onProgress("Proses");
        compositeSubscription.add(transactionDataManager
                .transferMoney(new ApiCallback.Listener<WalletTransactionModel>() {
                    @Override
                    public void onSuccess(WalletTransactionModel transactionModel) {
                        if(transactionModel.isError()){
                            // Transfers use code 20 for both flagged models and failed calls.
                            view.onFailure(Utils.showError(20, transactionModel.getMessage()));
                        }else {
                            view.onTransferSuccess(transactionModel);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        view.onFailure(Utils.showError(20, error.getThrowable().getMessage()));
                    }
                }, receiver, amount, note, pin));
    }

    @Override
    public void openDetail(ResultCallback4<Boolean> callback, String transferType) {
        // The type is stored before onResult(true), so anything that reacts to the callback finds
        // it already saved.
        transactionDataManager.saveTransferType(transferType);
        callback.onResult(true);
    }
}

/*
 * Drives the bank transfer screen: it loads the payment list, looks up a destination account,
 * sends the transfer and stores the chosen transfer type, all through BankTransferDataSource. Each
 * network call first shows a progress message on the view, then adds the returned subscription to
 * compositeSubscription, and reports back through one of two failure paths: an ApiError goes to
 * onFailure through Utils.showError, while a response flagged isError goes to onFailure with its
 * own message. inquireBank must come before transferToBank, because the bank code it records is
 * what the transfer sends.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public final class BankTransferPresenter extends BasePresenter2<BankTransferView> implements BankTransferContract {
    public final BankTransferDataSource dataSource;
    /** The bank code of the last inquiry; the transfer goes to the same bank. */
    public String bankCode;

    @Inject
    public BankTransferPresenter(BankTransferDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void loadPaymentList() {
        ((BankTransferView) this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.dataSource.loadPaymentList(new ApiCallback.Listener<PaymentList>() {
            // ApiError failures are formatted by Utils.showError with 20 here; inquireBank passes
            // 10 and transferToBank 30, with the same handling otherwise.
            @Override
            public void onError(ApiError error) {
                ((BankTransferView) BankTransferPresenter.this.view).onFailure(Utils.showError(20, error.getError().getMessage()));
            }

            @Override
            public void onSuccess(PaymentList response) {
                // A response can arrive successfully yet carry an error flag; then the view gets
                // the server's message and the list is not shown.
                if (response.isError()) {
                    ((BankTransferView) BankTransferPresenter.this.view).onFailure(response.getMessage());
                    return;
                }
                // Names are collected in the same order as response.getResult(), so index i of
                // bankNameList names the i-th BankModel; an empty result gives an empty name list.
                ArrayList<String> bankNameList = new ArrayList<>();
                for (BankModel model : response.getResult()) {
                    bankNameList.add(model.getName());
                }
                ((BankTransferView) BankTransferPresenter.this.view).onSuccess(null);
                ((BankTransferView) BankTransferPresenter.this.view).showPaymentList(response.getResult(), bankNameList);
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean needRefreshing) {
        super.setRefreshing(needRefreshing);
    }

    @Override
    public void verify(ResultCallback4<Boolean> callback, String token) {
        // The callback goes straight to the data source, which reports the check result; only the
        // subscription is kept here.
        this.compositeSubscription.add(this.dataSource.checkVoucher(callback, token));
    }

    @Override
    public void inquireBank(String accountNumber, String destinationCode, int transferAmount) {
        // Stored before the request so transferToBank can send it; a later inquiry overwrites it,
        // even if that inquiry then fails.
        this.bankCode = destinationCode;
        ((BankTransferView) this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.dataSource.inquireBank(new ApiCallback.Listener<BankInquiryModel>() {
            @Override
            public void onError(ApiError error) {
                ((BankTransferView) BankTransferPresenter.this.view).onFailure(Utils.showError(10, error.getError().getMessage()));
            }

            @Override
            public void onSuccess(BankInquiryModel response) {
                if (response.isError()) {
                    ((BankTransferView) BankTransferPresenter.this.view).onFailure(response.getMessage());
                    return;
                }
                ((BankTransferView) BankTransferPresenter.this.view).onSuccess(null);
                ((BankTransferView) BankTransferPresenter.this.view).showBankInquiry(response.getData());
            }
        }, accountNumber, destinationCode, transferAmount));
    }

    @Override
    public void transferToBank(BankInquiryModel.DataBean bankData, int amount, String pin, String note) {
        ((BankTransferView) this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        // The inquiry data, amount, PIN and note are passed on to the data source unchanged. A
        // successful response ends in showTransferResult.
        this.compositeSubscription.add(this.dataSource.transferToBank(new ApiCallback.Listener<TransferBankResponse>() {
            @Override
            public void onError(ApiError error) {
                ((BankTransferView) BankTransferPresenter.this.view).onFailure(Utils.showError(30, error.getError().getMessage()));
            }

            @Override
            public void onSuccess(TransferBankResponse response) {
                if (response.isError()) {
                    ((BankTransferView) BankTransferPresenter.this.view).onFailure(response.getMessage());
                    return;
                }
                ((BankTransferView) BankTransferPresenter.this.view).onSuccess(null);
                ((BankTransferView) BankTransferPresenter.this.view).showTransferResult(response.getData());
            }
        }, bankData, bankCode, amount, pin, note));
    }

    @Override
    public void requestNavigation(ResultCallback4<Boolean> callback, String transferType) {
        // Saves the type first and then reports true at once; there is no failure path here, so
        // the callback receives true as soon as saving returns.
        this.dataSource.saveTransferType(transferType);
        callback.onResult(true);
    }
}

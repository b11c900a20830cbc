/*
 * Both calls report through an ApiCallback.Listener and return a Subscription the caller can
 * unsubscribe. createBank needs a bank id plus the holder alias and the account number.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.CreateBankModel;

import rx.Subscription;

/**
 * Banks and the user's own withdrawal accounts (bank_account/banks, bank_account/create).
 */
public interface BankCodeRepository extends BaseService {
    Subscription getBankCodes(ApiCallback.Listener<BankCodeModel> listener);

    Subscription createBank(ApiCallback.Listener<CreateBankModel> listener, String alias, int bankId, String accountNumber);
}

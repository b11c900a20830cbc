/*
 * Service contract for the PIN login: sends pin and phone and reports a LoginModel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;

import rx.Subscription;

public interface SecurityService extends BaseService {
    Subscription loginWithPin(ApiCallback.Listener<LoginModel> listener, String pin, String phone);
}

/*
 * Declares the authentication calls: registration, login and fetching the struk config. Each one
 * reports its result to an ApiCallback listener and returns an rx Subscription that the caller can
 * unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.StrukConfig;

import rx.Subscription;

public interface AuthRepository extends BaseService {
    Subscription register(ApiCallback.Listener<LoginModel> listener, String name, String postalCode, String mobilePhone, String birthDate);
    Subscription login(ApiCallback.Listener<LoginModel> listener, String username, String password, String deviceModel);
    Subscription getStrukConfig(ApiCallback.Listener<StrukConfig> listener);
}

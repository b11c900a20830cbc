/*
 * Declares two remote calls keyed by country code and number. requestPin takes a route type; login
 * takes a PIN, a public key, metadata, platform and version code. Each returns an rx Subscription
 * and delivers a typed result through an ApiCallback listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface LoginApi extends BaseService {

    Subscription requestPin(ApiCallback.Listener<ApiResponse> listener,
                            String countryCode,
                            String number,
                            String routeType);

    /**
     * Callers can unsubscribe from the returned Subscription to stop receiving the result.
     */
    Subscription login(ApiCallback.Listener<LoginModel> listener,
                       String countryCode,
                       String number,
                       String pin,
                       String publicKey,
                       String metaModel,
                       String platform,
                       String versionCode);
}

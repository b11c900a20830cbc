/*
 * Holds one ApiClient for an options type; the reference is fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Api.ApiOptions;

public final class ClientWrapper<O extends ApiOptions> {
    public final ApiClient<O> client;

    public ClientWrapper(ApiClient<O> apiClient) {
        this.client = apiClient;
    }
}

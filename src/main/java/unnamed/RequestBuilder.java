/*
 * Builds the API client. configure stores a base URL and a token. buildClient makes an OkHttp
 * client that adds headers to every request, and build puts that client under Retrofit and wraps
 * the result in ApiCallback. configure must run before build, because build reads both stored
 * values.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's HTTP client: OkHttp with the auth token header, Retrofit with Gson and the
 * RxJava 1 and 2 call adapters.
 */
public class RequestBuilder {

    /**
     * The one setting that moves every API host: when this system property is set, its value is
     * used as the base URL instead of the URL the caller names.
     */
    public static final String BASE_URL_PROPERTY = "bisatopup.api.url";

    public String baseUrl;
    public String token;

    /**
     * System.getProperty returns namedUrl when the property is unset, so the caller's URL is used
     * unchanged. When the property is set, its value wins for every caller.
     */
    public static String baseUrl(String namedUrl) {
        return System.getProperty(BASE_URL_PROPERTY, namedUrl);
    }

    public RequestBuilder configure(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
        return this;
    }

    /**
     * Behaves exactly like configure.
     */
    public RequestBuilder setBaseUrl(String baseUrl, String token) {
        return configure(baseUrl, token);
    }

    public OkHttpClient buildClient() {
        // The token is copied to a final local, so a later configure call does not change a client
        // that has already been built.
        final String authToken = token;
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header replaces any same-named header already on the request, so Accept
                        // is always application/json.
                        Request.Builder request = chain.request().newBuilder()
                                .header("Accept", "application/json");
                        // A null or empty token means no Authorization header is sent. A token
                        // "abc" gives "Bearer abc".
                        if (authToken != null && !authToken.isEmpty()) {
                            request.header("Authorization", "Bearer " + authToken);
                        }
                        return chain.proceed(request.build());
                    }
                })
                .build();
    }

    public ApiCallback build() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .client(buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return new ApiCallback(retrofit);
    }
}

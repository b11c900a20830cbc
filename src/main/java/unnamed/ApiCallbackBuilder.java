/*
 * Adds a network interceptor to RequestBuilder's OkHttp client that wraps every response body, so
 * reading a body reports running byte counts. With no Downloadable set, the parent client is
 * returned unchanged. Set the Downloadable before building the client, because it is captured at
 * build time.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A client builder like RequestBuilder whose responses report their download progress to a
 * Downloadable (used for the Quran recitation files).
 */
public class ApiCallbackBuilder extends RequestBuilder {
    public Downloadable downloadable;

    public ApiCallbackBuilder setDownloadable(Downloadable downloadable) {
        this.downloadable = downloadable;
        return this;
    }

    @Override
    public OkHttpClient buildClient() {
        OkHttpClient client = super.buildClient();
        if (downloadable == null) {
            return client;
        }
        // Copied into a local so the interceptor keeps this listener even if setDownloadable is
        // called again later.
        final Downloadable listener = downloadable;
        return client.newBuilder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // Only the body is replaced; the status and headers pass through as they are.
                    return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
                })
                .build();
    }

    /** A response body that counts the bytes read from it. */
    public static final class ProgressBody extends ResponseBody {
        public final ResponseBody body;
        public final Downloadable listener;
        public BufferedSource source;

        public ProgressBody(ResponseBody body, Downloadable listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one buffer and one running
            // total; otherwise a second call would restart the count at zero.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        /**
         * Every read reports the running total and the body's contentLength, which OkHttp gives as
         * -1 when the length is unknown.
         */
        public Source counting(Source delegate) {
            return new ForwardingSource(delegate) {
                long total = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // At end of stream read is -1, which adds nothing and makes the third argument
                    // true. Example: reads of 8192 and then 100 bytes of an 8292-byte body report
                    // 8192 of 8292, then 8292 of 8292, then 8292 of 8292 with true.
                    total += read != -1 ? read : 0;
                    listener.update(total, body.contentLength(), read == -1);
                    return read;
                }
            };
        }
    }
}

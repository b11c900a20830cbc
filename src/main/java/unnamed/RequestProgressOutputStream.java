/*
 * Counts the bytes written for each GraphRequest without storing them. onRequestReady selects the
 * current request. Each write adds its length to that request's counter, which is created on first
 * use with the callback handler and kept in progressMap, and also to a batch total.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class RequestProgressOutputStream extends OutputStream implements GraphRequestListener {
    public final Map<GraphRequest, RequestProgressCounter> progressMap = new HashMap<>();
    public final Handler callbackHandler;
    public GraphRequest currentRequest;
    public RequestProgressCounter currentProgress;
    public int batchProgress;

    public RequestProgressOutputStream(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    @Override
    public void onRequestReady(GraphRequest request) {
        this.currentRequest = request;

        // A request seen before gets its existing counter back; otherwise the counter stays null
        // until the next write creates one.
        this.currentProgress = request != null ? this.progressMap.get(request) : null;
    }

    public void addProgress(long size) {
        if (this.currentProgress == null) {
            // The new counter is keyed by the current request, which HashMap accepts even when it
            // is null.
            this.currentProgress = new RequestProgressCounter(this.callbackHandler, this.currentRequest);
            this.progressMap.put(this.currentRequest, this.currentProgress);
        }

        this.currentProgress.addProgress(size);

        // The total is kept as an int, so the long sum is narrowed on each addition.
        this.batchProgress = (int) (this.batchProgress + size);
    }

    public int getBatchProgress() {
        return this.batchProgress;
    }

    public Map<GraphRequest, RequestProgressCounter> getProgressMap() {
        return this.progressMap;
    }

    @Override
    public void write(byte[] buffer) {
        // Only the length counts; the bytes themselves are discarded.
        this.addProgress((long) buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        this.addProgress((long) length);
    }

    @Override
    public void write(int oneByte) {
        this.addProgress(1L);
    }
}

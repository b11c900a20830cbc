/*
 * Wraps an output stream to count the bytes written for a batch of Graph requests and report
 * progress. Each write first goes to the wrapped stream. addProgress then credits the bytes to the
 * tracker that onRequestReady selected and to the running total. Listeners are notified when the
 * total has grown by at least the threshold since the last notice or has reached maxProgress. On
 * close, every tracker is closed and a last notice is sent. Notices go through the source's
 * handler when one is set, and otherwise run on the writing thread.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

public class ProgressOutputStream extends FilterOutputStream implements GraphRequestListener {
  //region Fields
  public final ProgressSource requests;
  /**
   * A request missing from this map leaves currentRequest null, so its bytes count only toward the
   * overall total.
   */
  public final Map<GraphRequest, ProgressTracker> progressMap;
  public long bytesWritten;
  /**
   * Total at the last notice. notifyListeners does nothing unless bytesWritten has moved past it.
   */
  public long lastNotified;
  /**
   * Read once from SdkSettings at construction, so later changes to the setting do not affect this
   * stream.
   */
  public final long callbackThreshold;
  public long maxProgress;
  public ProgressTracker currentRequest;
  //endregion

  //region Methods
  public ProgressOutputStream(OutputStream out, ProgressSource requests, Map<GraphRequest, ProgressTracker> progressMap, long maxProgress) {
    super(out);
    this.requests = requests;
    this.progressMap = progressMap;
    this.maxProgress = maxProgress;
    this.callbackThreshold = SdkSettings.getCallbackThreshold();
  }

  @Override
  public  void onRequestReady(GraphRequest request) {
    // Each call replaces the current tracker, and a null request clears it.
    this.currentRequest = request != null ? this.progressMap.get(request) : null;
  }
  @Override
  public void close() throws IOException {
    // Closes the wrapped stream first, then each tracker, then sends a final notice if any bytes
    // are still unreported.
    super.close();
    Iterator iterator = this.progressMap.values().iterator();

    while(iterator.hasNext()) {
      ProgressTracker p = (ProgressTracker)iterator.next();
      p.close();
    }

    this.notifyListeners();
  }

  public final void addProgress(long size) {
    if (this.currentRequest != null) {
      this.currentRequest.addProgress(size);
    }

    this.bytesWritten += size;
    // Example: with a threshold of 8192 and the last notice at 8192, the next notice fires once
    // the total reaches 16384. It fires earlier if the total reaches maxProgress first.
    if (this.bytesWritten >= this.lastNotified + this.callbackThreshold || this.bytesWritten >= this.maxProgress) {
      this.notifyListeners();
    }
  }

  public final void notifyListeners() {
    // This guard also stops duplicate notices, for example when close follows straight after a
    // threshold notice.
    if (this.bytesWritten > this.lastNotified) {
      Iterator iterator = this.requests.getListeners().iterator();

      while(iterator.hasNext()) {
        ProgressSource.Target callback = (ProgressSource.Target)iterator.next();
        if (callback instanceof ProgressSource.ProgressListener) {
          final ProgressSource.ProgressListener listener = (ProgressSource.ProgressListener)callback;
          final Handler callbackHandler = this.requests.getHandler();
          if (callbackHandler == null) {
            listener.onProgress(this.requests, this.bytesWritten, this.maxProgress);
          } else {
            // The posted task reads the fields when it runs, not when it is posted, so it may
            // report a larger count than the one that triggered it.
            callbackHandler.post(new Runnable() {
              @Override
              public void run() {
                // The task returns early if CrashShieldHandler has marked it as crashing. Any
                // throwable from the listener is passed to handleThrowable instead of escaping on
                // the handler's thread.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                  return;
                }

                try {
                  listener.onProgress(ProgressOutputStream.getRequests(ProgressOutputStream.this), ProgressOutputStream.getBytesWritten(ProgressOutputStream.this),
                          ProgressOutputStream.getMaxProgress(ProgressOutputStream.this));
                } catch (Throwable t) {
                  CrashShieldHandler.handleThrowable(t, this);
                }
              }
            });
          }
        }
      }

      // Updated once after the loop, whether the listeners ran directly or were only posted.
      this.lastNotified = this.bytesWritten;
    }
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    this.out.write(buffer);
    // Progress is credited only after the wrapped write returns. If the write throws, the bytes
    // are not counted.
    this.addProgress((long)buffer.length);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    this.out.write(buffer, offset, length);
    this.addProgress((long)length);
  }

  @Override
  public void write(int oneByte) throws IOException {
    this.out.write(oneByte);
    this.addProgress(1L);
  }

  //endregion



  public static ProgressSource getRequests(ProgressOutputStream progressOutputStream) {
    // These static accessors let the posted Runnable read the outer stream's fields when it runs.
    return progressOutputStream.requests;
  }

  public static long getBytesWritten(ProgressOutputStream progressOutputStream) {
    return progressOutputStream.bytesWritten;
  }

  public static long getMaxProgress(ProgressOutputStream progressOutputStream) {
    return progressOutputStream.maxProgress;
  }

}

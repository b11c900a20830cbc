package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * A bitmap decoder that can decode data from an {@link java.io.InputStream}
 * to produce Bitmaps.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final BitmapDownsampler downsampler;
  public final ByteArrayPool byteArrayPool;

  public StreamBitmapDecoder(BitmapDownsampler downsampler, ByteArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(InputStream source, ResourceOptions options) {
    return downsampler.handles(source);
  }

  @Override
  public DecodedResource<Bitmap> decode(
      InputStream source, int width, int height, ResourceOptions options)
      throws IOException {
    final BufferedImageInputStream bufferedStream;
    // Only a stream created here is released in the finally block, so a buffered stream passed in
    // by the caller stays usable afterwards.
    final boolean ownsBufferedStream;
    if (source instanceof BufferedImageInputStream) {
      // An already buffered stream is reused and not released here.
      bufferedStream = (BufferedImageInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new BufferedImageInputStream(source, byteArrayPool);
      ownsBufferedStream = true;
    }

    // Read exceptions are recorded here so that onDecodeComplete can rethrow them after decoding.
    ObservableInputStream observedStream =
        ObservableInputStream.obtain(bufferedStream);
    MarkEnforcingStream visibleWrapper =
        new MarkEnforcingStream(observedStream);
    ExceptionCatchingCallback callbacks =
        new ExceptionCatchingCallback(bufferedStream, observedStream);
    try {
      return downsampler.decode(visibleWrapper, width, height, options, callbacks);

    } finally {
      // Runs whether decoding returns or throws. The observing wrapper is released before the
      // buffered stream it wraps.
      observedStream.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  /**
   * Passes decode events on to the buffered stream and to the stream that records read exceptions.
   */
  public static class ExceptionCatchingCallback implements BitmapDownsampler.DecodeCallbacks {
    public final BufferedImageInputStream stream;
    public final ObservableInputStream exceptionCatcher;

    public ExceptionCatchingCallback(BufferedImageInputStream stream, ObservableInputStream exceptionCatcher) {
      this.stream = stream;
      this.exceptionCatcher = exceptionCatcher;
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled)
        throws IOException {
      // Rethrow an exception caught while reading, returning the bitmap to the pool first.
      IOException e = exceptionCatcher.getException();
      if (e != null) {
        // A null bitmap is not put back into the pool.
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }

    @Override
    public void onStreamEnd() {
      stream.fixMarkLimit();
    }
  }
}

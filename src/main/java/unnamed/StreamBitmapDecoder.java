/*
 * Decodes an InputStream into a Bitmap resource through Glide's Downsampler. decode buffers the
 * source and wraps it in an ObservableInputStream and then a MarkEnforcingInputStream, which is
 * what the downsampler reads. ExceptionCatchingCallback points back at the buffered and observed
 * streams, so the downsampler can fix the mark limit after reading bounds and a read error
 * recorded during decoding is rethrown. The finally block releases the observed stream in every
 * case and the buffered stream only when decode created it.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * A bitmap decoder that can decode data from an {@link java.io.InputStream}
 * to produce Bitmaps.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final Downsampler downsampler;
  /**
   * Supplies byte arrays only for buffered streams that decode creates itself.
   */
  public final ArrayPool byteArrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) {
    // Whether a stream is handled is left wholly to the downsampler, and the options are not
    // consulted.
    return downsampler.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(
      InputStream source, int width, int height, Options options)
      throws IOException {
    final RecyclableBufferedInputStream bufferedStream;
    final boolean ownsBufferedStream;
    if (source instanceof RecyclableBufferedInputStream) {
      // An already buffered stream is reused and not released here.
      bufferedStream = (RecyclableBufferedInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
      // A buffer built here draws its array from the pool, so this flag makes decode release it
      // afterwards.
      ownsBufferedStream = true;
    }

    ObservableInputStream observedStream =
        ObservableInputStream.obtain(bufferedStream);
    MarkEnforcingInputStream visibleWrapper =
        new MarkEnforcingInputStream(observedStream);
    ExceptionCatchingCallback callbacks =
        new ExceptionCatchingCallback(bufferedStream, observedStream);
    // Release happens in the finally block, so streams are freed whether the decode returns or
    // throws; the observed wrapper is released before the buffer beneath it.
    try {
      return downsampler.decode(visibleWrapper, width, height, options, callbacks);

    } finally {
      observedStream.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  public static class ExceptionCatchingCallback implements Downsampler.DecodeCallbacks {
    public final RecyclableBufferedInputStream stream;
    public final ObservableInputStream exceptionCatcher;

    public ExceptionCatchingCallback(RecyclableBufferedInputStream stream, ObservableInputStream exceptionCatcher) {
      this.stream = stream;
      this.exceptionCatcher = exceptionCatcher;
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled)
        throws IOException {
      // Rethrow an exception caught while reading, returning the bitmap to the pool first.
      IOException e = exceptionCatcher.getException();
      if (e != null) {
        // The bitmap may be null, so it is returned to the pool only when one was produced.
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }

    @Override
    public void onObtainBounds() {
      // Called by the downsampler once the image bounds have been read, so the buffered stream can
      // still be reset for the full decode.
      stream.fixMarkLimit();
    }
  }
}

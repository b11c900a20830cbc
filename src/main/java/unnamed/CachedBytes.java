package unnamed;

import java.lang.ref.WeakReference;

/** A byte container that generates its byte array on demand. Note this class is thread safe. */
public abstract class CachedBytes extends BytesHolder {
  /**
   * Holds null, so the first getBytes always computes.
   */
  public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<byte[]>(null);

  /**
   * Held weakly, so the GC may clear the array and it is then rebuilt on demand.
   */
  public WeakReference<byte[]> cachedRef = EMPTY_REF;

  public CachedBytes(byte[] bytes) {
    super(bytes);
  }

  @Override
  public final byte[] getBytes() {
    // Locking makes the check and recompute atomic, so concurrent callers share one computed
    // array.
    synchronized (this) {
      byte[] bytes = cachedRef.get();
      if (bytes == null) {
        // Runs again whenever the earlier array has been collected.
        bytes = computeBytes();
        cachedRef = new WeakReference<byte[]>(bytes);
      }

      return bytes;
    }
  }

  /** @return a newly computed array to be cached */
  public abstract byte[] computeBytes();

}

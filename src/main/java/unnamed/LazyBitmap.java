/*
 * Wraps a binarizer and computes its bit matrix only on first request, caching it so later calls
 * reuse the same matrix.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class LazyBitmap {
  public BitMatrix cachedBitmap;
  public final Binarizer binarizer;

  public LazyBitmap(Binarizer binarizer) {
    if (binarizer == null) {
      throw new IllegalArgumentException("Binarizer must be non-null.");
    }
    this.binarizer = binarizer;
  }

  public BitMatrix getBitmap() throws NotFoundException {
    if (cachedBitmap == null) {
      cachedBitmap = binarizer.getBlackMatrix();
    }
    return cachedBitmap;
  }

  /**
   * A NotFoundException becomes an empty string; nothing is cached then, so a later call tries
   * again.
   */
  @Override
  public String toString() {
    try {
      return getBitmap().toString();
    } catch (NotFoundException e) {
      return "";
    }
  }
}

/*
 * Holds one shared JPEG ImageFormat constant, named "JPEG", with the extension "jpeg".
 */
package unnamed;

import com.facebook.imageformat.ImageFormat;

public final class ImageFormats {
  public static final ImageFormat jpegFormat =
      new ImageFormat("JPEG", "jpeg");
}

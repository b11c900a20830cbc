/*
 * Runnable that turns image bytes into a DecodedImage and reports the outcome to an optional
 * ImageCallback. When no bytes were set before run(), it loads the bitmap at imageUrl with
 * arguments 256 and 256, stores its pixel bytes and size, then decodes them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImageDecodeTask implements Runnable {
    public final String imageUrl;
    public final ImageCallback callback;
    /**
     * Callers may set imageBytes, imageWidth and imageHeight before run() to skip loading the URL.
     */
    public byte[] imageBytes;
    public int imageWidth;
    public int imageHeight;

    public ImageDecodeTask(String imageUrl, ImageCallback callback) {
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (imageBytes == null && !TextUtils.isEmpty(imageUrl)) {
            final Bitmap bitmap = ImageUtils.loadBitmap(imageUrl, 256, 256);
            imageBytes = ImageUtils.toBytes(bitmap.getWidth(), bitmap.getHeight(), bitmap);
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();

        }
        // A zero width or height counts as missing data, so it is reported with code 0 and not
        // decoded.
        if (imageBytes == null || imageBytes.length == 0
                || imageWidth == 0 || imageHeight == 0) {
            if (callback != null) {
                callback.onError(0, "No image data");
            }
            return;
        }
        final DecodedImage data = ImageUtils.decode(imageBytes, imageWidth, imageHeight);
        if (callback != null) {
            if (data != null) {
                callback.onDecoded(data);
            } else {
                callback.onError(0, "Decode image failed.");
            }
        }
    }
}

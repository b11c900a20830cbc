/*
 * Pairs each format with the Bitmap.CompressFormat to encode with and the extension for the file
 * name.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * File formats a generated QR code can be written in.
 */
public enum ImageFormat {
    PNG(Bitmap.CompressFormat.PNG, ".png"),
    /**
     * JPG encodes as JPEG but names the file .jpg.
     */
    JPG(Bitmap.CompressFormat.JPEG, ".jpg");

    public final Bitmap.CompressFormat compressFormat;
    public final String extension;

    ImageFormat(Bitmap.CompressFormat compressFormat, String extension) {
        this.compressFormat = compressFormat;
        this.extension = extension;
    }
}

/*
 * Encodes a text as a QR code, into a bitmap or into a temporary image file. The setters change
 * the public fields and return this, so the calls chain; bitmap and file read the fields only when
 * called, and file works by calling bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * Builds a QR code image for a text with ZXing: {@code from(text).to(PNG).withSize(w, h)
 * .withColor(on, off).file()} writes it to a temporary file.
 */
public final class QrCodeBuilder {
    public final String text;
    public ImageFormat format = ImageFormat.PNG;
    /**
     * The default size is 125 by 125, but the bitmap takes the matrix's own width and height,
     * which ZXing may make larger than requested.
     */
    public int width = 125;
    public int height = 125;
    public int onColor = Color.BLACK;
    public int offColor = Color.WHITE;

    private QrCodeBuilder(String text) {
        this.text = text;
    }

    public static QrCodeBuilder from(String text) {
        return new QrCodeBuilder(text);
    }

    public QrCodeBuilder to(ImageFormat format) {
        this.format = format;
        return this;
    }

    public QrCodeBuilder withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public QrCodeBuilder withColor(int onColor, int offColor) {
        this.onColor = onColor;
        this.offColor = offColor;
        return this;
    }

    public Bitmap bitmap() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The UTF-8 hint lets non-ASCII text encode; a margin of 1 leaves a one-module quiet zone
        // rather than the wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // WriterException is checked, so it is rethrown unchecked and callers see an
            // IllegalStateException instead.
            throw new IllegalStateException("Failed to encode QR code", e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // Pixels are stored row by row: in a 3-wide matrix, module x=2, y=1 goes to index 1*3+2 =
        // 5.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? onColor : offColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A stride of w matches the row-by-row layout, so each row starts right after the previous
        // one in the array.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public File file() {
        try {
            // createTempFile puts a generated part between the prefix and the extension, so
            // repeated calls always produce a new file rather than overwriting an earlier one.
            File file = File.createTempFile("QRCode", format.extension);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Bitmap.compress ignores quality 100 for lossless PNG, but applies it to lossy
                // formats.
                bitmap().compress(format.compressFormat, 100, out);
            }
            // The file is deleted only when the JVM exits normally; until then it stays on disk.
            file.deleteOnExit();
            return file;
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write QR code file", e);
        }
    }
}

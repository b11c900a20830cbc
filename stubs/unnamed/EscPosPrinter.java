// Stand-in for the ESC/POS command layer of the thermal receipt printer driver (EscPosPrinter, a library
// served by no registry here): it turns text, alignment, line feeds and pictures into the printer's ESC/POS
// bytes and writes them to the printer's link (BTPrinting, the stand-in for the device).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.daldaria.bisatopup.helper.printer.BTPrinting;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class EscPosPrinter {

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final Charset TEXT_CHARSET = StandardCharsets.ISO_8859_1;

    private BTPrinting connection;

    public void setDriver(BTPrinting connection) {
        this.connection = connection;
    }

    public BTPrinting getConnection() {
        return connection;
    }

    private void write(byte[] data) {
        if (connection == null || !connection.IsOpened()) {
            throw new IllegalStateException("Printer not connected");
        }
        if (connection.Write(data, 0, data.length) < 0) {
            throw new IllegalStateException("Printer connection lost");
        }
    }

    /**
     * 0 left, 1 center, 2 right.
     */
    public void setAlign(int align) {
        write(new byte[]{ESC, 'a', (byte) Math.max(0, Math.min(2, align))});
    }

    public void printNewLine() {
        write(new byte[]{'\n'});
    }

    /**
     * Prints text (lines split on '\n').
     *
     * @param x           left margin in dots
     * @param widthTimes  extra character width, 0 (normal) to 7
     * @param heightTimes extra character height, 0 (normal) to 7
     * @param fontType    0 font A (12x24), 1 font B (9x17, smaller)
     * @param codePage    the printer's character table (ESC t n)
     */
    public void printText(String text, int x, int widthTimes, int heightTimes, int fontType, int codePage) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ESC);
        out.write('@');
        out.write(ESC);
        out.write('t');
        out.write(codePage & 0xFF);
        out.write(GS);
        out.write('L');
        out.write(x & 0xFF);
        out.write((x >> 8) & 0xFF);
        out.write(ESC);
        out.write('M');
        out.write(fontType & 0x01);
        out.write(GS);
        out.write('!');
        out.write(((Math.max(0, Math.min(7, widthTimes)) & 0x07) << 4) | (Math.max(0, Math.min(7, heightTimes)) & 0x07));
        byte[] body = (text == null ? "" : text).getBytes(TEXT_CHARSET);
        out.write(body, 0, body.length);
        out.write('\n');
        // back to normal size for what follows
        out.write(GS);
        out.write('!');
        out.write(0);
        write(out.toByteArray());
    }

    /**
     * Prints a picture scaled to width dots (e.g. 384 for 58 mm paper) as black and white.
     *
     * @param threshold 1 cuts at mid grey; 0 spreads the error (dithering) for photos
     * @param mode      raster mode: 0 normal, 1 double width, 2 double height, 3 both
     */
    public void printImage(Bitmap bitmap, int width, int threshold, int mode) {
        if (bitmap == null) {
            return;
        }
        int targetWidth = Math.max(8, (width / 8) * 8);
        int targetHeight = Math.max(1, Math.round(bitmap.getHeight() * (targetWidth / (float) bitmap.getWidth())));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

        int[] pixels = new int[targetWidth * targetHeight];
        scaled.getPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
        float[] grey = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float alpha = Color.alpha(c) / 255f;
            float value = 0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c);
            // transparent parts print as paper
            grey[i] = value * alpha + 255f * (1 - alpha);
        }

        int bytesPerRow = targetWidth / 8;
        byte[] raster = new byte[bytesPerRow * targetHeight];
        for (int y = 0; y < targetHeight; y++) {
            for (int x = 0; x < targetWidth; x++) {
                int i = y * targetWidth + x;
                boolean black = grey[i] < 128;
                if (threshold == 0) {
                    float error = grey[i] - (black ? 0 : 255);
                    if (x + 1 < targetWidth) grey[i + 1] += error * 7 / 16;
                    if (y + 1 < targetHeight) {
                        if (x > 0) grey[i + targetWidth - 1] += error * 3 / 16;
                        grey[i + targetWidth] += error * 5 / 16;
                        if (x + 1 < targetWidth) grey[i + targetWidth + 1] += error / 16;
                    }
                }
                if (black) {
                    raster[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(GS);
        out.write('v');
        out.write('0');
        out.write(mode & 0x03);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(targetHeight & 0xFF);
        out.write((targetHeight >> 8) & 0xFF);
        out.write(raster, 0, raster.length);
        write(out.toByteArray());
    }
}

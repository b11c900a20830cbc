/*
 * Encodes UPC-A barcodes by prefixing a 0 and delegating to the EAN-13 writer, since a UPC-A code
 * is an EAN-13 code that starts with 0.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

public final class UpcAWriter
        implements Writer {

    /**
     * The four-argument form forwards with null hints.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }
    public final EAN13Writer ean13Writer = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Any other format is rejected; for example, "12345678901" is passed on as "012345678901".
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        return this.ean13Writer.encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }
}

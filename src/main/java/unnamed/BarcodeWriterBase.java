/*
 * Turns the contents into a one-row bit pattern through the subclass's encodeBits, then stretches
 * it into a BitMatrix where each true module becomes a full-height column, scaled by a
 * whole-number factor and centred. The four-argument encode passes null hints. The margin comes
 * from getDefaultMargin unless a MARGIN hint overrides it. fillRuns helps subclasses build the bit
 * array from alternating run lengths.
 */
package unnamed;

import com.google.zxing.Writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public abstract class BarcodeWriterBase implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }
    public int getDefaultMargin() {
        return 10;
    }

    public abstract boolean[] encodeBits(String contents);

    /**
     * Writes each run as that many copies of setBits from offset, flipping the value between runs,
     * and returns the total written; the buffer must have room or an index exception is thrown.
     */
    public static int fillRuns(boolean[] buffer, int offset, int[] runs, boolean setBits) {
        int count = 0;
        int[] runLengths = runs;
        int runCount = runs.length;

        for(int runIndex = 0; runIndex < runCount; ++runIndex) {
            int run = runLengths[runIndex];

            for(int i = 0; i < run; ++i) {
                buffer[offset++] = setBits;
            }

            count += run;
            setBits = !setBits;
        }

        return count;
    }

    public static BitMatrix renderBits(boolean[] bits, int outputWidth, int outputHeight, int marginPixel) {
        int inputWidth = bits.length;
        int fullWidth = inputWidth + marginPixel;
        int width = Math.max(outputWidth, fullWidth);
        int height = Math.max(1, outputHeight);
        // Worked example: 90 bits with margin 10 and output width 250 give fullWidth 100, scale 2
        // and left padding (250 - 180) / 2 = 35.
        int scaleX = width / fullWidth;
        int leftPadding = (width - inputWidth * scaleX) / 2;
        BitMatrix result = new BitMatrix(width, height);
        int x = 0;

        for(int i = 0; x < inputWidth; ++i) {
            if(bits[i]) {
                result.setRegion(leftPadding, 0, scaleX, height);
            }

            ++x;
            leftPadding += scaleX;
        }

        return result;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if(contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if(width >= 0 && height >= 0) {
            int defaultMargin = this.getDefaultMargin();
            if(hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
                // A MARGIN value whose text is not an integer makes parseInt throw
                // NumberFormatException.
                defaultMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }

            boolean[] code = this.encodeBits(contents);
            return renderBits(code, width, height, defaultMargin);
        } else {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
    }
}

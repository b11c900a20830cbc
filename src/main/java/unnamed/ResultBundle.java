/*
 * Pairs a bit matrix with an array of result points. Both are stored as given and returned by the
 * getters without copying.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Holds a bit matrix together with its points.
 */
public class ResultBundle {
    public final BitMatrix header;
    public final ResultPoint[] items;

    public ResultBundle(BitMatrix header, ResultPoint[] items) {
        this.header = header;
        this.items = items;
    }

    public final BitMatrix getHeader() {
        return header;
    }

    public final ResultPoint[] getItems() {
        return items;
    }
}

/*
 * Writes a run of raw input bytes into a bit array as one binary-shift token, chained after a
 * previous token. Each run starts with the 5-bit code 31 and a length, then 8 bits per byte;
 * toString shows the inclusive range, so start 5 with 3 bytes prints <5::7>.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BinaryShiftBlock
        extends Token {
    public final short byteCount;
    public final short start;

    public BinaryShiftBlock(Token previous, int start, int byteCount) {
        super(previous);
        this.start = (short) start;
        this.byteCount = (short) byteCount;
    }

    @Override
    public void appendTo(BitArray bits, byte[] data) {
        for (int i = 0; i < this.byteCount; ++i) {
            // The shift header goes before the first byte and, for 32..62 bytes, again before byte 31.
            if (i == 0 || (i == 31 && this.byteCount <= 62)) {
                bits.appendBits(31, 5);
                // Above 62 bytes, one header covers the run, holding the length minus 31 in 16
                // bits (70 bytes write 39). For 40 bytes, the first header holds 31, and the
                // second, before byte 31, holds 9, each in 5 bits.
                if (this.byteCount > 62) {
                    bits.appendBits(this.byteCount - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(this.byteCount, 31), 5);
                } else {
                    bits.appendBits(this.byteCount - 31, 5);
                }
            }
            bits.appendBits(data[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + this.start + "::" + (this.start + this.byteCount - 1) + '>';
    }
}

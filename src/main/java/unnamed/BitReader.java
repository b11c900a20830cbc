/*
 * Reads a byte array as a bit stream, high bit of each byte first; bytePosition and bitPosition
 * mark the next unread bit, and bitPosition stays within 0 to 7 between calls.
 */
package unnamed;

public final class BitReader
    {
        public final byte[] data;
        public int bitPosition;
        public int bytePosition;
        
        public BitReader(final byte[] data) {
            this.data = data;
        }
        
        public final int getRemainingBits() {
            return (this.data.length - this.bytePosition) * 8 - this.bitPosition;
        }
        
        /**
         * Takes 1 to 32 bits and throws with the count as message otherwise or past the end; it
         * finishes the partly read byte, takes whole bytes, then the high bits of the next one.
         * Example: on 0b10110011, readBits(3) gives 0b101, then readBits(3) gives 0b100 with
         * bitPosition 6.
         */
        public final int readBits(int numBits) {
            if (numBits <= 0 || numBits > 32 || numBits > this.getRemainingBits()) {
                throw new IllegalArgumentException(String.valueOf(numBits));
            }
            int result = 0;
            if (this.bitPosition > 0) {
                final int bitsLeft = 8 - this.bitPosition;
                final int toRead = numBits < bitsLeft ? numBits : bitsLeft;
                final int bitsToSkip = bitsLeft - toRead;
                result = ((255 >> 8 - toRead << bitsToSkip & this.data[this.bytePosition]) >> bitsToSkip);
                numBits -= toRead;
                this.bitPosition += toRead;
                if (this.bitPosition == 8) {
                    this.bitPosition = 0;
                    ++this.bytePosition;
                }
            }
            if (numBits > 0) {
                while (numBits >= 8) {
                    result = result << 8 | (this.data[this.bytePosition] & 0xFF);
                    ++this.bytePosition;
                    numBits -= 8;
                }
                if (numBits > 0) {
                    final int bitsToSkip = 8 - numBits;
                    result = (result << numBits | (this.data[this.bytePosition] & 255 >> bitsToSkip << bitsToSkip) >> bitsToSkip);
                    this.bitPosition += numBits;
                }
            }
            return result;
        }
    }

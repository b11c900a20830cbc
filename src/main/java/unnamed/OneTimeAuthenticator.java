/*
 * Computes a 16-byte Poly1305 tag of data under a 32-byte one-time key. Key bytes 0..15 become a
 * clamped r held as five 26-bit limbs. Each 16-byte block, plus a pad bit, is added into an
 * accumulator h, which is multiplied by r modulo 2^130-5. Afterwards h is fully reduced, key bytes
 * 16..31 are added modulo 2^128, and the result is written little-endian.
 */
package unnamed;

import java.util.Arrays;

public final class OneTimeAuthenticator {
    /**
     * Assembles four bytes at start as an unsigned little-endian value; for example
     * {0x01,0x02,0x03,0x04} gives 0x04030201.
     */
    public static long readLittleEndian32(byte[] bytes, int start) {
      return 0xFFFFFFFFL
          & ((bytes[start] & 0xFF)
              | ((bytes[start + 1] & 0xFF) << 8)
              | ((bytes[start + 2] & 0xFF) << 16)
              | ((bytes[start + 3] & 0xFF) << 24));
    }

    /**
     * Reads 32 bits at keyOffset, drops shift low bits and keeps 26; offset 3 with shift 2 starts
     * at bit 3*8+2 = 26, the second limb.
     */
    public static long readMaskedWord(byte[] key, int keyOffset, int shift) {
        return (readLittleEndian32(key, keyOffset) >> shift) & 0x3ffffff;
    }

    public static void writeLittleEndian32(byte[] out, long value, int outOffset) {
        for (int i = 0; i < 4; i++) {
            out[outOffset + i] = (byte) (value & 0xFF);
            value >>= 8;
        }
    }

    public static byte[] computeTag(byte[] key, byte[] data) {
        // With empty data the loop is skipped and h stays 0, so the tag equals key bytes 16..31.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        long t0 = readMaskedWord(key, 0, 0);
        // These masks clamp r, clearing the top four bits of some key bytes and the low two bits
        // of others.
        long t1 = readMaskedWord(key, 3, 2) & 0x3ffff03;
        long t2 = readMaskedWord(key, 6, 4) & 0x3ffc0ff;
        long t3 = readMaskedWord(key, 9, 6) & 0x3f03fff;
        long t4 = readMaskedWord(key, 12, 8) & 0x00fffff;
        long r0 = t0;
        long r1 = t1;
        long r2 = t2;
        long r3 = t3;
        long r4 = t4;
        // 2^130 is congruent to 5 modulo 2^130-5, so products that pass limb 4 are folded back
        // using r times 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        int dataOffset = 0;
        byte[] buffer = new byte[17];
        while (dataOffset < data.length) {
            int bufferBytes = Math.min(16, data.length - dataOffset);
            System.arraycopy(data, dataOffset, buffer, 0, bufferBytes);
            // The pad byte sits right after the data: a 3-byte final block sets buffer[3], adding
            // 2^24 to the block value.
            buffer[bufferBytes] = 1;
            if (bufferBytes != 16) {
                Arrays.fill(buffer, bufferBytes + 1, 17, (byte) 0);
            }
            long x0 = h0 + readMaskedWord(buffer, 0, 0);
            long x1 = h1 + readMaskedWord(buffer, 3, 2);
            long x2 = h2 + readMaskedWord(buffer, 6, 4);
            long x3 = h3 + readMaskedWord(buffer, 9, 6);
            // buffer[16] is 1 only for a full block; shifting it to bit 24 of the top limb adds
            // 2^128.
            long x4 = h4 + (readMaskedWord(buffer, 12, 8) | (buffer[16] << 24));

            long m0 = x0 * r0 + x1 * s4 + x2 * s3 + x3 * s2 + x4 * s1;
            long m1 = x0 * r1 + x1 * r0 + x2 * s4 + x3 * s3 + x4 * s2;
            long m2 = x0 * r2 + x1 * r1 + x2 * r0 + x3 * s4 + x4 * s3;
            long m3 = x0 * r3 + x1 * r2 + x2 * r1 + x3 * r0 + x4 * s4;
            long m4 = x0 * r4 + x1 * r3 + x2 * r2 + x3 * r1 + x4 * r0;

            m1 += m0 >> 26;
            m2 += m1 >> 26;
            m3 += m2 >> 26;
            m4 += m3 >> 26;
            h0 = m0 & 0x3ffffff;
            h1 = m1 & 0x3ffffff;
            h2 = m2 & 0x3ffffff;
            h3 = m3 & 0x3ffffff;
            h4 = m4 & 0x3ffffff;
            h0 += (m4 >> 26) * 5;
            h1 += (h0 >> 26);
            h0 &= 0x3ffffff;
            dataOffset += bufferBytes;
        }
        h2 += (h1 >> 26);
        h1 &= 0x3ffffff;
        h3 += (h2 >> 26);
        h2 &= 0x3ffffff;
        h4 += (h3 >> 26);
        h3 &= 0x3ffffff;
        h0 += (h4 >> 26) * 5;
        h4 &= 0x3ffffff;
        h1 += (h0 >> 26);
        h0 &= 0x3ffffff;
        // h + 5 - 2^130, carried limb by limb
        long h0PlusFive = h0 + 5;
        long h1PlusFivePlusCarry = h1 + (h0PlusFive >> 26);
        h0PlusFive &= 0x3ffffff;
        long h2PlusCarry = h2 + (h1PlusFivePlusCarry >> 26);
        h1PlusFivePlusCarry &= 0x3ffffff;
        long h3PlusCarry = h3 + (h2PlusCarry >> 26);
        h2PlusCarry &= 0x3ffffff;
        // Taking 2^26 from the top limb takes 2^130 from the whole, so this is negative exactly
        // when h is below 2^130-5.
        long h4PlusCarry = h4 + (h3PlusCarry >> 26) - (1 << 26);
        h3PlusCarry &= 0x3ffffff;

        // all ones when the subtraction went negative, so h is kept as it is
        long mask = h4PlusCarry >> 63;
        h0 = ((h0 & mask) | (h0PlusFive & (mask ^ 0xFFFFFFFF)));
        h1 = ((h1 & mask) | (h1PlusFivePlusCarry & (mask ^ 0xFFFFFFFF)));
        h2 = ((h2 & mask) | (h2PlusCarry & (mask ^ 0xFFFFFFFF)));
        h3 = ((h3 & mask) | (h3PlusCarry & (mask ^ 0xFFFFFFFF)));
        h4 = ((h4 & mask) | (h4PlusCarry & (mask ^ 0xFFFFFFFF)));
        // Repacks five 26-bit limbs into four 32-bit words and adds key bytes 16..31, carrying
        // through f>>32; the final masks drop the carry out of f3, giving the sum modulo 2^128.
        long f0 = (((h0 & 0x3ffffff) | (h1 << 26)) & 0xFFFFFFFFL) + readLittleEndian32(key, 16);
        long f1 = (((0x3ffffff & (h1 >> 6)) | (h2 << 20)) & 0xFFFFFFFFL) + readLittleEndian32(key, 20) + (f0 >> 32);
        long f2 = (((0x3ffffff & (h2 >> 12)) | (h3 << 14)) & 0xFFFFFFFFL) + readLittleEndian32(key, 24) + (f1 >> 32);
        long f3 = (((0x3ffffff & (h3 >> 18)) | (h4 << 8)) & 0xFFFFFFFFL) + readLittleEndian32(key, 28) + (f2 >> 32);
        byte[] tag = new byte[16];
        writeLittleEndian32(tag, f0 & 0xFFFFFFFFL, 0);
        writeLittleEndian32(tag, f1 & 0xFFFFFFFFL, 4);
        writeLittleEndian32(tag, f2 & 0xFFFFFFFFL, 8);
        writeLittleEndian32(tag, f3 & 0xFFFFFFFFL, 12);
        return tag;
    }
}

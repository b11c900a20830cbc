/*
 * Holds static helpers for building a document ID array from seed bytes, plus abstract hooks that
 * a writer's factory supplies for options, compression, encryption, references and size estimates.
 * generateSeed hashes the clock, free memory and a counter with MD5, and createIdArray writes the
 * two-part ID from a given or generated seed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

public abstract class PdfObjectFactory {
        /**
         * Starts at the current time and grows by one on each generateSeed call, so seeds made
         * within the same millisecond still differ in their input.
         */
        public static long uniqueCounter = System.currentTimeMillis();

        /**
         * Generates a pseudo-random 16-byte seed.
         */
        public static byte[] generateSeed() {
            MessageDigest md5;
            try {
                md5 = MessageDigest.getInstance("MD5");
            } catch (Exception e) {
                throw new PdfException(e);
            }
            // MD5 yields 16 bytes, whatever the length of the input string.
            return md5.digest((System.currentTimeMillis() + "+" + Runtime.getRuntime().freeMemory() + "+" + (uniqueCounter++)).getBytes());
        }

        /**
         * Create the "ID" array.
         * @param seed the seed bytes; a generated seed is used when empty
         * @param modify whether the second part gets a freshly generated seed
         * @return the "ID" array
         * @throws IOException when writer throws IOException
         */
        public static PdfValue createIdArray(byte[] seed, boolean modify) throws IOException {
            HexWriter idWriter = new HexWriter(90);
            // An empty seed is replaced by a generated one; a null seed throws
            // NullPointerException here.
            if (seed.length == 0) {
                seed = generateSeed();
            }

            idWriter.writeChar('[');
            idWriter.writeChar('<');
            for (int i = 0; i < seed.length; i++) {
                idWriter.writeHexByte(seed[i]);
            }
            idWriter.writeChar('>');

            idWriter.writeChar('<');
            // Without modify both parts hold the same bytes, giving [<X><X>]; with it the second
            // part uses a new seed, giving [<X><Y>].
            if (modify) {
                seed = generateSeed();
            }
            for (int i = 0; i < seed.length; i++) {
                idWriter.writeHexByte(seed[i]);
            }
            idWriter.writeChar('>');
            idWriter.writeChar(']');
            idWriter.close();

            return new PdfArray(idWriter.toByteArray());
        }

        public abstract PdfOptions getOptions();
        public abstract boolean isCompressed();
        public abstract boolean isEncrypted();
        public abstract void setOrigin(int x, int y);
        public abstract PdfValue createReference(boolean modify) throws IOException;

        public abstract byte[] decode(byte[] bytes);
        public abstract byte[] encode(byte[] bytes);

        public abstract int estimateSize(int originalSize);
        public abstract PdfFilterStream createFilterStream(OutputStream os);
}

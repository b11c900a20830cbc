/*
 * Holds a single static helper and cannot be instantiated.
 */
package unnamed;

/**
 * Helpers for the deep-link registry.
 */
public final class cr {
    private cr() {
    }

    /**
     * Joins the strings of a stored match index into one byte array, one byte per character.
     */
    public static byte[] a(String[] strings) {
        // The first pass sizes the array to the total character count, so strings of two and three
        // characters give five bytes. The cast keeps only the low eight bits of each char.
        int length = 0;
        for (String s : strings) {
            length += s.length();
        }
        byte[] bytes = new byte[length];
        int i = 0;
        for (String s : strings) {
            for (int c = 0; c < s.length(); c++) {
                bytes[i++] = (byte) s.charAt(c);
            }
        }
        return bytes;
    }
}

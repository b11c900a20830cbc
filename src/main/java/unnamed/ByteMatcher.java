/*
 * Abstract byte-range matcher in which matches succeeds only when compare, started at position 0,
 * returns zero.
 */
package unnamed;

public abstract class ByteMatcher {
    public final boolean matches(byte[] data, int offset, int length) {
        return this.compare(0, data, offset, length) == 0;
    }

    public abstract int compare(int start, byte[] data, int offset, int length);
}

/*
 * Builds an int hash from doubles with the multiply-by-31 scheme, starting at 1. A double becomes
 * its long bits, and a long folds to an int, the same way Double.hashCode and Long.hashCode do.
 */
package unnamed;

public final class HashBuilder {
    public int hash;

    public HashBuilder() {
        this.hash = 1;
    }

    public static int hashDouble(int hash, final double d) {
        return hashLong(hash, Double.doubleToLongBits(d));
    }

    public static int hashInt(int i, final int n) {
        // Overflow wraps silently, which the hash accepts.
        return i * 31 + n;
    }

    public static int hashLong(int n, final long n2) {
        // XORs the high 32 bits into the low 32 bits before the int cast.
        return hashInt(n, (int)(n2 ^ n2 >>> 32));
    }

    public final HashBuilder addDouble(final double n) {
        this.hash = hashDouble(this.hash, n);
        return this;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

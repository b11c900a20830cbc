package unnamed;

public final class PowerOfTwo {
    // Smallest power of two that is not less than the given capacity.
    public static int nextPowerOfTwo(int capacity) {
        return 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
    }

    public static boolean isPowerOfTwo(int n) {
        // Also returns true for 0, since 0 & -1 is 0.
        boolean powerOfTwo = (n & n - 1) == 0;
        return powerOfTwo;
    }
}

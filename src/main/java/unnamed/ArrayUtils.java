/*
 * Static helpers for growable primitive arrays: sizing them so the byte length lands on a power of
 * two minus 12, null-safe equality, and binary search over the first size elements of a sorted int
 * or long array.
 */
package unnamed;

public class ArrayUtils {
  public static final int[] EMPTY_INTS = new int[0];
  public static final long[] EMPTY_LONGS = new long[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];

  /**
   * Returns the smallest 2^i - 12 for i from 4 to 31 that fits need. For example, need 20 gives 20
   * and need 21 gives 52. (1 << 31) - 12 wraps to 2^31 - 12, and anything larger comes back
   * unchanged.
   */
  public static int idealByteArraySize(int need) {
    for (int i = 4; i < 32; ++i) {
      if (need <= (1 << i) - 12) {
        return (1 << i) - 12;
      }
    }

    return need;
  }

  public static int idealIntArraySize(int need) {
    // Works in bytes and divides back. For example, need 6 becomes 24 bytes, rounds to 52, and
    // gives 13 ints.
    return idealByteArraySize(need * 4) / 4;
  }

  public static int idealLongArraySize(int need) {
    return idealByteArraySize(need * 8) / 8;
  }

  public static boolean equal(Object a, Object b) {
    return a == b || a != null && a.equals(b);
  }

  /**
   * Returns the index of value, or ~insertionPoint when it is absent. For example, 5 in {1,3,7}
   * ends with lo 2 and returns -3. The unsigned shift keeps mid correct if lo + hi overflows.
   */
  public static int binarySearch(int[] array, int size, int value) {
    int lo = 0;
    int hi = size - 1;

    while (lo <= hi) {
      int mid = lo + hi >>> 1;
      int midVal = array[mid];
      if (midVal < value) {
        lo = mid + 1;
      } else {
        if (midVal <= value) {
          return mid;
        }

        hi = mid - 1;
      }
    }

    return ~lo;
  }

  public static int binarySearch(long[] array, int size, long value) {
    int lo = 0;
    int hi = size - 1;

    while (lo <= hi) {
      int mid = lo + hi >>> 1;
      long midVal = array[mid];
      if (midVal < value) {
        lo = mid + 1;
      } else {
        if (midVal <= value) {
          return mid;
        }

        hi = mid - 1;
      }
    }

    return ~lo;
  }
}

/*
 * Memory accessor over Unsafe that chooses aligned or unaligned byte and boolean access by the
 * UnsafeUtil.ALIGNED flag. It stores doubles and floats as their raw bits through the long and int
 * accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeUtil.ALIGNED) {
      UnsafeUtil.putByteAligned(target, offset, value);
    } else {
      UnsafeUtil.putByteUnaligned(target, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (UnsafeUtil.ALIGNED) {
      return UnsafeUtil.getBooleanAligned(target, offset);
    } else {
      return UnsafeUtil.getBooleanUnaligned(target, offset);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (UnsafeUtil.ALIGNED) {
      UnsafeUtil.putBooleanAligned(target, offset, value);
    } else {
      UnsafeUtil.putBooleanUnaligned(target, offset, value);
    }
  }

  @Override
  public final double getDouble(Object target, long offset) {
    // Reads eight bytes as a long and reinterprets them, the inverse of putDouble.
    return Double.longBitsToDouble(getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    // doubleToLongBits folds every NaN into one canonical NaN, so a NaN's exact bits are not kept.
    putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    // floatToIntBits likewise stores any NaN as the canonical float NaN.
    putInt(target, offset, Float.floatToIntBits(value));
  }
}

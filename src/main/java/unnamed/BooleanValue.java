/*
 * Wraps one boolean as a script value, with conversions to string and number, equality by value,
 * copying, and toString as its only callable method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A script boolean object. */
public final class BooleanValue implements ScriptValue {

  public final boolean value;

  /**
   * A null Boolean is stored as false.
   */
  public BooleanValue(Boolean value) {
    if (value == null) {
      this.value = false;
    } else {
      this.value = value;
    }
  }

  @Override
  public String asString() {
    return Boolean.toString(value);
  }

  @Override
  public Boolean asBoolean() {
    return value;
  }

  @Override
  public Double asNumber() {
    // true maps to 1.0 and false to 0.0.
    return value != true ? 0 : 1d;
  }

  @Override
  public Iterator<ScriptValue> iterator() {
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BooleanValue)) {
      return false;
    }

    final BooleanValue that = (BooleanValue) other;
    return this.value == that.value;
  }

  @Override
  public int hashCode() {
    // Depends only on value, as equals does, so equal objects share a hash.
    return Boolean.valueOf(value).hashCode();
  }

  @Override
  public ScriptValue copy() {
    return new BooleanValue(value);
  }

  @Override
  public ScriptValue callMethod(
      String method, ScriptScope scope, List<ScriptValue> params) {
    // Any other method name throws; for value true and method "length" the message reads
    // "true.length is not a function."
    if ("toString".equals(method)) {
      return new StringValue(Boolean.toString(value));
    }
    throw new IllegalArgumentException(
        String.format("%s.%s is not a function.", Boolean.toString(value), method));
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}

/*
 * Pairs a string key with a serialized byte value and describes both in toString without printing
 * the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class KeyAndSerialized {
    public final String key;
    public final byte[] serializedValue;

    public KeyAndSerialized(String key, byte[] serializedValue) {
        this.key = key;
        this.serializedValue = serializedValue;
    }

    @Override
    public final String toString() {
        String str = this.key;
        // Only a content hash of the bytes is printed, so arrays with equal contents show the same
        // number; a null array gives 0.
        int hashCode = Arrays.hashCode(this.serializedValue);
        // The capacity is the key's length plus 54: 24 characters for the first label, 19 for the
        // second, and up to 11 for an int such as -2147483648.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 54);
        stringBuilder.append("KeyAndSerialized: key = ");
        stringBuilder.append(str);
        stringBuilder.append(" serialized hash = ");
        stringBuilder.append(hashCode);
        return stringBuilder.toString();
    }
}

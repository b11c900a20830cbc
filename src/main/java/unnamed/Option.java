/*
 * Describes a named option with a default value and an updater that feeds a value into a
 * MessageDigest along with the key's bytes. Equality and hashing use only the key, so two options
 * with the same key but different defaults or updaters count as equal.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
    // Updater that leaves the digest unchanged
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        }
    };
    public final T defaultValue;
    /**
     * Filled lazily from the key in Key.CHARSET. Being volatile, a set array is visible to other
     * threads, and at worst a race encodes the key twice.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] bArr, T t, MessageDigest messageDigest);
    }

    public Option(String str, T t, Updater<T> updater) {
        // The key must be non-empty and the updater non-null, while the default value may be null.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = t;
        Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    public static <T> Option<T> of(String str, T t, Updater<T> updater) {
        return new Option<>(str, t, updater);
    }

    public static <T> Updater<T> emptyUpdater() {
        // The unchecked cast holds because the empty updater never reads its value.
        return (Updater<T>) EMPTY_UPDATER;
    }

    public static <T> Option<T> forKey(String str) {
        return new Option<>(str, null, Option.emptyUpdater());
    }

    public static <T> Option<T> forKeyWithDefault(String str, T t) {
        return new Option<>(str, t, Option.emptyUpdater());
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            this.keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Option)) {
            return false;
        }
        return this.key.equals(((Option) obj).key);
    }

    /**
     * The cached key bytes are passed on each call, and with the empty updater the digest stays
     * unchanged.
     */
    public void updateDigest(T t, MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), t, messageDigest);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}

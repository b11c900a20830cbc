/*
 * Supplier that returns the exact object it was built with, possibly null, on every get; two
 * suppliers are equal when their held values are equal or both null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class InstanceSupplier<T> implements Supplier2<T>, Serializable {

    @NullableDecl
    public final T instance;

    public InstanceSupplier(@NullableDecl T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier<?> that = (InstanceSupplier<?>) obj;
            return this.instance == that.instance || (this.instance != null && this.instance.equals(that.instance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 plus the value's hash, or 31 for null, which keeps
        // it consistent with equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        int valueLen = String.valueOf(this.instance).length();
        // 22 covers the 21 characters of the prefix plus the closing parenthesis.
        return new StringBuilder(valueLen + 22).append("Suppliers.ofInstance(").append(this.instance).append(")").toString();
    }
}

/*
 * Caches the first result of a delegate supplier; later get calls return that cached value, and
 * toString shows it once it has been computed.
 */
package unnamed;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizedSupplier<T> implements Serializable, Supplier2 {
    public final Supplier2<T> delegate;
    /**
     * Both cache fields are transient, so a deserialized instance starts uninitialized and calls
     * the delegate again.
     */
    public transient volatile boolean initialized;
    @NullableDecl public transient T value;

    public MemoizedSupplier(Supplier2<T> delegate2) {
        if (delegate2 != null) {
            this.delegate = delegate2;
            return;
        }
        throw null;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String obj2 = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(obj2.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(obj2);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        String obj3 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(obj3.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(obj3);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                // The check outside the lock lets later calls skip locking; this second check
                // stops two racing threads from both calling the delegate. The value is written
                // before the volatile flag, so a thread that reads true also sees the value. If
                // the delegate throws, the flag stays false and the next call tries again.
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }
}

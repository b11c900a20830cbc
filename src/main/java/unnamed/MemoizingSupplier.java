/*
 * Wraps a supplier so that its get runs at most once, then returns the cached result, null
 * included, on every later call.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier2<T> {
    public volatile boolean initialized;
    @NullableDecl
    public T value;
    public volatile Supplier2<T> delegate;

    public MemoizingSupplier(Supplier2<T> supplier2) {
        // A null delegate ends construction with a NullPointerException from throw null.
        if (supplier2 != null) {
            this.delegate = supplier2;
            return;
        }
        throw null;
    }

    @Override
    public final T get() {
        // Uses double-checked locking. The volatile write to initialized comes after value is set,
        // so a thread that sees true also sees the value without taking the lock.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    // Dropping the delegate frees it once the value is cached, and toString uses
                    // its absence to tell the two states apart.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            StringBuilder stringBuilder = new StringBuilder((25 + valueOf.length()));
            stringBuilder.append("<supplier that returned ");
            stringBuilder.append(valueOf);
            stringBuilder.append(">");
            obj = stringBuilder.toString();
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder stringBuilder2 = new StringBuilder((19 + valueOf2.length()));
        stringBuilder2.append("Suppliers.memoize(");
        stringBuilder2.append(valueOf2);
        stringBuilder2.append(")");
        return stringBuilder2.toString();
    }
}

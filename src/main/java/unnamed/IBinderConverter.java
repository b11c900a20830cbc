/*
 * Turns an IBinder into a value of the typed result T.
 */
package unnamed;

import android.os.IBinder;

public interface IBinderConverter<T> {
    T fromBinder(IBinder iBinder);
}

/*
 * Binder interface with a Stub. asInterface returns null for a null binder, and returns the local
 * object itself when it lives in the same process and implements this interface. Otherwise it
 * returns a Proxy that talks to the remote binder under the same descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    class  Stub extends BaseBinder implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper)  queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy extends BaseProxy implements IObjectWrapper {
            public Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }

        }

    }
}

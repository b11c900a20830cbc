/*
 * Turns an IBinder into a RemoteCallService. A null binder gives null, and a same-process object
 * that already implements the interface is returned directly. Any other binder is wrapped in a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub
extends InterfaceBinder2
implements RemoteCallService {
    public static RemoteCallService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (iInterface instanceof RemoteCallService) {
            return (RemoteCallService)iInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }

    protected AssetModuleServiceStub() {
        super(null);
    }
}

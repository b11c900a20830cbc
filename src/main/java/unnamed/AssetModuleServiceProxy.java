/*
 * Client-side binder proxy that packs asset-pack calls into Parcels and sends each one to the
 * remote IAssetModuleService interface. Every method follows the same order: get a data parcel
 * from the base class, write the leading string, then the Bundles (or a typed list) through
 * ParcelUtils, then the callback binder last, and transact with a fixed code. The remote side
 * reads arguments by position, so the write order and transaction code of each method must stay
 * exactly as they are. Each method returns nothing, so any result has to reach the caller through
 * the callback binder written last.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends BaseServiceProxy implements RemoteCallService {

    public AssetModuleServiceProxy(IBinder remote) {
        // The descriptor string is handed to the base proxy and names the remote interface these
        // transactions target.
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void sendRequest(String sessionId, Bundle appPackHeader, Bundle extras, AssetModuleCallback listener) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(sessionId);
        ParcelUtils.writeParcelable(parcel, appPackHeader);
        ParcelUtils.writeParcelable(parcel, extras);
        ParcelUtils.writeBinder(parcel, listener);
        // Each method uses its own transaction code (5, 6, 7, 9, 10, 11 or 14), and that code
        // selects the matching handler on the remote side.
        transact(6, parcel);
    }

    @Override
    public final void sendNotify(String name, Bundle appPackHeader, Bundle packedData, AssetModuleCallback receiver) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, appPackHeader);
        ParcelUtils.writeParcelable(parcel, packedData);
        ParcelUtils.writeBinder(parcel, receiver);
        transact(9, parcel);
    }

    @Override
    public final void cancelRequest(String appPackName, Bundle packInfoHeader, AssetModuleCallback receiver) throws RemoteException {
        // Unlike the four-argument calls, this parcel carries only one Bundle, so its layout is
        // string, Bundle, binder.
        Parcel parcel = obtainData();
        parcel.writeString(appPackName);
        ParcelUtils.writeParcelable(parcel, packInfoHeader);
        ParcelUtils.writeBinder(parcel, receiver);
        transact(10, parcel);
    }

    @Override
    public final void startSession(String appPackName, Bundle packInfoHeader, Bundle extras, AssetModuleCallback receiver) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(appPackName);
        ParcelUtils.writeParcelable(parcel, packInfoHeader);
        ParcelUtils.writeParcelable(parcel, extras);
        ParcelUtils.writeBinder(parcel, receiver);
        transact(11, parcel);
    }

    @Override
    public final void dispatchEvent(String appPackName, Bundle packInfoHeader, Bundle packageDeliveryChannels, AssetModuleCallback receiver) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(appPackName);
        ParcelUtils.writeParcelable(parcel, packInfoHeader);
        ParcelUtils.writeParcelable(parcel, packageDeliveryChannels);
        ParcelUtils.writeBinder(parcel, receiver);
        transact(7, parcel);
    }

    @Override
    public final void sendBatch(String appPackName, List<Bundle> list, Bundle bundle, AssetModuleCallback receiver) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(appPackName);
        // writeTypedList writes the element count before the Bundles, and writes -1 for a null
        // list.
        parcel.writeTypedList(list);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeBinder(parcel, receiver);
        transact(14, parcel);
    }

    @Override
    public final void requestData(String appPackName, Bundle packInfoHeader, AssetModuleCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(appPackName);
        ParcelUtils.writeParcelable(parcel, packInfoHeader);
        ParcelUtils.writeBinder(parcel, callback);
        // requestData has the same three-field layout as cancelRequest but is sent with code 5.
        transact(5, parcel);
    }
}

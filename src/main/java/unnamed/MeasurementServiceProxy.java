/*
 * Client-side Binder proxy for the measurement service named in the constructor. Each method gets
 * a Parcel from obtainAndWriteInterfaceToken, writes its arguments in a fixed order and sends them
 * under a numeric transaction code through the base class. Calls without a result use
 * transactAndReadExceptionReturnVoid. Calls with a result use transactAndReadException, read the
 * value from the reply and recycle it before returning. Parcel fields carry no names, so each
 * argument order and code must match what the remote side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements IMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // This descriptor identifies the remote interface and is handed to the base class together
        // with the binder.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(zzas event, zzp appInfo) throws RemoteException {
        // The event is written before the app info; swapping them would make the remote read each
        // as the other under code 1.
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, event);
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(1, data);
    }

    @Override
    public final void notifyAppLaunch(zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(4, data);
    }

    @Override
    public final void resetAppData(zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public final void notifyAppUpdate(zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(18, data);
    }

    @Override
    public final void notifyConsentChange(zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public final void setUserProperty(zzkq userProperty, zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, userProperty);
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public final String getAppInstanceId(zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        // Code 11 replies with a single string, which must be read before the reply is recycled.
        Parcel reply = transactAndReadException(11, data);
        String readString = reply.readString();
        // Recycling returns the Parcel to Android's pool, so the reply must not be touched after
        // this line.
        reply.recycle();
        return readString;
    }

    @Override
    public final byte[] logEventAndBundle(zzas event, String packageName) throws RemoteException {
        // Unlike most calls here, this one sends a plain package name string instead of app info.
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, event);
        data.writeString(packageName);
        Parcel reply = transactAndReadException(9, data);
        // createByteArray yields null when the remote wrote a null array, so callers may receive
        // null.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(19, data);
    }

    @Override
    public final void setConditionalUserProperty(zzaa conditionalProperty, zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, conditionalProperty);
        ParcelCodec.writeParcelable(data, appInfo);
        transactAndReadExceptionReturnVoid(12, data);
    }

    // Not supported by this proxy
    @Override
    public final void setConditionalUserPropertyForPackage(zzaa conditionalProperty) throws RemoteException {
        throw null;
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The timestamp goes first as a long, then the three strings in parameter order; any
        // reordering shifts every value the remote reads.
        data.writeLong(timestamp);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(10, data);
    }

    @Override
    public final List<zzaa> getConditionalUserProperties(String origin, String name, zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(name);
        ParcelCodec.writeParcelable(data, appInfo);
        Parcel reply = transactAndReadException(16, data);
        // zzaa.CREATOR rebuilds each element, and createTypedArrayList returns null when the
        // remote wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzaa.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzaa> getConditionalUserPropertiesForPackage(String packageName, String origin, String name) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // the package name is not sent
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = transactAndReadException(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzaa.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzkq> getAllUserProperties(zzp appInfo, boolean includeAll) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(data, appInfo);
        // Here the flag follows the app info, while getUserProperties (code 14) writes it before
        // the app info, so each method keeps its own order.
        ParcelCodec.writeBoolean(data, includeAll);
        Parcel reply = transactAndReadException(7, data);
        // Elements are rebuilt with zzkq.CREATOR, and a null list written by the remote comes back
        // as null.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzkq.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzkq> getUserProperties(String origin, String name, boolean includeAll, zzp appInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(name);
        // In this call the flag sits between the strings and the app info, which is the reverse of
        // the order used under code 7.
        ParcelCodec.writeBoolean(data, includeAll);
        ParcelCodec.writeParcelable(data, appInfo);
        Parcel reply = transactAndReadException(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzkq.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzkq> getUserPropertiesForPackage(String packageName, String origin, String name, boolean includeAll) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // the package name is not sent
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ParcelCodec.writeBoolean(data, includeAll);
        Parcel reply = transactAndReadException(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzkq.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    // Not supported by this proxy
    @Override
    public final void logEventForPackage(zzas event, String packageName, String origin) throws RemoteException {
        throw null;
    }
}

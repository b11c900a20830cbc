/*
 * Client-side proxy that sends Firebase Auth requests over an IBinder. The constructor gives the
 * binder and the service interface name to RemoteServiceProxy. Each of the 32 send methods takes
 * the same steps. It gets a parcel from obtainRequestParcel, writes the request object, then the
 * callback, and passes the parcel to transactAndRead. The integer code it passes is used by no
 * other method here; all codes lie between 101 and 135. The methods return nothing and catch no
 * RemoteException, so any such exception reaches the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzlm;
import com.google.android.gms.internal.firebase_auth_api.zzlo;
import com.google.android.gms.internal.firebase_auth_api.zzlq;
import com.google.android.gms.internal.firebase_auth_api.zzls;
import com.google.android.gms.internal.firebase_auth_api.zzlu;
import com.google.android.gms.internal.firebase_auth_api.zzlw;
import com.google.android.gms.internal.firebase_auth_api.zzly;
import com.google.android.gms.internal.firebase_auth_api.zzma;
import com.google.android.gms.internal.firebase_auth_api.zzmc;
import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzmg;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzmm;
import com.google.android.gms.internal.firebase_auth_api.zzmo;
import com.google.android.gms.internal.firebase_auth_api.zzmq;
import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzmw;
import com.google.android.gms.internal.firebase_auth_api.zzmy;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zznc;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.android.gms.internal.firebase_auth_api.zznk;
import com.google.android.gms.internal.firebase_auth_api.zznm;
import com.google.android.gms.internal.firebase_auth_api.zzno;
import com.google.android.gms.internal.firebase_auth_api.zznq;
import com.google.android.gms.internal.firebase_auth_api.zzns;
import com.google.android.gms.internal.firebase_auth_api.zznu;
import com.google.android.gms.internal.firebase_auth_api.zznw;

public final class FirebaseAuthServiceProxy extends RemoteServiceProxy
    implements FirebaseAuthService {

  public FirebaseAuthServiceProxy(IBinder binder) {
    super(
        binder,
        "com.google.firebase.auth.api.internal.IFirebaseAuthService");
  }

  /**
   * Sends a zznw request and its callback under code 135, the highest code in this proxy.
   */
  @Override
  public final void sendNw(zznw request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    // Request first, then callback: Parcel data is read back in write order, so these two writes
    // must keep this order in every method here.
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(135, parcel);
  }

  /**
   * Sends a zzlm request with its callback under code 120; no other method passes 120.
   */
  @Override
  public final void sendLm(zzlm request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(120, parcel);
  }

  /**
   * Same steps as sendNw, but for a zzmi request with code 111.
   */
  @Override
  public final void sendMi(zzmi request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(111, parcel);
  }

  /**
   * Writes a zznm request then the callback, and transacts with code 133.
   */
  @Override
  public final void sendNm(zznm request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(133, parcel);
  }

  /**
   * Sends a zzms request with code 128; a RemoteException raised along the way is left to the
   * caller.
   */
  @Override
  public final void sendMs(zzms request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(128, parcel);
  }

  /**
   * Sends a zzmg request under code 109, built the same way as every other send method.
   */
  @Override
  public final void sendMg(zzmg request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(109, parcel);
  }

  /**
   * Code 131 with a zzno request; the callback travels in the same parcel right after it.
   */
  @Override
  public final void sendNo(zzno request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(131, parcel);
  }

  /**
   * Uses code 101, the lowest in this proxy, for a zzme request and its callback.
   */
  @Override
  public final void sendMe(zzme request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(101, parcel);
  }

  /**
   * Sends a zznq request with code 113 and the given callback.
   */
  @Override
  public final void sendNq(zznq request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(113, parcel);
  }

  /**
   * zzlq request with code 106; the parcel comes from obtainRequestParcel before anything is
   * written into it.
   */
  @Override
  public final void sendLq(zzlq request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(106, parcel);
  }

  /**
   * Sends a zzls request and its callback with code 119.
   */
  @Override
  public final void sendLs(zzls request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(119, parcel);
  }

  /**
   * Code 123 carries a zzni request; giving it another method's code would leave two calls
   * indistinguishable by code.
   */
  @Override
  public final void sendNi(zzni request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(123, parcel);
  }

  /**
   * Writes a zzmu request and its callback, then transacts with code 122.
   */
  @Override
  public final void sendMu(zzmu request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(122, parcel);
  }

  /**
   * Sends a zzmw request under code 127.
   */
  @Override
  public final void sendMw(zzmw request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(127, parcel);
  }

  /**
   * Codes do not follow method name order, so look each one up instead of inferring it: zzma goes
   * with 132.
   */
  @Override
  public final void sendMa(zzma request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(132, parcel);
  }

  /**
   * Sends a zzna request with code 103.
   */
  @Override
  public final void sendNa(zzna request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(103, parcel);
  }

  /**
   * zzmk request and its callback, code 112.
   */
  @Override
  public final void sendMk(zzmk request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(112, parcel);
  }

  /**
   * Sends a zzmy request under code 116 with the same three writing steps as the rest.
   */
  @Override
  public final void sendMy(zzmy request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(116, parcel);
  }

  /**
   * Code 114 for a zzns request and its callback.
   */
  @Override
  public final void sendNs(zzns request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(114, parcel);
  }

  /**
   * Sends a zznu request with code 104.
   */
  @Override
  public final void sendNu(zznu request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(104, parcel);
  }

  /**
   * zzlu request with code 121; the callback goes through ParcelUtils.writeCallback, not
   * writeParcelable.
   */
  @Override
  public final void sendLu(zzlu request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(121, parcel);
  }

  /**
   * Sends a zzmm request with code 124.
   */
  @Override
  public final void sendMm(zzmm request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(124, parcel);
  }

  /**
   * zzne request under code 108.
   */
  @Override
  public final void sendNe(zzne request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(108, parcel);
  }

  /**
   * Sends a zzly request and its callback with code 117.
   */
  @Override
  public final void sendLy(zzly request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(117, parcel);
  }

  /**
   * zzng request with code 129.
   */
  @Override
  public final void sendNg(zzng request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(129, parcel);
  }

  /**
   * Sends a zzmc request under code 134.
   */
  @Override
  public final void sendMc(zzmc request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(134, parcel);
  }

  /**
   * Code 102 with a zznc request and its callback.
   */
  @Override
  public final void sendNc(zznc request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(102, parcel);
  }

  /**
   * Sends a zznk request with code 130.
   */
  @Override
  public final void sendNk(zznk request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(130, parcel);
  }

  /**
   * zzlw request under code 107.
   */
  @Override
  public final void sendLw(zzlw request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(107, parcel);
  }

  /**
   * Sends a zzmq request and its callback with code 126.
   */
  @Override
  public final void sendMq(zzmq request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(126, parcel);
  }

  /**
   * zzmo request with code 115.
   */
  @Override
  public final void sendMo(zzmo request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(115, parcel);
  }

  /**
   * Sends a zzlo request with code 105; any new method here needs a code not already used in this
   * class to stay distinct.
   */
  @Override
  public final void sendLo(zzlo request, AuthResponseCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeCallback(parcel, callback);
    transactAndRead(105, parcel);
  }
}

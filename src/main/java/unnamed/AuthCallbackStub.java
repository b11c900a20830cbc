/*
 * Turns each auth callback into a Binder transaction on the wrapped IBinder. Every method takes a
 * fresh parcel from obtainRequestParcel, writes its arguments in declaration order and passes the
 * parcel to transactOneWay with a code fixed for that method, from 1 to 15, with no code used
 * twice. The receiver can only tell callbacks apart by that code, and a Parcel must be read back
 * in the order it was written. So both the codes and the write order form the contract with the
 * other side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Proxy binder yang mengirim setiap callback sebagai transaksi bernomor.
 */
public final class AuthCallbackStub extends RemoteServiceProxy implements AuthCallbacks {


  public AuthCallbackStub(IBinder iBinder) {
    super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
  }


  @Override
  public final void onStatusResult(Status status) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    // Status goes through ParcelWriter rather than straight onto the Parcel, and the same helper
    // writes every non-String argument in this class.
    ParcelWriter.write(parcel, status);
    this.transactOneWay(5, parcel);
  }

  @Override
  public final void onResponse(zzvv response) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, response);
    this.transactOneWay(3, parcel);
  }

  @Override
  public final void onVerificationCompleted(PhoneAuthCredential credential) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, credential);
    this.transactOneWay(10, parcel);
  }

  @Override
  public final void onStartVerification(zzwq token) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, token);
    this.transactOneWay(1, parcel);
  }

  @Override
  public final void onSignInResult(zzwq token, zzwj account) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, token);
    ParcelWriter.write(parcel, account);
    // The token is written first and the account second. Swapping these lines would hand the
    // receiver the values in the wrong slots, and nothing here would fail.
    this.transactOneWay(2, parcel);
  }

  @Override
  public final void onEmailChanged(String value) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    // Plain strings go straight onto the parcel with writeString, which also accepts null.
    parcel.writeString(value);
    this.transactOneWay(8, parcel);
  }

  @Override
  public final void onTokenReceived(String value) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    parcel.writeString(value);
    this.transactOneWay(9, parcel);
  }

  @Override
  public final void onUserInfo(zzny info) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, info);
    this.transactOneWay(14, parcel);
  }

  @Override
  public final void onCompleted() throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    // There is no payload here: the empty request parcel and code 13 alone carry the event, as
    // with codes 6 and 7 below.
    this.transactOneWay(13, parcel);
  }

  @Override
  public final void onSignedOut() throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    this.transactOneWay(6, parcel);
  }

  @Override
  public final void onCancelled() throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    this.transactOneWay(7, parcel);
  }

  @Override
  public final void onCustomToken(zzxb token) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, token);
    this.transactOneWay(4, parcel);
  }

  @Override
  public final void onEmailReceived(String value) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    parcel.writeString(value);
    this.transactOneWay(11, parcel);
  }

  @Override
  public final void onSecondFactor(zzoa info) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, info);
    this.transactOneWay(15, parcel);
  }

  @Override
  public final void onStatusWithCredential(Status status, PhoneAuthCredential credential) throws RemoteException {
    Parcel parcel = this.obtainRequestParcel();
    ParcelWriter.write(parcel, status);
    ParcelWriter.write(parcel, credential);
    // Code 12 carries a status followed by a credential, unlike code 5, which carries only the
    // status.
    this.transactOneWay(12, parcel);
  }
}

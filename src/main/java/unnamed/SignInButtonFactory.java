/*
 * Android IInterface for a remote call that builds a sign-in button from a wrapped context and a
 * config and returns a wrapped result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

public interface SignInButtonFactory extends IInterface {
  public RemoteObjectWrapper createSignInButton(RemoteObjectWrapper context, SignInButtonConfig config) throws RemoteException;
}

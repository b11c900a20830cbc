/*
 * Handles the result of a user lookup. On success it takes the first zzwj user from the zzwh
 * response and passes displayName to U0 on one of that user's zzww provider entries. It then
 * passes emailVerified and credential to the user's U0 and R0 and saves the user with the stored
 * request through UserStorage. An error, or a null or empty user list, goes to the AuthListener's
 * onError instead.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzww;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.firebase.auth.zze;

import java.util.List;

public final class SignInCallbackImpl implements SuccessErrorCallback {
   public final zze credential;
   public final Boolean emailVerified;
   public final String providerId;
   public final String displayName;
   public final AuthListener listener;
   public final UserStorage storage;
   public final zzwq request;

   public SignInCallbackImpl(AuthRepository repository, AuthListener listener, String providerId, String displayName, Boolean emailVerified, zze credential, UserStorage storage, zzwq request) {
      this.listener = listener;
      this.providerId = providerId;
      this.displayName = displayName;
      this.emailVerified = emailVerified;
      this.credential = credential;
      this.storage = storage;
      this.request = request;
   }

   @Override
   public final void onError(String errorMessage) {
      this.listener.onError(errorMessage);
   }

   @Override
   public final void onSuccess(Object data) {
      List<zzwj> users = ((zzwh)data).N0();
      // Only the first user is used, and any later entries are ignored.
      if(users != null && !users.isEmpty()) {
         zzwj user = users.get(0);
         zzwy userInfo = user.Y0();
         List<zzww> providers;
         int index;
         // Missing user info is treated like an empty provider list, so no entry receives
         // displayName.
         if(userInfo != null) {
            providers = userInfo.P0();
         } else {
            providers = null;
         }

         if(providers != null && !providers.isEmpty()) {
            // An empty or null providerId targets the first entry; otherwise the target is the
            // entry whose S0() equals providerId, and no entry is changed if none matches.
            if(TextUtils.isEmpty(this.providerId)) {
               providers.get(0).U0(this.displayName);
            } else {
               index = 0;

               // Apply the value only to the entry of the requested provider
               while(index < providers.size()) {
                  // The loop stops at the first match, so with duplicate provider ids only the
                  // first one is updated.
                  if(providers.get(index).S0().equals(this.providerId)) {
                     providers.get(index).U0(this.displayName);
                     break;
                  }

                  ++index;
               }
            }
         }

         // This runs even when no provider entry was updated.
         user.U0(this.emailVerified);
         user.R0(this.credential);
         this.storage.saveUser(this.request, user);
      } else {
         // An empty result is reported as an error, and nothing is saved.
         this.listener.onError("No users.");
      }
   }
}

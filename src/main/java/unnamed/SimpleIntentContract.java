/*
 * Activity result contract whose input is the Intent to launch and whose output wraps the result
 * code and data in an ActivityResult.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class SimpleIntentContract extends ActivityResultContract {
   @Override
   public Intent createIntent(Context context, Object input) {
      // An input that is not an Intent throws ClassCastException here; null passes the cast.
      Intent intent = (Intent) input;
      this.prepareIntent(context, intent);
      return intent;
   }

   public Intent prepareIntent(Context context, Intent input) {
      return input;
   }

   @Override
   public ActivityResult parseResult(int resultCode, Intent intent) {
      return new ActivityResult(resultCode, intent);
   }
}

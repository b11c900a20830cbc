package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Receives an intent together with the context it arrived in.
 */
public interface IntentReceiver {
  /**
   * Handle an incoming Intent.
   *
   * @param context the context
   * @param intent the incoming intent
   */
  void onIntent(final Context context, final Intent intent);
}

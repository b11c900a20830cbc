/*
 * Holds one PendingIntent, which setIntent replaces. Nothing here reads or clears it.
 */
package unnamed;

import android.app.PendingIntent;

public final class SyncTask {
  public PendingIntent intent;

  public final void setIntent(PendingIntent intent) {
    this.intent = intent;
  }
}

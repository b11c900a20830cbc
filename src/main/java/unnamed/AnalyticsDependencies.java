/*
 * Supplies analytics code with its Android context, database, logger, settings and task scheduler.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi.Settings;

import android.content.Context;

public interface AnalyticsDependencies {
   Context getContext();

   Database getDatabase();

   Logger getLogger();

   Settings getSettings();

   TaskScheduler getScheduler();
}

/*
 * Crash reporting entry point that checks the context and throwable are non-null, logs any
 * exception under the CrashUtils tag, and returns false.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.util.Log;

public final class CrashUtils {
  public static boolean reportException(Context context, Throwable throwable) {
    // 512 shifted left by 20 gives 536,870,912 bytes.
    return addToDropBox(context, throwable, 512<<20);
  }

  public static boolean addToDropBox(
      Context context, Throwable throwable, int maxTailSizeBytes) {
    try {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(throwable);
      return false;
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
      return false;
    }
  }
}

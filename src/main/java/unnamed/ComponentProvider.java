/*
 * Fetches the ReviewService from the app component held for a Context.
 */
package unnamed;

import android.content.Context;

public class ComponentProvider {

  public static ReviewService getComponent(Context context) {
    return AppComponentHolder.get(context).reviewService();
  }
}

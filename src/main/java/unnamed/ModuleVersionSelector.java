package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/* Chooses between the local and the remote module, preferring the higher version */
public final class ModuleVersionSelector implements DynamiteModule.b {

  @Override
  public final DynamiteModule.b.a a(Context context, String moduleName, DynamiteModule.b.b_2 helper) throws DynamiteModule.a {
    DynamiteModule.b.a result = new DynamiteModule.b.a();
    result.a = helper.a(context, moduleName);

    if (result.a != 0) {
      result.b = helper.b(context, moduleName, false);
    } else {
      result.b = helper.b(context, moduleName, true);
    }

    if (result.a == 0 && result.b == 0) {
      // no modules
      result.c = 0;
    } else {
      if (result.a >= result.b) {
        result.c = -1; // local module has the same or a higher version
      } else {
        result.c = 1; // remote module has the higher version
      }
    }
    return result;
  }
}

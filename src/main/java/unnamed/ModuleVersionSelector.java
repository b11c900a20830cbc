package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/* Chooses between the local and the remote module, preferring the higher version */
public final class ModuleVersionSelector implements DynamiteModule.VersionPolicy {

  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions helper) throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
    result.localVersion = helper.zza(context, moduleName);

    if (result.localVersion != 0) {
      result.remoteVersion = helper.zzb(context, moduleName, false);
    } else {
      result.remoteVersion = helper.zzb(context, moduleName, true);
    }

    if (result.localVersion == 0 && result.remoteVersion == 0) {
      // no modules
      result.selection = 0;
    } else {
      if (result.localVersion >= result.remoteVersion) {
        result.selection = -1; // local module has the same or a higher version
      } else {
        result.selection = 1; // remote module has the higher version
      }
    }
    return result;
  }
}

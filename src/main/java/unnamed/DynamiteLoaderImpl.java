/*
 * Supplies DynamiteModule's version policy with module versions: zza returns the locally bundled
 * version of the named module, and zzb delegates to DynamiteModule.zza with the given flag,
 * passing on its LoadingException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderImpl implements DynamiteModule.VersionPolicy.IVersions {
	@Override
	public final int zza(Context context, String str) {
		return DynamiteModule.getLocalVersion(context, str);
	}

	@Override
	public final int zzb(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
		return DynamiteModule.zza(context, str, z);
	}
}

package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderImpl implements DynamiteModule.b.b_2 {
	@Override
	public final int a(Context context, String str) {
		return DynamiteModule.a(context, str);
	}

	@Override
	public final int b(Context context, String str, boolean z) throws DynamiteModule.a {
		return DynamiteModule.f(context, str, z);
	}
}

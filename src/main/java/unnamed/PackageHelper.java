/*
 * Thin wrapper over a Context that answers package and permission questions through the
 * PackageManager, the Binder calling identity and AppOpsManager. Most methods pass their arguments
 * straight through and propagate NameNotFoundException for unknown packages. isCallerInstantApp
 * and checkPackageUid add platform-version checks and fallbacks.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class PackageHelper {

    public final Context context;

    public PackageHelper(final Context context) {
        this.context = context;
    }

    /**
     * Uses checkCallingOrSelfPermission, so a permission held by this app also passes when no IPC
     * call is being handled.
     */
    public int checkCallingPermission(final String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Checks the named package's grant, not the caller's; the result is PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    public int checkPackagePermission(final String permission, final String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo(final String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel(final String packageName) throws PackageManager.NameNotFoundException {
        // Looks up the ApplicationInfo with flags 0 only to obtain the label; an unknown package
        // throws NameNotFoundException.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo(final String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final String[] getPackagesForUid(int uid) {
        return context.getPackageManager().getPackagesForUid(uid);
    }

    public boolean isCallerInstantApp() {
        // A call from this process's own uid is judged by this app's own instant-app status.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // Other callers are checked only from Android O on; earlier versions report false.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }

        // Maps the calling uid to a package name. A null name, for example for an unknown uid,
        // gives false.
        final String explicitCallingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (explicitCallingPackage == null) {
            return false;
        }
        return context.getPackageManager().isInstantApp(explicitCallingPackage);
    }

    // Always requests signatures (64); both int arguments are ignored.
    public final PackageInfo getPackageInfoWithSignatures(final String packageName, int flags, int extra) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 64);
    }

    @TargetApi(19)
    public final boolean checkPackageUid(int uid, final String packageName) {
        // From KitKat on, AppOpsManager.checkPackage throws SecurityException when the package
        // does not belong to the uid, and that case becomes false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                ((AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
                return true;
            } catch (final SecurityException unused) {
                return false;
            }
        }
        // Before KitKat, the package must appear in the uid's package list. A null package name or
        // a null list gives false.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packagesForUid != null) {
            for (int i = 0; i < packagesForUid.length; i++) {
                if (packageName.equals(packagesForUid[i])) {
                    return true;
                }
            }
        }
        return false;
    }

}

package unnamed;

import androidx.core.app.AppOpsManagerCompat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker
{
    /**
     * Constant value indicating that a given permission is granted.
     */
    public static final int PERMISSION_GRANTED = 0;

    /**
     * Constant value indicating that a given permission is denied.
     */
    public static final int PERMISSION_DENIED = -1;

    /**
     * Constant value indicating that a given permission is denied because
     * the app op that corresponds to the permission is denied.
     */
    public static final int PERMISSION_DENIED_APP_OP = -2;

    /**
     * Checks whether a given package in a UID and PID has a given permission
     * and whether the app op that corresponds to this permission is allowed.
     */
    public static int checkPermission(Context context, String permission,
                                      int pid, int uid, String packageName) {
        // The plain permission check comes first; the app op is only noted once it passes.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }

        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no matching app op counts as granted after the plain check.
        if (op == null) {
            return PERMISSION_GRANTED;
        }

        if (packageName == null) {
            // With no package name, the first package sharing the uid is used; a uid with no
            // packages is denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0)
                return PERMISSION_DENIED;
            packageName = packageNames[0];
        }

        // noteProxyOp records the operation, so each call is counted, not just queried.
        if (AppOpsManagerCompat.noteProxyOp(context, op, packageName)
                != AppOpsManager.MODE_ALLOWED) {
            return PERMISSION_DENIED_APP_OP;
        }

        return PERMISSION_GRANTED;
    }

    /**
     * Checks whether this process has a given permission and whether the
     * app op that corresponds to this permission is allowed.
     */
    public static int checkOwnPermission(Context context, String permission) {
        return checkPermission(context, permission, android.os.Process.myPid(),
                android.os.Process.myUid(), context.getPackageName());
    }
}

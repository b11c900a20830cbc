/*
 * Routes fragment permission requests through an optional static interceptor and then a delegate
 * that the static initializer picks once by SDK level. On SDK 23 and above the delegate calls the
 * platform Fragment.requestPermissions. Below that, it posts to the main looper, checks each
 * permission against the package manager and reports the results straight to the fragment. Both
 * static fields are shared process-wide, so replacing either affects every later call.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

@Deprecated
public class PermissionCompat {

    /**
     * When set and returning true, the request is consumed and the delegate is never called.
     */
    public static PermissionInterceptor interceptor;
    public static PermissionDelegateBase delegate;

    @Deprecated
    public interface PermissionInterceptor {
        @Deprecated boolean interceptRequestPermissions(
                Fragment fragment, String[] permissions, int requestCode);
    }

    public interface PermissionDelegateBase {
        void requestPermissions(
                Fragment fragment, String[] permissions, int requestCode);
    }

    @Deprecated
    public static void requestPermissions(
            Fragment fragment, String[] permissions, int requestCode) {
        if (interceptor != null) {
            boolean result =
                    interceptor.interceptRequestPermissions(fragment, permissions, requestCode);
            if (result) return;
        }

        delegate.requestPermissions(fragment, permissions, requestCode);
    }

    static {
        // Api24 and Api15 add no behaviour, so SDK 24 behaves like 23, and SDK 15 to 22 behave
        // like the legacy path.
        if (Build.VERSION.SDK_INT >= 24) {
            delegate = new Api24PermissionImpl();
        } else if (Build.VERSION.SDK_INT >= 23) {
            delegate = new Api23PermissionImpl();
        } else if (Build.VERSION.SDK_INT >= 15) {
            delegate = new Api15PermissionImpl();
        } else {
            delegate = new LegacyPermissionImpl();
        }
    }

    @Deprecated
    public interface PermissionResultCallback {
        @Deprecated void onRequestPermissionsResult(
                int requestCode, String[] permissions, int[] grantResults);
    }

    public static class Api24PermissionImpl extends Api23PermissionImpl {}

    public static class Api23PermissionImpl extends Api15PermissionImpl {

        @Override
        public void requestPermissions(
                Fragment fragment, String[] permissions, int requestCode) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    public static class Api15PermissionImpl extends LegacyPermissionImpl {}

    public static class LegacyPermissionImpl implements PermissionDelegateBase {

        @Override
        public void requestPermissions(
                final Fragment fragment,
                final String[] permissions,
                final int requestCode) {

            // No prompt is shown; the results only reflect what the package manager already
            // reports, and they are delivered asynchronously on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The fragment must implement PermissionResultCallback, or the cast
                            // below throws ClassCastException on the main thread.
                            int[] results = new int[permissions.length];

                            // A fragment detached from its activity yields null here, and then
                            // every result becomes PERMISSION_DENIED.
                            Context context = fragment.getActivity();

                            if (context != null) {
                                PackageManager pm = context.getPackageManager();
                                String packageName = context.getPackageName();

                                for (int i = 0, x = permissions.length; i < x; i++) {
                                    results[i] =
                                            pm.checkPermission(permissions[i], packageName);
                                }
                            } else {
                                // if context is null, all permissions are not granted
                                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                            }

                            ((PermissionResultCallback) fragment)
                                    .onRequestPermissionsResult(
                                            requestCode, permissions, results);
                        }
                    });
        }
    }
}

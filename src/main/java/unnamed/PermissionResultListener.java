/*
 * Receives the final outcome of a permission request, keyed by the request code that was set on
 * its Builder.
 */
package unnamed;

/**
 * Final outcome of a {@link PermissionRequest}.
 */
public interface PermissionResultListener {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}

/*
 * PermissionRequest.request() calls these hooks when a rationale is due. The implementer resumes
 * the request by calling proceed() on the given PermissionInterface.
 */
package unnamed;

/**
 * Rationale hooks of a {@link PermissionRequest}: shown when the system says the user should be
 * told why the permissions are needed.
 */
public interface PermissionCallbacks {
    /**
     * Nothing more is asked until proceed() is called on the given request.
     */
    void onShowRationale(PermissionInterface permissionInterface, int requestCode);

    void onDenyRationale(PermissionInterface permissionInterface, int requestCode);
}

/*
 * Single-method hook that a rationale callback calls to resume a paused request.
 */
package unnamed;

/**
 * Lets a rationale continue the pending permission request.
 */
public interface PermissionInterface {
    void proceed();
}

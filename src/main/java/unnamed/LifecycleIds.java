/*
 * Copies the lifecycle runtime's view-tree lifecycle owner tag id into a constant in this package.
 */
package unnamed;

import androidx.lifecycle.runtime.R;

public final class LifecycleIds {

    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}

/*
 * Contract that takes a FragmentManager and the Fragment to show with it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentNavigator {
    public void show(FragmentManager manager, Fragment fragment);
}

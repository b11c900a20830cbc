/*
 * Marker type that joins AppMenu with Android's SubMenu and adds no members.
 */
package unnamed;

import android.view.SubMenu;

public interface ActionSubMenu extends AppMenu, SubMenu {
}

/*
 * The single method lets implementers switch directly on the drawable id.
 */
package unnamed;

/**
 * Gets the taps on the profile menu (NavMenuAdapter); the item is told by its icon's drawable id.
 */
public interface SimpleProfileView {
    void onMenuItemClick(int icon);
}

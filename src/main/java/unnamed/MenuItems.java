/*
 * Holds a fixed two-element array: a primary menu item and a secondary one, each wrapping an item
 * made by MenuItem.create.
 */
package unnamed;

public final class MenuItems {
	public static final MenuItem[] menuItems = {
			new PrimaryMenuItem(MenuItem.create("")),
			new SecondaryMenuItem(MenuItem.create(""))
	};
}

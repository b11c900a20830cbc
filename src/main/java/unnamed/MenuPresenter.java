/*
 * Base presenter that inflates one menu view and keeps its children in step with the menu's
 * visible items, reusing child views where it can. initForMenu has to run before getMenuView, or
 * the view is initialised with a null menu and every child is later removed. Subclasses decide
 * which items get a slot and how each one is bound. Close and submenu events are forwarded to the
 * callback if one is set.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.MenuView.ItemView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class MenuPresenter implements androidx.appcompat.view.menu.MenuPresenter {
    public androidx.appcompat.view.menu.MenuPresenter.Callback callback;
    public Context context;
    public MenuBuilder menu;
    public Context menuContext;
    public int menuId;
    public MenuView menuView;
    public LayoutInflater inflater;
    /**
     * Layout inflated once by getMenuView as the menu view itself; this is the constructor's
     * menuLayoutRes.
     */
    public int itemLayoutId;
    /**
     * Layout inflated for each new item view by createItemView.
     */
    public int itemViewLayoutId;

    public MenuPresenter(Context context2, int menuLayoutRes, int itemLayoutRes) {
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.itemLayoutId = menuLayoutRes;
        this.itemViewLayoutId = itemLayoutRes;
    }

    /**
     * Detaches the view from its current parent first, since Android refuses to add a view that
     * already has a parent. menuView must also be a ViewGroup, or the cast throws.
     */
    public void addItemView(View view, int childIndex) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        ((ViewGroup) this.menuView).addView(view, childIndex);
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    public abstract boolean shouldIncludeItem(int childIndex, MenuItemImpl item);

    public MenuView.ItemView createItemView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        return (MenuView.ItemView) this.inflater.inflate(this.itemViewLayoutId, parent, false);
    }

    /**
     * Always reports removal. The trim loop in updateMenuView keeps childIndex in place on true;
     * an override returning false makes it step past that child instead.
     */
    public boolean removeItemView(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    public androidx.appcompat.view.menu.MenuPresenter.Callback getCallback() {
        return this.callback;
    }

    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        // Reuses convertView only when it already is an item view; otherwise a fresh one is
        // inflated. Either way it is rebound to the item.
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = createItemView(parent);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public int getId() {
        return this.menuId;
    }

    public MenuView getMenuView(ViewGroup root) {
        // Inflated and filled only on the first call; later calls return the same view even if a
        // different root is passed.
        if (this.menuView == null) {
            MenuView inflate = (MenuView) this.inflater.inflate(this.itemLayoutId, root, false);
            this.menuView = inflate;
            inflate.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    public void setId(int id) {
        this.menuId = id;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu2, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu2, MenuItemImpl item) {
        return false;
    }

    @Override
    public void initForMenu(Context context2, MenuBuilder menu2) {
        this.menuContext = context2;
        LayoutInflater.from(context2);
        this.menu = menu2;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu2, boolean allMenusAreClosing) {
        androidx.appcompat.view.menu.MenuPresenter.Callback cb = this.callback;
        if (cb != null) {
            cb.onCloseMenu(menu2, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        androidx.appcompat.view.menu.MenuPresenter.Callback menuCallback = this.callback;
        if (menuCallback != null) {
            MenuBuilder menuBuilder = subMenu;
            // A null submenu falls back to the root menu.
            if (subMenu == null) {
                menuBuilder = this.menu;
            }
            return menuCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback cb) {
        this.callback = cb;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        ViewGroup parent = (ViewGroup) this.menuView;
        if (parent != null) {
            MenuBuilder menuBuilder = this.menu;
            int childIndex = 0;
            if (menuBuilder != null) {
                // Action-item flags are refreshed before the visible items are walked.
                menuBuilder.flagActionItems();
                ArrayList<MenuItemImpl> items = this.menu.getVisibleItems();
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    MenuItemImpl item = items.get(i);
                    // childIndex counts only included items, so it is both the next child slot and
                    // the index given to shouldIncludeItem. E.g. with visible items A, B, C and B
                    // excluded, A binds slot 0 and C binds slot 1.
                    if (shouldIncludeItem(childIndex, item)) {
                        View convertView = parent.getChildAt(childIndex);
                        MenuItemImpl oldItem = convertView instanceof MenuView.ItemView ? ((MenuView.ItemView) convertView).getItemData() : null;
                        View itemView = getItemView(item, convertView, parent);
                        // When a different item lands in a reused view, its pressed state is
                        // cleared and drawable transitions are skipped, so feedback left from the
                        // old item does not show.
                        if (item != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // Only a newly created view needs inserting; a reused view is already at
                        // childIndex.
                        if (itemView != convertView) {
                            addItemView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            }
            // Drop child views left over beyond the bound items
            while (childIndex < parent.getChildCount()) {
                // E.g. with five children and three bound items, index 3 is removed twice, leaving
                // three children.
                if (!removeItemView(parent, childIndex)) {
                    childIndex++;
                }
            }
        }
    }
}

/*
 * Builds a popup menu anchored to a view from an AppCompat MenuBuilder and MenuPopupHelper:
 * callers fill getMenu, often through getMenuInflater, set a click listener, then call show. Item
 * selection on the builder is routed to menuItemClickListener and popup dismissal to
 * dismissListener. Both listeners are read only when the event fires, so they can be set or
 * changed after construction.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

public class FavoriteMenu {
    public final Context context;

    public final MenuBuilder menu;

    public final MenuPopupHelper popup;

    public OnMenuItemClickListener menuItemClickListener;

    public OnDismissListener dismissListener;

    public FavoriteMenu(Context context, View anchor) {
        // Defaults are no gravity, the popupMenuStyle theme attribute and no explicit style
        // resource.
        this(context, anchor, Gravity.NO_GRAVITY);
    }

    public FavoriteMenu(Context context, View anchor, int gravity) {
        this(context, anchor, gravity, ThemeAttrs.popupMenuStyle, 0);
    }

    public FavoriteMenu(Context context, View anchor, int gravity,
                        int popupStyleAttr, int popupStyleRes) {
        this.context = context;

        menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // With no listener set, or when the listener returns false, the selection is
                // reported as unhandled.
                return menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        // The false argument asks the helper to show all items, not only overflow ones.
        popup = new MenuPopupHelper(context, menu, anchor, false, popupStyleAttr, popupStyleRes);
        popup.setGravity(gravity);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Checked for null because dismissListener is optional.
                if (dismissListener != null) {
                    dismissListener.onDismiss2(FavoriteMenu.this);
                }
            }
        });
    }

    public Menu getMenu() {
        return menu;
    }

    public MenuInflater getMenuInflater() {
        // Returns a new inflater bound to the construction context on every call.
        return new SupportMenuInflater(context);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public void show() {
        popup.show();
    }


    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public interface OnDismissListener {
        void onDismiss2(FavoriteMenu menu);
    }
}

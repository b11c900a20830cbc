/*
 * Keeps the profile tab's views as public final fields, set once by the constructor. A subclass
 * calls it with the binding component, the root view, the observed-field count and the views in
 * parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the fragment_profile layout, shared by its binding FragmentProfileBinding.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public final RecyclerView menuList;
    /**
     * walletCard is itself a binding, not a View, so its views are reached through that binding's
     * own fields.
     */
    public final LayoutWalletAffiliasiBinding walletCard;
    public final TextView editProfileButton;
    /**
     * linkBanner is typed only as View, so callers can change its visibility or clicks but nothing
     * specific to a subtype.
     */
    public final View linkBanner;
    public final TextView nameText;
    public final TextView phoneText;
    public final ImageView avatarImage;
    public final ImageView headerImage;
    public final TextView logoutButton;

    /**
     * nameText and phoneText, and avatarImage and headerImage, are adjacent parameters of the same
     * type, so swapping either pair at the call site compiles and binds the wrong field.
     */
    protected ProfileFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView menuList,
            LayoutWalletAffiliasiBinding walletCard,
            TextView editProfileButton,
            View linkBanner,
            TextView nameText,
            TextView phoneText,
            ImageView avatarImage,
            ImageView headerImage,
            TextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.menuList = menuList;
        this.walletCard = walletCard;
        this.editProfileButton = editProfileButton;
        this.linkBanner = linkBanner;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.headerImage = headerImage;
        this.logoutButton = logoutButton;
    }
}

/*
 * Holds the logout confirmation layout's three views as final fields for a concrete binding
 * subclass, which locates the views and passes them to this constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields of the layout_logout_confirmation layout, filled in by LayoutLogoutConfirmationBinding.
 */
public abstract class LogoutConfirmationBinding extends ViewDataBinding {

    public final ProgressButtonView logoutButton;
    public final TextView nameText;
    public final RoundedImageView avatarImage;

    protected LogoutConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonView logoutButton,
            TextView nameText,
            RoundedImageView avatarImage) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it;
        // the three views are stored only after the base class has taken the root.
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = logoutButton;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }
}

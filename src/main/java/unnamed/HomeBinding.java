package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RecentSearchView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.suke.widget.SwitchButton;

/**
 * Base binding holding direct view references; each one is final and fixed when the binding is
 * created.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public final TextView priceText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ProgressButtonView progressButton;

    public final TextView dateText;

    public final LinearLayout headerLayout;

    public final ImageView bannerImage;

    public final ImageView iconImage;

    public final NewsView newsView;

    public final TextView footerText;

    public final ImageView logoImage;

    public final ImageView avatarImage;

    public final RecentSearchView recentSearchView;

    public final TextView counterText;

    public final SwitchButton toggleSwitch;

    public final FloatingActionButton actionButton;

    public final ImageView closeImage;

    public final ToolbarView toolbarView;




    /**
     * Views are bound by position, and this order is not the field order. titleText comes before
     * progressButton, which comes before subtitleText, and headerLayout sits between dateText and
     * bannerImage. Callers must pass views in exactly this order.
     */
    public HomeBinding(Object component, View root, int flag,
                          TextView descriptionText, TextView priceText,
                          TextView titleText, ProgressButtonView progressButton,
                          TextView subtitleText, TextView dateText,
                          LinearLayout headerLayout, ImageView bannerImage,
                          ImageView iconImage, NewsView newsView,
                          TextView footerText, LinearLayout actionHeader,
                          ImageView actionIcon, ImageView actionAvatar,
                          RecentSearchView recentSearchView, TextView counterText,
                          SwitchButton toggleSwitch, FloatingActionButton actionButton,
                          ImageView closeImage, ToolbarView toolbarView) {
        // The base constructor runs first and receives the component, root view and flag
        // unchanged.
        super(component, root, flag);
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.progressButton = progressButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.bannerImage = bannerImage;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.newsView = newsView;
        this.footerText = footerText;
        // logoImage and avatarImage are filled from the actionIcon and actionAvatar arguments, not
        // from parameters of their own name.
        this.logoImage = actionIcon;
        this.avatarImage = actionAvatar;
        this.recentSearchView = recentSearchView;
        this.counterText = counterText;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.toolbarView = toolbarView;
    }
}

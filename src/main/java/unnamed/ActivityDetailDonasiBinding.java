/*
 * Declares sixteen view references of one layout as final fields that a subclass sets once through
 * the protected constructor. No rebind methods of ViewDataBinding are implemented, so the concrete
 * binding must provide invalidateAll, executeBindings, hasPendingBindings, setVariable and
 * onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.HomeViewPager;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Fields of the activity_detail_donasi layout, shared by its binding ActivityDetailDonasiBinding2.
 */
public abstract class ActivityDetailDonasiBinding extends ViewDataBinding {

    public final com.daldaria.bisatopup.helper.components.ProgressButtonView donateButton;
    public final TextView titleText;
    public final TextView createdDateText;
    public final TextView collectedText;
    public final TextView donaturCountText;
    public final TextView daysLeftText;
    public final ProgressBar donationProgress;
    public final ImageView campaignImage;
    public final HomeViewPager viewPager;
    public final SmartTabLayout tabLayout;
    public final ImageView shareButton;
    public final ImageView foundationLogo;
    public final TextView foundationName;
    public final TextView foundationAddress;
    public final ToolbarView toolbar;
    public final AppBarLayout appBarLayout;

    /**
     * The parameter order is the contract with the subclass. Runs of same-typed parameters (five
     * TextViews, and later two ImageViews and two TextViews) mean a swapped pair still compiles
     * but stores the wrong view.
     */
    protected ActivityDetailDonasiBinding(Object bindingComponent, View root, int localFieldCount,
            com.daldaria.bisatopup.helper.components.ProgressButtonView donateButton,
            TextView titleText,
            TextView createdDateText,
            TextView collectedText,
            TextView donaturCountText,
            TextView daysLeftText,
            ProgressBar donationProgress,
            ImageView campaignImage,
            HomeViewPager viewPager,
            SmartTabLayout tabLayout,
            ImageView shareButton,
            ImageView foundationLogo,
            TextView foundationName,
            TextView foundationAddress,
            ToolbarView toolbar,
            AppBarLayout appBarLayout) {
        // localFieldCount is passed through unchanged; the subclass decides how many observed
        // objects the base must track.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check, so a view missing from the layout
        // leaves its field null.
        this.donateButton = donateButton;
        this.titleText = titleText;
        this.createdDateText = createdDateText;
        this.collectedText = collectedText;
        this.donaturCountText = donaturCountText;
        this.daysLeftText = daysLeftText;
        this.donationProgress = donationProgress;
        this.campaignImage = campaignImage;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.shareButton = shareButton;
        this.foundationLogo = foundationLogo;
        this.foundationName = foundationName;
        this.foundationAddress = foundationAddress;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}

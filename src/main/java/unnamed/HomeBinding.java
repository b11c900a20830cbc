/*
 * Holds typed, final references to the home screen's views so fragment code can reach them without
 * findViewById. All fields are set once in the single constructor, which forwards the root and
 * flag to ViewDataBinding and registers the one nested binding, homeContent. Nothing here reads or
 * writes view state.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.FlashSaleView;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.QuickPurchaseView;

/**
 * Base binding of the fragment_home layout (filled in by FragmentHomeBinding) holding direct view
 * references; each one is final and fixed when the binding is created.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final ImageView background;

    /**
     * unreadBadge, chatButton and linkButton are plain ImageViews; any click handling or
     * visibility change is applied to them by code outside this class.
     */
    public final ImageView unreadBadge;

    public final ImageView chatButton;

    public final ImageView linkButton;

    public final TextView fillDesc;

    public final ImageView fillIcon;

    public final TextView fillTitle;

    /**
     * FlashSaleView, NewsView and QuickPurchaseView are the app's own component classes, so their
     * behavior is defined in those classes, not in this binding.
     */
    public final FlashSaleView flashSaleView;

    /**
     * prayerGrid and prayerLayout are distinct containers with distinct types; the six TextViews
     * whose names end in Time are separate fields rather than children reached through either
     * container.
     */
    public final LinearLayout prayerGrid;

    public final ConstraintLayout headerLayout;

    /**
     * Unlike the other fields this is a binding, not a view; its own views are reached through it.
     */
    public final LayoutProdukLainBinding homeContent;

    public final ConstraintLayout completeAccountBanner;

    /**
     * CardView from androidx.cardview; like every field here it stores exactly what was passed,
     * including null if null is passed.
     */
    public final CardView miniScheduleCard;

    public final NestedScrollView scrollView;

    public final NewsView newsView;

    public final TextView nextPrayerTime;

    public final ConstraintLayout prayerLayout;

    public final QuickPurchaseView homeHeader;

    public final FrameLayout extraLayout;

    /**
     * Typed as the AppCompat SearchView from androidx.appcompat.widget, not the platform
     * android.widget.SearchView, so callers must use the AppCompat API.
     */
    public final SearchView searchView;

    public final TextView prayerCountdownText;

    public final SwipeRefreshLayout swipeRefresh;

    public final ImageView titleImage;

    public final TextView imsakTime;

    public final TextView asharTime;

    public final TextView dzuhurTime;

    public final TextView isyaTime;

    public final TextView maghribTime;

    public final TextView subuhTime;

    /**
     * Views are bound by position, and this order is not the field order of the screen: it follows
     * the view ids of the layout. Callers must pass views in exactly this order.
     */
    public HomeBinding(Object component, View root, int flag,
                          ImageView background, ImageView unreadBadge,
                          ImageView chatButton, ImageView linkButton,
                          TextView fillDesc, ImageView fillIcon,
                          TextView fillTitle, FlashSaleView flashSaleView,
                          LinearLayout prayerGrid, ConstraintLayout headerLayout,
                          LayoutProdukLainBinding homeContent, ConstraintLayout completeAccountBanner,
                          CardView miniScheduleCard, NestedScrollView scrollView,
                          NewsView newsView, TextView nextPrayerTime,
                          ConstraintLayout prayerLayout, QuickPurchaseView homeHeader,
                          FrameLayout extraLayout, SearchView searchView,
                          TextView prayerCountdownText, SwipeRefreshLayout swipeRefresh,
                          ImageView titleImage, TextView imsakTime,
                          TextView asharTime, TextView dzuhurTime,
                          TextView isyaTime, TextView maghribTime,
                          TextView subuhTime) {
        // flag is passed through as ViewDataBinding's local field count, which sizes its table of
        // observed fields; this class registers no observers of its own.
        super(component, root, flag);
        this.background = background;
        this.unreadBadge = unreadBadge;
        this.chatButton = chatButton;
        this.linkButton = linkButton;
        this.fillDesc = fillDesc;
        this.fillIcon = fillIcon;
        this.fillTitle = fillTitle;
        this.flashSaleView = flashSaleView;
        this.prayerGrid = prayerGrid;
        this.headerLayout = headerLayout;
        this.homeContent = homeContent;
        // The included layout rebinds together with this binding.
        setContainedBinding(homeContent);
        this.completeAccountBanner = completeAccountBanner;
        this.miniScheduleCard = miniScheduleCard;
        this.scrollView = scrollView;
        this.newsView = newsView;
        this.nextPrayerTime = nextPrayerTime;
        this.prayerLayout = prayerLayout;
        this.homeHeader = homeHeader;
        this.extraLayout = extraLayout;
        this.searchView = searchView;
        this.prayerCountdownText = prayerCountdownText;
        this.swipeRefresh = swipeRefresh;
        this.titleImage = titleImage;
        this.imsakTime = imsakTime;
        this.asharTime = asharTime;
        this.dzuhurTime = dzuhurTime;
        this.isyaTime = isyaTime;
        this.maghribTime = maghribTime;
        this.subuhTime = subuhTime;
    }
}

/*
 * Holds the views of the search form as final fields, set once through the constructor after
 * ViewDataBinding's setup. The form covers a route of origin and destination with a swap button, a
 * departure date, and a return date behind a switch. It also has an adult count with plus and
 * minus buttons, the search button, a news panel, a schedule list, a ticket-list button and a
 * toolbar.
 */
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
 * Fields of the activity_pesen_bis layout, filled in by ActivityPesenBisBinding.
 */
public abstract class TravelSearchFormBinding extends ViewDataBinding {

    public final TextView adultCountText;
    public final TextView departureDateText;
    public final TextView destinationText;
    /**
     * A ProgressButtonView from the app's own components rather than a platform Button.
     */
    public final ProgressButtonView searchButton;
    public final LinearLayout returnDateLayout;
    public final ImageView minusAdultButton;
    public final NewsView newsView;
    public final TextView originText;
    /**
     * originholder is a LinearLayout, separate from originText.
     */
    public final LinearLayout originholder;
    public final ImageView plusAdultButton;
    /**
     * Typed as a RecentSearchView even though it is named busScheduleView.
     */
    public final RecentSearchView busScheduleView;
    public final TextView returnDateText;
    /**
     * A SwitchButton from the com.suke widget library rather than a platform switch.
     */
    public final SwitchButton roundTripSwitch;
    /**
     * A FloatingActionButton from the Material components library.
     */
    public final FloatingActionButton swapButton;
    public final ImageView ticketListButton;
    public final ToolbarView toolbar;

    protected TravelSearchFormBinding(Object bindingComponent, View root, int localFieldCount,
            TextView adultCountText,
            TextView departureDateText,
            TextView destinationText,
            ProgressButtonView searchButton,
            LinearLayout returnDateLayout,
            ImageView minusAdultButton,
            NewsView newsView,
            TextView originText,
            LinearLayout originholder,
            ImageView plusAdultButton,
            RecentSearchView busScheduleView,
            TextView returnDateText,
            SwitchButton roundTripSwitch,
            FloatingActionButton swapButton,
            ImageView ticketListButton,
            ToolbarView toolbar) {
        // The subclass passes the views by position, so an added or reordered view must change its
        // call in the same place.
        super(bindingComponent, root, localFieldCount);
        this.adultCountText = adultCountText;
        this.departureDateText = departureDateText;
        this.destinationText = destinationText;
        this.searchButton = searchButton;
        this.returnDateLayout = returnDateLayout;
        this.minusAdultButton = minusAdultButton;
        this.newsView = newsView;
        this.originText = originText;
        this.originholder = originholder;
        this.plusAdultButton = plusAdultButton;
        this.busScheduleView = busScheduleView;
        this.returnDateText = returnDateText;
        this.roundTripSwitch = roundTripSwitch;
        this.swapButton = swapButton;
        this.ticketListButton = ticketListButton;
        this.toolbar = toolbar;
    }
}

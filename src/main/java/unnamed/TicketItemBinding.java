/*
 * Holds the views of one booking row: an outbound leg, an optional return leg and an info area.
 * All of them are set once by the constructor and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The item_booking_list row under the names ETicketFragment's ticket list uses; TrainTicketBindingBase
 * (the booking-list adapters' names) passes the same views in.
 */
public abstract class TicketItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView infoLabel;
    /**
     * Typed only as View, so code using it can change visibility or background but cannot set text
     * on it.
     */
    public final View infoView;
    /**
     * Outbound leg: departure place, time and date, then arrival place and time; the arrival has
     * no date view of its own.
     */
    public final TextView departureText;
    public final TextView departTimeText;
    public final TextView departDateText;
    public final TextView arrivalText;
    public final TextView arrivalTimeText;
    /**
     * Return leg, in the same order as the outbound fields.
     */
    public final TextView returnDepartureText;
    public final TextView returnDepartTimeText;
    public final TextView returnDepartDateText;
    public final TextView returnArrivalText;
    public final TextView returnArrivalTimeText;
    /**
     * The return leg's layout, kept as a separate field from the return text views.
     */
    public final LinearLayout returnTripLayout;

    /**
     * Protected, so only a subclass binding can create it. The arguments must follow the field
     * order: swapping two TextView arguments would still compile but put text in the wrong view.
     */
    protected TicketItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage, TextView infoLabel, View infoView,
            TextView departureText, TextView departTimeText, TextView departDateText,
            TextView arrivalText, TextView arrivalTimeText,
            TextView returnDepartureText, TextView returnDepartTimeText, TextView returnDepartDateText,
            TextView returnArrivalText, TextView returnArrivalTimeText, LinearLayout returnTripLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.infoLabel = infoLabel;
        this.infoView = infoView;
        this.departureText = departureText;
        this.departTimeText = departTimeText;
        this.departDateText = departDateText;
        this.arrivalText = arrivalText;
        this.arrivalTimeText = arrivalTimeText;
        this.returnDepartureText = returnDepartureText;
        this.returnDepartTimeText = returnDepartTimeText;
        this.returnDepartDateText = returnDepartDateText;
        this.returnArrivalText = returnArrivalText;
        this.returnArrivalTimeText = returnArrivalTimeText;
        this.returnTripLayout = returnTripLayout;
    }
}

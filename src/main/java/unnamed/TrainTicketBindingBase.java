/*
 * Holds the views of a booking list row as final fields filled once through the constructor.
 * Fourteen of them are also handed up to TicketItemBinding in a fixed order, so the same view
 * objects answer to two sets of names, while the other twenty live only here. Many views share a
 * type, so reordering either the parameter list or the super arguments still compiles but rebinds
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the item_booking_list layout, filled in by TrainTicketBinding.
 */
public abstract class TrainTicketBindingBase extends TicketItemBinding {

    /**
     * Like most fields here, this one is not passed to TicketItemBinding, so only code that uses
     * this class reaches it.
     */
    public final ImageView ivCarrierIcon;
    public final TextView tvTransactionId;
    public final TextView tvStatus;
    public final TextView tvDepartOrigin;
    public final TextView tvDepartOriginName;
    /**
     * Also the seventh view passed to TicketItemBinding.
     */
    public final TextView tvDepartDestination;
    /**
     * Also the twelfth view passed to TicketItemBinding.
     */
    public final TextView tvDepartDestinationName;
    public final ImageView destCircle;
    public final TextView tvDepartDate;
    /**
     * Also the eighth view passed to TicketItemBinding.
     */
    public final TextView tvDepartCarrier;
    /**
     * Also the thirteenth view passed to TicketItemBinding.
     */
    public final TextView tvDepartTime;
    public final TextView tvDepartArrivalTime;
    /**
     * Also the first view passed to TicketItemBinding, so both classes point at the same object.
     */
    public final ImageView image;
    public final TextView tvReturnOrigin;
    public final TextView tvReturnOriginName;
    public final TextView tvReturnDestination;
    public final ImageView originCircle;
    public final TextView tvReturnDestinationName;
    public final TextView tvReturnDate;
    public final TextView tvReturnCarrier;
    /**
     * Also the fourth view passed to TicketItemBinding.
     */
    public final TextView tvReturnDepartTime;
    /**
     * Also the ninth view passed to TicketItemBinding.
     */
    public final TextView tvReturnArrivalTime;
    public final TextView tvBusSchedule;
    /**
     * Also the fifth view passed to TicketItemBinding.
     */
    public final TextView tvBusOrigin;
    /**
     * Also the tenth view passed to TicketItemBinding.
     */
    public final TextView tvBusDepartTime;
    public final LinearLayout layoutReturn;
    /**
     * Also the fourteenth and last view passed to TicketItemBinding, and the only layout among
     * them.
     */
    public final LinearLayout pulangHolder;
    /**
     * Also the second view passed to TicketItemBinding.
     */
    public final TextView tvBusDestination;
    public final LinearLayout statusHolder;
    /**
     * Also the third view passed to TicketItemBinding, and the only view here typed as a plain
     * View.
     */
    public final View statusSeparator;
    public final TextView tvBusArrival;
    /**
     * Also the sixth view passed to TicketItemBinding.
     */
    public final TextView tvBusOperator;
    /**
     * Also the eleventh view passed to TicketItemBinding.
     */
    public final TextView tvBusVehicle;
    public final ImageView vertLine;

    /**
     * Thirty-four views arrive by position, in the order the subclass passes them.
     */
    protected TrainTicketBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCarrierIcon,
            TextView tvTransactionId,
            TextView tvStatus,
            TextView tvDepartOrigin,
            TextView tvDepartOriginName,
            TextView tvDepartDestination,
            TextView tvDepartDestinationName,
            ImageView destCircle,
            TextView tvDepartDate,
            TextView tvDepartCarrier,
            TextView tvDepartTime,
            TextView tvDepartArrivalTime,
            ImageView image,
            TextView tvReturnOrigin,
            TextView tvReturnOriginName,
            TextView tvReturnDestination,
            ImageView originCircle,
            TextView tvReturnDestinationName,
            TextView tvReturnDate,
            TextView tvReturnCarrier,
            TextView tvReturnDepartTime,
            TextView tvReturnArrivalTime,
            TextView tvBusSchedule,
            TextView tvBusOrigin,
            TextView tvBusDepartTime,
            LinearLayout layoutReturn,
            LinearLayout pulangHolder,
            TextView tvBusDestination,
            LinearLayout statusHolder,
            View statusSeparator,
            TextView tvBusArrival,
            TextView tvBusOperator,
            TextView tvBusVehicle,
            ImageView vertLine) {
        // TrainTicketBinding passes the views in its ids' alphabetical order, so the names above hold other views:
        // the e-ticket row gets image, status, status_separator, the pergi and pulang codes, times and dates, pulang_holder.
        super(bindingComponent, root, localFieldCount, image, tvBusDestination, statusSeparator,
                tvReturnDepartTime, tvBusOrigin, tvBusOperator, tvDepartDestination, tvDepartCarrier,
                tvReturnArrivalTime, tvBusDepartTime, tvBusVehicle, tvDepartDestinationName, tvDepartTime, pulangHolder);
        // Every argument is stored under its parameter name after the base call, so these fields
        // and the base bindings share the same view objects.
        this.ivCarrierIcon = ivCarrierIcon;
        this.tvTransactionId = tvTransactionId;
        this.tvStatus = tvStatus;
        this.tvDepartOrigin = tvDepartOrigin;
        this.tvDepartOriginName = tvDepartOriginName;
        this.tvDepartDestination = tvDepartDestination;
        this.tvDepartDestinationName = tvDepartDestinationName;
        this.destCircle = destCircle;
        this.tvDepartDate = tvDepartDate;
        this.tvDepartCarrier = tvDepartCarrier;
        this.tvDepartTime = tvDepartTime;
        this.tvDepartArrivalTime = tvDepartArrivalTime;
        this.image = image;
        this.tvReturnOrigin = tvReturnOrigin;
        this.tvReturnOriginName = tvReturnOriginName;
        this.tvReturnDestination = tvReturnDestination;
        this.originCircle = originCircle;
        this.tvReturnDestinationName = tvReturnDestinationName;
        this.tvReturnDate = tvReturnDate;
        this.tvReturnCarrier = tvReturnCarrier;
        this.tvReturnDepartTime = tvReturnDepartTime;
        this.tvReturnArrivalTime = tvReturnArrivalTime;
        this.tvBusSchedule = tvBusSchedule;
        this.tvBusOrigin = tvBusOrigin;
        this.tvBusDepartTime = tvBusDepartTime;
        this.layoutReturn = layoutReturn;
        this.pulangHolder = pulangHolder;
        this.tvBusDestination = tvBusDestination;
        this.statusHolder = statusHolder;
        this.statusSeparator = statusSeparator;
        this.tvBusArrival = tvBusArrival;
        this.tvBusOperator = tvBusOperator;
        this.tvBusVehicle = tvBusVehicle;
        this.vertLine = vertLine;
    }
}

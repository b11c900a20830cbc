/*
 * Shows a paged list of train, airline or bus ticket transactions in a RecyclerView, and opens a
 * detail screen when a row is tapped. The transport type is fixed at construction, and only the
 * list for that type is ever created. The caller feeds pages through addAll and brackets each
 * fetch with addLoadingFooter and removeLoadingFooter. When a fetch fails it calls showRetry, and
 * the footer row's retry click goes back through PaginationAdapterCallback. getItemViewType sorts
 * rows into item, footer or header, and onBindViewHolder hands item rows to the TransaksiVH bind
 * method for the adapter's type. Airline rows also read the airport list set by addBandara and the
 * optional airline icon list set by addMaskapai.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import unnamed.TrainTicketBinding;

public class PgBookingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the date header row, which getItemViewType returns when a row's transaction id
     * equals 2.
     */
    public static final int HERO = 0x02;
    // View Types
    public static final int ITEM    = 0;
    public static final int LOADING = 1;
    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";

    /**
     * Only the list that matches adapterType is allocated in the constructor; the other two stay
     * null, so every access must go through the same adapterType check.
     */
    public List<AirlineTransactionModel.DataBean> transaksiAirlineResult;
    public List<TrainTransactionModel.DataBean>   transaksiTrainResult;
    public List<BusTransactionModel.DataBean>     transaksiBusResult;
    /**
     * Airport list used by bindAirline to turn airport codes into names. It is set once by
     * addBandara and must be present before any airline row is bound, because bindAirline iterates
     * it without a null check.
     */
    public List<AirportModel.DataBean>            bandara;
    /**
     * Airline entries used to pick the carrier icon. This list may stay null, in which case a
     * tinted default drawable is shown.
     */
    public List<AirlineModel.DataBean>            data;

    public final int                       adapterType; //722 Train 723 bus 721 airline
    public final PaginationAdapterCallback mCallback;
    /**
     * Message shown in the footer while retryPageLoad is true. When it is null, the
     * error_msg_unknown string resource is shown instead.
     */
    public       String                    errorMsg;
    /**
     * True while the last list element is a placeholder for the loading footer rather than a real
     * transaction.
     */
    public       boolean                   isLoadingAdded = false;
    public       boolean                   retryPageLoad  = false;
    public final Context                   context;
    public final Fragment                  fragment;

    /**
     * An adapterType other than the three handled values leaves all lists null, which makes
     * getItemCount return 0.
     */
    public PgBookingListAdapter(Context context, PaginationAdapterCallback mCallback, Fragment fragment, int adapterType) {
        this.context = context;
        this.mCallback = mCallback;
        this.fragment = fragment;
        this.adapterType = adapterType;

        if (adapterType == 722) {
            transaksiTrainResult = new ArrayList<>();
        }
        if (adapterType == 721) {
            transaksiAirlineResult = new ArrayList<>();
        }
        if (adapterType == 723) {
            transaksiBusResult = new ArrayList<>();
        }
    }

    /**
     * Any view type other than ITEM or LOADING falls through to the header layout, because default
     * shares the HERO case.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HERO:
            default:
                return new HeroVH(inflater.inflate(R.layout.item_date_header, parent, false));
            case ITEM:
                return new TransaksiVH(inflater.inflate(R.layout.item_booking_list, parent, false));
            case LOADING:
                return new LoadingVH(inflater.inflate(R.layout.footer_loader, parent, false));
        }

    }

    /**
     * For bus only the list size is read; transaction_id stays 0, so no bus row is typed HERO.
     */
    @Override
    public int getItemViewType(int position) {
        // A row counts as the loading footer only when it is the last position and isLoadingAdded
        // is set. For example, with 11 rows and the flag on, position 10 is LOADING and positions
        // 0 to 9 are ITEM. A transaction id of 2 overrides this and yields HERO.
        int transaction_id = 0;
        int size = 0;

        if (adapterType == 722) {
            transaction_id = transaksiTrainResult.get(position).getTRANSACTION_ID();
            size = transaksiTrainResult.size();
        }
        if (adapterType == 721){
            transaction_id = transaksiAirlineResult.get(position).getTransaction_id();
            size = transaksiAirlineResult.size();
        }
        if (adapterType == 723){
            size = transaksiBusResult.size();
        }
        if (transaction_id != 2) {
            return (position == size - 1 && isLoadingAdded) ? LOADING : 0;
        } else {
            return HERO;
        }


    }

    /**
     * getItemViewType is recomputed here rather than taken from the holder, so it must stay
     * consistent with the type used when the holder was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        // Each case casts the holder to the class that onCreateViewHolder builds for that type.
        switch (itemViewType) {
            case ITEM:
                if (adapterType == 722) {
                    TrainTransactionModel.DataBean result = transaksiTrainResult.get(position);
                    TransaksiVH transaksiVH = (TransaksiVH) holder;
                    transaksiVH.bindTrain(result);
                }
                if (adapterType == 721) {
                    AirlineTransactionModel.DataBean result = transaksiAirlineResult.get(position);
                    TransaksiVH transaksiVH = (TransaksiVH) holder;
                    transaksiVH.bindAirline(result);
                }
                if (adapterType == 723){
                    BusTransactionModel.DataBean dataBean = transaksiBusResult.get(position);
                    TransaksiVH transaksiVH = (TransaksiVH) holder;
                    transaksiVH.bindBus(dataBean);
                }
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;

                // The error layout and the progress bar are toggled together so that only one of
                // them is visible at a time. Changing retryPageLoad through showRetry rebinds this
                // row.
                if (retryPageLoad) {
                    loadingVH.loadmoreErrorlayout.setVisibility(View.VISIBLE);
                    loadingVH.loadmoreProgress.setVisibility(View.INVISIBLE);
                    loadingVH.loadmoreErrortxt.setText(
                            errorMsg != null ?
                                    errorMsg :
                                    context.getString(R.string.error_msg_unknown));
                } else {
                    loadingVH.loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                    loadingVH.loadmoreProgress.setVisibility(View.VISIBLE);
                }
                break;
            case HERO:
                HeroVH heroVH = (HeroVH) holder;
                SimpleDateFormat formatDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (adapterType == 722) {
            return transaksiTrainResult == null ? 0 : transaksiTrainResult.size();

        }
        if (adapterType == 721) {
            return transaksiAirlineResult == null ? 0 : transaksiAirlineResult.size();
        }

        if (adapterType == 723){
            return transaksiBusResult == null ? 0 : transaksiBusResult.size();
        }

        return 0;
    }

    /**
     * These accessors read the backing list directly and throw IndexOutOfBoundsException for
     * positions outside it.
     */
    public TrainTransactionModel.DataBean getTrainItem(int position) {
        return transaksiTrainResult.get(position);
    }

    public BusTransactionModel.DataBean getBusItem(int position) {
        return transaksiBusResult.get(position);
    }

    public AirlineTransactionModel.DataBean getAirlineItem(int position) {
        return transaksiAirlineResult.get(position);
    }

    /**
     * One layout binding serves all three transport types. Each bind method fills only the views
     * for its own type and sets the visibility of the return section or its parent.
     */
    public class TransaksiVH extends RecyclerView.ViewHolder {
        public final TrainTicketBinding binding;

        public TransaksiVH(View view) {
            super(view);
            // The binding is created once per inflated view and reused each time the holder is
            // recycled.
            binding = DataBindingUtil.bind(view);
        }

        @SuppressLint("SetTextI18n")
        public void bindAirline(AirlineTransactionModel.DataBean result) {
            // The first booking is taken as the outbound trip. When there is more than one
            // booking, the last one is treated as the return trip, so any bookings in between are
            // never shown.
            AirlineTransactionModel.DataBean.BookingBean bookingBean = result.getBooking().get(0);
            AirlineTransactionModel.DataBean.BookingBean returnBean = null;
            if (result.getBooking().size() > 1 )
            {  returnBean = result.getBooking().get(result.getBooking().size() - 1); }

            binding.tvTransactionId.setText(result.getTransaction_id() + "");
            binding.tvStatus.setText(result.getStatus());

            SimpleDateFormat formatDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.getDefault());
            SimpleDateFormat formatTxt = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm", Locale.getDefault());

            // The first schedule gives the departure leg. With connecting legs, the last schedule
            // supplies the final arrival. For example, legs CGK to SUB and then SUB to DPS display
            // origin CGK, destination DPS, and the second leg's arrival time.
            AirlineTransactionModel.DataBean.BookingBean.BookingScheduleBean scheduleBean = bookingBean.getBooking_schedule().get(0);

            AirlineTransactionModel.DataBean.BookingBean.BookingScheduleBean returnScheduleBean = null;
            if (bookingBean.getBooking_schedule().size() > 1)
            {
                returnScheduleBean = bookingBean.getBooking_schedule().get(bookingBean.getBooking_schedule().size() - 1);
            }

            // The date is parsed from departdate and departtime joined by a space with the pattern
            // "dd-MMM-yyyy hh:mm". If parsing fails, the current time is used so the row still
            // renders.
            Date date = null;
            try {
                date = formatDate.parse(scheduleBean.getDepartdate() + " " + scheduleBean.getDeparttime());
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date(System.currentTimeMillis());
            }

            // The loop walks the whole airport list and checks both codes on every entry,
            // case-insensitively. If a code appears more than once, the last matching entry wins.
            // If a code is not found, the view keeps whatever text it had before, which may be
            // left over from a recycled row.
            for (AirportModel.DataBean dataBean : bandara) {
                if (dataBean.getCode().equalsIgnoreCase(scheduleBean.getDeparture())){
                    binding.tvDepartOrigin.setText(dataBean.getCode());
                    binding.tvDepartOriginName.setText(dataBean.getBandara() + ", " + dataBean.getName());
                }
                if (dataBean.getCode().equalsIgnoreCase(returnScheduleBean != null ? returnScheduleBean.getArrival() : scheduleBean.getArrival())){
                    binding.tvDepartDestination.setText(dataBean.getCode());
                    binding.tvDepartDestinationName.setText(dataBean.getBandara() + ", " + dataBean.getName());
                }
            }

            binding.tvDepartDate.setText(Utils.getHariIndonesia(formatTxt.format(date)));
            binding.tvDepartCarrier.setText(scheduleBean.getAirline_code());
            binding.tvDepartTime.setText(scheduleBean.getDeparttime());
            binding.tvDepartArrivalTime.setText(returnScheduleBean != null ? returnScheduleBean.getArrivaltime() : scheduleBean.getArrivaltime());

            String icon_url = null;
            if (data != null) {
                for (AirlineModel.DataBean dataBean : data) {
                    // The icon is chosen by matching an airline CODE against only the first
                    // character of the first leg's flight number. The last match in the list wins.
                    if (dataBean.getCODE().equalsIgnoreCase(bookingBean.getBooking_schedule().get(0).getFlightno().substring(0, 1))) {
                        icon_url = dataBean.getICON_URL();
                    }
                }
            }

            // Picasso loads the icon asynchronously into the view. Otherwise the plane drawable is
            // set and wrapped so it can be tinted with the orange_400 colour.
            if (icon_url != null) {
                Picasso picasso = Picasso.get();
                picasso.load(icon_url)
                        .into(binding.ivCarrierIcon);
            } else {
                binding.ivCarrierIcon.setImageResource(R.drawable.ic_menu_pesawat);
                Drawable mutate = DrawableCompat.wrap(binding.ivCarrierIcon.getDrawable());
                int brown = ContextCompat.getColor(context, R.color.orange_400);
                DrawableCompat.setTint(mutate, brown);

            }

            // The return section is shown only when a second booking exists and has at least one
            // schedule. Otherwise it is hidden, so no data from a recycled row remains visible.
            if (returnBean != null && !returnBean.getBooking_schedule().isEmpty()) {
                AirlineTransactionModel.DataBean.BookingBean.BookingScheduleBean scheduleBean2 = returnBean.getBooking_schedule().get(0);

                AirlineTransactionModel.DataBean.BookingBean.BookingScheduleBean returnScheduleBean2 = null;
                if (returnBean.getBooking_schedule().size() > 1)
                {
                    returnScheduleBean2 = returnBean.getBooking_schedule().get(returnBean.getBooking_schedule().size() - 1);
                }

                // The return leg uses the same parse-or-now fallback and the same first-to-last
                // schedule rule as the outbound leg.
                Date date2 = null;
                try {
                    date2 = formatDate.parse(scheduleBean2.getDepartdate() + " " + scheduleBean2.getDeparttime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    date2 = new Date(System.currentTimeMillis());
                }
                for (AirportModel.DataBean dataBean : bandara) {
                    if (dataBean.getCode().equalsIgnoreCase(scheduleBean2.getDeparture())){
                        binding.tvReturnOrigin.setText(dataBean.getCode());
                        binding.tvReturnOriginName.setText(dataBean.getBandara() + ", " + dataBean.getName());
                    }
                    if (dataBean.getCode().equalsIgnoreCase(returnScheduleBean2 != null ? returnScheduleBean2.getArrival() : scheduleBean2.getArrival())){
                        binding.tvReturnDestination.setText(dataBean.getCode());
                        binding.tvReturnDestinationName.setText(dataBean.getBandara() + ", " + dataBean.getName());
                    }
                }

                binding.tvReturnDate.setText(Utils.getHariIndonesia(formatTxt.format(date2)));
                binding.tvReturnCarrier.setText(scheduleBean2.getAirline_code());
                binding.tvReturnDepartTime.setText(scheduleBean2.getDeparttime());
                binding.tvReturnArrivalTime.setText(returnScheduleBean2 != null ? returnScheduleBean2.getArrivaltime() : scheduleBean2.getArrivaltime());
                binding.layoutReturn.setVisibility(View.VISIBLE);
            } else {
                binding.layoutReturn.setVisibility(View.GONE);
            }
            // The click handler casts context to BaseActivity, so this adapter must be built with
            // a BaseActivity context. It passes 721 and the transaction id to the detail screen.
            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(new Intent(context, DetailPembayaranTiketActivity.class).putExtra("productType", 721).putExtra("transaksiid", result.getTransaction_id())));

        }

        @SuppressLint("SetTextI18n")
        public void bindBus(BusTransactionModel.DataBean transaction) {
            ((View)binding.tvBusSchedule.getParent()).setVisibility(View.VISIBLE);
            ((View)binding.layoutReturn.getParent()).setVisibility(View.GONE);

            // Only the first booked entry is shown; the list must not be empty.
            BusTransactionModel.DataBean.BookedBean dataBean = transaction.getBooked().get(0);

            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat formatTxt = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());

            // Trip date is "yyyy-MM-dd". On a parse failure the current time is used instead, so
            // the row still renders.
            Date departDate = null;
            try {
                departDate = formatDate.parse(dataBean.getTripdate());
            } catch (ParseException e) {
                e.printStackTrace();
                departDate = new Date(System.currentTimeMillis());
            }

            // departure_time is read as minutes after midnight. For example, 510 gives 08:30 AM
            // and 845 gives "14:05 PM", because the hour stays in 24-hour form and only the suffix
            // switches at 12.
            if (dataBean.getFrom() != null) {
                if (dataBean.getFrom() != null)
                    binding.tvBusOrigin.setText(dataBean.getFrom().getName());

                int jam = (int) (dataBean.getDeparture_time() / 60);
                int menit = dataBean.getDeparture_time() % 60;
                String pagi = "";
                if (jam < 12) {
                    pagi = "AM";
                } else {
                    pagi = "PM";
                }

                binding.tvBusDepartTime.setText(String.format("%02d:%02d ".concat(pagi), jam, menit));
            }

            if (dataBean.getFrom() != null) {
                if (dataBean.getTo() != null)
                    binding.tvBusDestination.setText(dataBean.getTo().getName());

                // Arrival time uses the same minute arithmetic as departure time.
                int jam = (int) (dataBean.getArrival_time() / 60);
                int menit = dataBean.getArrival_time() % 60;
                // an arrival past midnight is shown with the next day's date
                Calendar calendar = null;
                // Only hours strictly above 24 trigger the next-day date. For example, 1530
                // minutes gives hour 25, which becomes 01:30 AM with the date one day after the
                // trip date. Hour 24 is kept as it is.
                if (jam > 24) {
                    calendar = Calendar.getInstance();
                    calendar.setTime(departDate);
                    calendar.add(Calendar.DATE, 1);

                    jam -= 24;
                }
                String pagi = "";
                if (jam < 12) {
                    pagi = "AM";
                } else {
                    pagi = "PM";
                }

                // The day-and-date prefix appears only when the next-day calendar was set.
                // Otherwise the text starts with a space before the time.
                binding.tvBusArrival.setText((calendar != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ", Locale.getDefault()).format(calendar.getTime())) : "").concat(String.format(" %02d:%02d ".concat(pagi), jam, menit)));
            }

            binding.tvBusOperator.setText(dataBean.getTravels());
            // Utils.fromHtml renders the markup, so the vehicle type appears in bold followed by
            // the bus type.
            binding.tvBusVehicle.setText(Utils.fromHtml(String.format("<b>%s</b>, %s", dataBean.getVehicle_type(), dataBean.getBus_type())));
            // Puts the formatted trip date on the first line and the transaction status in bold on
            // the second line.
            binding.tvBusSchedule.setText(Utils.fromHtml(String.format("%s<br><b>%s", Utils.getHariIndonesia(formatTxt.format(departDate)), transaction.getStatus())));
            // Bus rows pass getId rather than a transaction id field, with product type 723.
            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(new Intent(context, DetailPembayaranTiketActivity.class).putExtra("productType", 723).putExtra("transaksiid", transaction.getId())));
        }

        @SuppressLint("SetTextI18n")
        public void bindTrain(TrainTransactionModel.DataBean result) {

            List<TrainTransactionModel.DataBean.DEPARTURETRAINBean> departTrainBean = result.getDEPARTURE_TRAIN();
            List<TrainTransactionModel.DataBean.RETURNTRAINBean> returnTrainBean = result.getRETURN_TRAIN();

            binding.tvTransactionId.setText(result.getTRANSACTION_ID() + "");
            binding.tvStatus.setText(result.getSTATUS());
            // Color.parseColor throws IllegalArgumentException if STATUS_COLOR is not a colour
            // string it accepts, such as "#RRGGBB".
            binding.tvStatus.setTextColor(Color.parseColor(result.getSTATUS_COLOR()));

            // DEP_DATE must match "dd/MM/yyyy - HH:mm", otherwise the current time stands in for
            // the displayed date.
            SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());
            SimpleDateFormat formatTxt = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());

            Date date = null;

            try {
                date = formatDate.parse(departTrainBean.get(0).getDEP_DATE());
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date(System.currentTimeMillis());
            }

            binding.tvDepartDate.setText(Utils.getHariIndonesia(formatTxt.format(date)));
            binding.tvDepartCarrier.setText(departTrainBean.get(0).getTRANSPORTER_NAME());
            binding.tvDepartOrigin.setText(departTrainBean.get(0).getORG());
            binding.tvDepartOriginName.setText(departTrainBean.get(0).getORG_NAME());
            // The time is the last five characters of DEP_DATE; a value ending "- 08:30" gives
            // "08:30".
            binding.tvDepartTime.setText(departTrainBean.get(0).getDEP_DATE().substring(departTrainBean.get(0).getDEP_DATE().length()-5));
            binding.tvDepartDestination.setText(departTrainBean.get(0).getDES());
            binding.tvDepartDestinationName.setText(departTrainBean.get(0).getDES_NAME());
            // The arrival time is cut from ARV_DATE at an offset computed from DEP_DATE's length.
            // It yields ARV_DATE's last five characters only when both strings have the same
            // length.
            binding.tvDepartArrivalTime.setText(departTrainBean.get(0).getARV_DATE().substring(departTrainBean.get(0).getDEP_DATE().length()-5));

            // Only the first return train is shown. If parsing its date fails, date keeps the
            // outbound value, so the outbound date is displayed.
            if (returnTrainBean.size() > 0) {
                try {
                    date = formatDate.parse(returnTrainBean.get(0).getDEP_DATE());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                binding.tvReturnDate.setText(Utils.getHariIndonesia(formatTxt.format(date)));
                binding.tvReturnCarrier.setText(returnTrainBean.get(0).getTRANSPORTER_NAME());
                binding.tvReturnOrigin.setText(returnTrainBean.get(0).getORG());
                binding.tvReturnOriginName.setText(returnTrainBean.get(0).getORG_NAME());
                binding.tvReturnDepartTime.setText(returnTrainBean.get(0).getDEP_DATE().substring(returnTrainBean.get(0).getDEP_DATE().length()-5));
                binding.tvReturnDestination.setText(returnTrainBean.get(0).getDES());
                binding.tvReturnDestinationName.setText(returnTrainBean.get(0).getDES_NAME());
                binding.tvReturnArrivalTime.setText(returnTrainBean.get(0).getARV_DATE().substring(returnTrainBean.get(0).getDEP_DATE().length()-5));
                binding.layoutReturn.setVisibility(View.VISIBLE);
            } else {
                binding.layoutReturn.setVisibility(View.GONE);
            }

            // Train rows pass 722 and TRANSACTION_ID to the detail screen.
            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(new Intent(context, DetailPembayaranTiketActivity.class).putExtra("productType", 722).putExtra("transaksiid", result.getTRANSACTION_ID())));
        }
    }

    /**
     * Footer row holding a progress bar and an error area. Which of the two is visible is decided
     * in onBindViewHolder from retryPageLoad and errorMsg.
     */
    public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.loadmore_progress)
        public ProgressBar loadmoreProgress;
        @BindView(R.id.loadmore_retry)
        public TextView loadmoreRetry;
        @BindView(R.id.loadmore_errortxt)
        public TextView loadmoreErrortxt;
        @BindView(R.id.loadmore_errorlayout)
        public LinearLayout loadmoreErrorlayout;
        @BindView(R.id.footer_loader)
        public FrameLayout footerLoader;

        public LoadingVH(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from the inflated footer layout. This must
            // run before the click listeners below are attached.
            ButterKnife.bind(this, itemView);

            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Tapping either the retry text or the whole error area asks the callback to reload
            // the page. It then switches the footer back to the progress state right away, leaving
            // the previous errorMsg unchanged.
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    mCallback.retryPageLoad();
                    showRetry(false, null);
                    break;
            }
        }
    }

    /**
     * Header row whose text view is bound, but onBindViewHolder sets no text on it.
     */
    public class HeroVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_header) public TextView tvHeader;

        public HeroVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

/*
   Helpers
   _________________________________________________________________________________________________
*/

    public boolean isEmpty() {
        // The count includes the loading placeholder, so a list holding only the footer is not
        // empty.
        return getItemCount() == 0;
    }

    /**
     * Each non-null argument is appended to its own list, and its new last index is reported. An
     * argument must match adapterType, because the lists for the other types are null.
     */
    public void add(TrainTransactionModel.DataBean train, AirlineTransactionModel.DataBean airline, BusTransactionModel.DataBean bus) {
        if (train != null) {
            transaksiTrainResult.add(train);
            notifyItemInserted(transaksiTrainResult.size() - 1);
        }

        if (airline != null) {
            transaksiAirlineResult.add(airline);
            notifyItemInserted(transaksiAirlineResult.size() - 1);

        }

        if (bus != null) {
            transaksiBusResult.add(bus);
            notifyItemInserted(transaksiBusResult.size() - 1);
        }
    }

    /**
     * Items are added one at a time through add, so each one gets its own insert notification.
     * Null lists are skipped.
     */
    public void addAll(List<TrainTransactionModel.DataBean> trainResults, List<AirlineTransactionModel.DataBean> airlineResults,
                       List<BusTransactionModel.DataBean> busResults) {
        if (trainResults != null) {
            for (TrainTransactionModel.DataBean result : trainResults) {
                add(result, null, null);
            }
        }

        if (airlineResults != null) {
            for (AirlineTransactionModel.DataBean result : airlineResults) {
                add(null, result, null);
            }
        }

        if (busResults != null) {
            for (BusTransactionModel.DataBean result : busResults) {
                add(null, null, result);
            }
        }
    }

    /**
     * Only the first call stores the airport list; later calls are ignored while a list is already
     * held.
     */
    public void addBandara(AirportModel bandara) {
        if (this.bandara == null) {
            this.bandara = bandara.getData();
        }
    }

    /**
     * Replaces the airline list on every call; null is accepted and turns off icon lookup.
     */
    public void addMaskapai(List<AirlineModel.DataBean> inner) {
        this.data = inner;
    }

    /**
     * Removal is only supported for train rows. It finds the first element equal to r and does
     * nothing when there is none.
     */
    public void remove(TrainTransactionModel.DataBean r) {
        int position = transaksiTrainResult.indexOf(r);
        if (position > -1) {
            transaksiTrainResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The type comes from the argument, not the field. Resetting isLoadingAdded keeps a later row
     * from being mistaken for the footer.
     */
    public void clear(int adapterType) {

        isLoadingAdded = false;

        if (adapterType == 722) {
            transaksiTrainResult.clear();
        }
        if (adapterType == 721) {
            transaksiAirlineResult.clear();
        }

        if (adapterType == 723) {
            transaksiBusResult.clear();
        }
        notifyDataSetChanged();
    }

/*
   Adapter Helpers
   _________________________________________________________________________________________________
*/

    public void addLoadingFooter(int adapterType) {
        // The flag is set before the placeholder is inserted, so the placeholder is typed LOADING
        // when it is bound. The placeholder is an empty DataBean appended to the list for the
        // given type.
        isLoadingAdded = true;
        if (adapterType == 722) {
            add(new TrainTransactionModel.DataBean(), null, null);
        }
        if (adapterType == 721) {
            add(null, new AirlineTransactionModel.DataBean(), null);
        }

        if (adapterType == 723) {
            add(null, null, new BusTransactionModel.DataBean());
        }
    }

    public void removeLoadingFooter(int adapterType) {
        // Removes the last element whatever it holds, so call this only after addLoadingFooter. On
        // an empty list the position is -1 and the get call throws IndexOutOfBoundsException.
        isLoadingAdded = false;
        int position = 0;
        switch (adapterType) {
            case 721: {
                position = transaksiAirlineResult.size() - 1;
                AirlineTransactionModel.DataBean result = getAirlineItem(position);

                if (result != null) {
                    transaksiAirlineResult.remove(position);
                    notifyItemRemoved(position);
                }
                break;
            }
            case 722: {
                position = transaksiTrainResult.size() - 1;
                TrainTransactionModel.DataBean result = getTrainItem(position);

                if (result != null) {
                    transaksiTrainResult.remove(position);
                    notifyItemRemoved(position);
                }
                break;
            }
            case 723: {
                position = transaksiBusResult.size() - 1;
                BusTransactionModel.DataBean result = getBusItem(position);

                if (result != null) {
                    transaksiBusResult.remove(position);
                    notifyItemRemoved(position);
                }
                break;
            }
        }
    }

    /**
     * Only the last position is refreshed, since that is where the footer sits. Passing a null
     * errorMsg keeps the earlier message.
     */
    public void showRetry(boolean retryPageLoad, String errorMsg) {
        this.retryPageLoad = retryPageLoad;
        notifyItemChanged(getItemCount() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }
}

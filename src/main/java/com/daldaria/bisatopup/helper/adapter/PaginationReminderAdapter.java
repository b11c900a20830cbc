/*
 * Backs a RecyclerView of bill reminders. The hosting screen feeds ReminderModel.DataBean entries
 * into resultsList through add, addAll or setList, and each row binds through a data-binding
 * layout showing product, account number, due date and two status icons. Paging is marked by
 * appending an empty DataBean as a footer and setting isLoadingAdded, so getItemViewType reports
 * the last position as LOADING; removeLoadingFooter undoes both. Row buttons and row taps go back
 * to the BillReminderActivity given at construction, while the footer's retry views call
 * PaginationAdapterCallback.retryPageLoad.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.view.reminder.BillReminderActivity;
import com.daldaria.bisatopup.view.reminder.addreminder.AddReminderActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DataBindingUtil;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ItemPengingatBinding;

public class PaginationReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";

    /**
     * Single backing list for every row, including the footer placeholder; setList swaps the
     * reference without any notify call.
     */
    public List<ReminderModel.DataBean> resultsList;
    public final Context context;
    public final PaginationAdapterCallback mCallback;
    public final BillReminderActivity billReminderActivity;

    public static final int HERO = 2;
    public static final int ITEM = 0;
    public static final int LOADING = 1;

    /**
     * True while the last list entry is the loading placeholder; getItemViewType relies on it
     * matching the list, and clear resets it.
     */
    public boolean isLoadingAdded = false;
    public boolean retryPageLoad = false;
    public int position = 0;

    public String errorMsg;

    public PaginationReminderAdapter(Context context, PaginationAdapterCallback mCallback, BillReminderActivity billReminderActivity) {
        this.context = context;
        this.mCallback = mCallback;
        this.billReminderActivity = billReminderActivity;
        this.resultsList = new ArrayList<>();
    }

    public List<ReminderModel.DataBean> getList() { return resultsList; }

    public void setList(List<ReminderModel.DataBean> items) { this.resultsList = items; }

    public int getPosition(){ return position; }

    public void setPosition(int pos){ this.position = pos; }

    public boolean isEmpty() { return getItemCount() == 0; }

    /**
     * Returns the current time shifted by monthOffset calendar months; Calendar clamps the day, so
     * from January 31 an offset of 1 gives the last day of February.
     */
    public static Date getCurrentDatePlusMonth(int monthOffset) {
        Date date = new Date();  // initializes to now

        Calendar c = Calendar.getInstance();
        c.setTime(date);

        c.add(Calendar.MONTH, monthOffset);
        date = c.getTime();

        return date;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each type inflates its own layout without attaching it to parent, since RecyclerView
        // attaches holders itself.
        switch (viewType) {
            case HERO:
                View v2 = inflater.inflate(R.layout.item_bank_header, parent, false);
                viewHolder = new HeroVH(v2);
                break;
            case ITEM:
                View v1 = inflater.inflate(R.layout.item_pengingat, parent, false);
                viewHolder = new ReminderVH(v1);
                break;
            case LOADING:
                View v3 = inflater.inflate(R.layout.footer_loader, parent, false);
                viewHolder = new LoadingVH(v3);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is fetched before the type check, so the footer position reads its empty
        // placeholder; only ITEM rows use it.
        ReminderModel.DataBean result = resultsList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ReminderVH reminderVH = (ReminderVH) holder;
                reminderVH.bind(result);
                break;
            case LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return resultsList == null ? 0 : resultsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position can be LOADING, and only while the footer flag is set: with five
        // entries and a footer, position 4 is LOADING and 0 to 3 are ITEM.
        return (position == resultsList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;

    }

    /*
   *
   * Helpers
   * _________________________________________________________________________________________________
   *
   */

    public void add(ReminderModel.DataBean r) {
        resultsList.add(r);
        notifyItemInserted(resultsList.size() - 1);
    }

    public void add(ReminderModel.DataBean r, int pos) {
        resultsList.add(pos, r);
        notifyItemInserted(pos);
    }

    public void addAll(List<ReminderModel.DataBean> moveResults) {
        for (ReminderModel.DataBean result : moveResults) {
            add(result);
        }
    }

    /**
     * The footer is an empty DataBean appended like a normal row, so getItemCount counts it; the
     * flag is set first so the newly inserted last position resolves to LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new ReminderModel.DataBean());
    }

    public void addWithoutAnim(ReminderModel.DataBean r) {
        resultsList.add(r);
        notifyDataSetChanged();
    }

    public void clear() {
        isLoadingAdded = false;
        resultsList.clear();
        notifyDataSetChanged();
    }

    public ReminderModel.DataBean getItem(int position) {
        return resultsList.get(position);
    }

    public void remove(ReminderModel.DataBean r) {
        // indexOf relies on DataBean equality; a bean not in the list gives -1 and nothing
        // changes.
        int position = resultsList.indexOf(r);
        if (position > -1) {
            resultsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the flag and drops the last entry; on an empty list getItem(-1) throws, so this
     * belongs after addLoadingFooter.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = resultsList.size() - 1;
        ReminderModel.DataBean result = getItem(position);

        if (result != null) {
            resultsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void update(ReminderModel.DataBean data) {
        // Flips is_enable on the list's matching entry: 0 becomes 1 and any other value becomes 0;
        // data must be in the list, since an indexOf of -1 makes get throw.
        if (data.getIs_enable() == 0) resultsList.get(resultsList.indexOf(data)).setIs_enable(1);
        else resultsList.get(resultsList.indexOf(data)).setIs_enable(0);
        notifyItemChanged(resultsList.indexOf(data));
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // Redraws the last row, which is the footer while isLoadingAdded is true; a null errorMsg
        // keeps the previous message.
        notifyItemChanged(resultsList.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public class HeroVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_header) public TextView tvHeader;

        public HeroVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ReminderVH extends RecyclerView.ViewHolder {

        public ItemPengingatBinding binding;

        public ReminderVH(View itemView) {
            super(itemView);
            binding = (ItemPengingatBinding) DataBindingUtil.bind(itemView);
        }

        public void bind(final ReminderModel.DataBean reminderModel) {

            SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);

            binding.tvProduct.setText(reminderModel.getProduct());
            binding.tvAccountNumber.setText(reminderModel.getNomor_rekening());
            // The day comes from the reminder, but the month is always next month from today: the
            // English month name from getCurrentDatePlusMonth(1) goes through
            // Utils.getBulanIndonesia and is appended after the bold day.
            binding.tvDueDate.setText(Utils.fromHtml("Jatuh tempo <b>"+reminderModel.getTanggal_reminder()+" " +
                                                    Utils.getBulanIndonesia(monthDateFormat.format(getCurrentDatePlusMonth(1)))));

            binding.btnOptions.setOnClickListener(view -> {
                billReminderActivity.showReminderOptions(reminderModel);
            });

            // Active flags show at full opacity, inactive ones at 0.4.
            binding.imgAuto.setAlpha(reminderModel.getIs_auto() == 1 ? 1F : 0.4F);
            binding.imgEnable.setAlpha(reminderModel.getIs_enable() == 1 ? 1F : 0.4F);

            Bitmap refundType = Utils.drawableToBitmap(ResourcesCompat.getDrawable(context.getResources(), R.drawable.refund, null));
            Bitmap reminderType = Utils.drawableToBitmap(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bill_reminder, null));

            // Inactive icons show the same bitmap after Utils.createContrast with 50.0; active
            // ones show it unchanged.
            binding.imgAuto.setImageBitmap(reminderModel.getIs_auto() == 1 ? refundType : Utils.createContrast(refundType, 50.0));
            binding.imgEnable.setImageBitmap(reminderModel.getIs_enable() == 1 ? reminderType : Utils.createContrast(reminderType,50.0));

            // Re-enabled on every bind because the click handler disables it; a rebind after the
            // toggle, such as one from update's notifyItemChanged, makes it tappable again.
            binding.btnToggle.setEnabled(true);
            binding.btnToggle.setOnClickListener(view -> {
                // Disabled before the activity call so repeated taps cannot send several toggles
                // for one row.
                binding.btnToggle.setEnabled(false);
                billReminderActivity.toggleReminderEnabled(reminderModel);
            });

            // Tapping the row opens the editor with this reminder as the editReminderData extra;
            // starting it from billReminderActivity routes the 7799 result to that activity.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, AddReminderActivity.class)
                                    .putExtra("editReminderData", reminderModel)
                                    .putExtra("contentType", "editReminder");
                billReminderActivity.startActivityForResult(intent, 7799);
            });
        }

    }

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
            ButterKnife.bind(this, itemView);

            // The retry text and the whole error layout share one handler.
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    // Hides the retry state and redraws the footer before asking the callback to
                    // fetch the page again.
                    showRetry(false, null);
                    mCallback.retryPageLoad();

                    break;
            }
        }
    }
}

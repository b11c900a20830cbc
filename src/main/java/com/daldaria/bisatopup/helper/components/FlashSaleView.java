/*
 * Shows the flash-sale strip: a countdown to the sale's end, a RecyclerView of sale items and a
 * see-more link. builder makes the strip visible, parses the end time and starts the one-second
 * countdown. It then loads the items into FlashSaleAdapter, whose item taps open
 * BeliVoucherActivity with the item as JSON. When the countdown ends the list is cleared and the
 * whole view hidden. The timer lives only while the view is attached: detaching cancels it, and
 * attaching rebuilds it from flashSaleEnd.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.FlashSaleAdapter;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.daldaria.bisatopup.view.flashsale.MoreFlashSaleActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FlashSaleView extends LinearLayout {
    @BindView(R.id.timerFlashsale)
    public TextView timerFlashsale;
    @BindView(R.id.seeMore)
    public TextView seeMore;
    @BindView(R.id.flashsaleRV)
    public RecyclerView flashsaleRV;
    public Context context;
    public FlashSaleAdapter flashSaleAdapter;
    public CountDownTimer countDownTimer;
    /**
     * Sale end kept so the countdown can be rebuilt after the view is reattached.
     */
    private Date flashSaleEnd;

    public FlashSaleView(Context context) {
        super(context);
        init(context);
    }

    public FlashSaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlashSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FlashSaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_flash_sale, this);
        ButterKnife.bind(this);
        // The adapter is created once here and reused; builder only updates its data.
        flashSaleAdapter = new FlashSaleAdapter(context);
        flashsaleRV.setAdapter(flashSaleAdapter);
    }


    private void setupExpiredTime(Date banner_end) {
        // Canceling first keeps two timers from writing to timerFlashsale when builder runs again.
        if (countDownTimer != null) countDownTimer.cancel();
        flashSaleEnd = banner_end;
        try {
            Calendar future = Calendar.getInstance();
            future.setTime(banner_end);
            Calendar now = Calendar.getInstance();
            long mulai = now.getTimeInMillis();

            long targetMillis = future.getTimeInMillis();
            // Remaining milliseconds; a past end gives zero or less, and CountDownTimer goes
            // straight to onFinish on start.
            long selisih = targetMillis - mulai;


            countDownTimer = new CountDownTimer(selisih, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {


                    // e.g. 3,725,000 ms splits into 0 days, 1 h, 2 min, 5 s, shown as 0hr 01 : 02
                    // : 05.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long daysinm = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
                    long hours = TimeUnit.MILLISECONDS.toHours(daysinm);
                    long hoursinm = (daysinm - TimeUnit.HOURS.toMillis(hours));
                    long mints = TimeUnit.MILLISECONDS.toMinutes(hoursinm);
                    long mintsinm = hoursinm - TimeUnit.MINUTES.toMillis(mints);
                    long sec = TimeUnit.MILLISECONDS.toSeconds(mintsinm);
                    timerFlashsale.setText(Utils.fromHtml("Berakhir <b>" + (String.format("%d", days) + "hr " + String.format("%02d", hours) + " : "
                            + String.format("%02d", mints) + " : "
                            + String.format("%02d", sec)) + "</b>"));


                }

                @Override
                public void onFinish() {
                    timerFlashsale.setText("Telah Berakhir");
                    // Ending empties the list and takes the strip out of layout entirely.
                    flashSaleAdapter.clear();
                    setVisibility(GONE);

                }
            }.start();
        } catch (Exception v) {
            v.printStackTrace();
        }
    }

    /**
     * Proceeds only when getFlash_sale_active() is 1 and data is present; otherwise it returns
     * without touching visibility. The end time uses yyyy-MM-dd HH:mm, with no seconds. A parse
     * failure returns after the view is already visible but before the adapter gets new data, so
     * the old items stay.
     */
    public void builder(FlashSaleModel banner) {
        if (banner.getFlash_sale_active() == 1 && banner.getData() != null) {
            setVisibility(VISIBLE);
        } else {
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Calendar mulaii = Calendar.getInstance();
        try {
            mulaii.setTime(sdf.parse(banner.getFlash_sale_end()));
            setupExpiredTime(mulaii.getTime());
        } catch (Exception v) {
            v.printStackTrace();
            return;
        }
        // Each tapped item is serialized with Gson into the payload extra, with productType set to
        // flashsaleCheckout.
        flashSaleAdapter.updateData(banner, bean -> ((BaseActivity) context).startIntent(new Intent(context, BeliVoucherActivity.class).putExtra("payload", new com.google.gson.Gson().toJson(bean)).putExtra("productType", "flashsaleCheckout")));

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The end is not checked here, so a past end starts a timer that finishes at once,
        // clearing the list and hiding the view again.
        if (countDownTimer == null && flashSaleEnd != null) setupExpiredTime(flashSaleEnd);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling after cancel lets onAttachedToWindow know it must build a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Wired to seeMore by FlashSaleView_ViewBinding; opens MoreFlashSaleActivity through the
     * BaseActivity context.
     */
    @OnClick
    public void onViewClicked() {

        ((BaseActivity) context).openActivity(MoreFlashSaleActivity.class);
    }
}

/*
 * Shows one flash-deal product card: name, original and sale price, discount label, stock bar,
 * image, and a live countdown to the deal's end. build fills the card from a ProductModel, parses
 * its end time and hands it to setupExpiredTime. That method starts a one-second CountDownTimer
 * that rewrites expiredTimeView and, at the end, hides checkout and shows a toast through the
 * BaseActivity context. The timer follows window attachment: detaching cancels it, and reattaching
 * restarts it from expiredAt only while the deal is still ahead.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.PhoneTopupPresenterContract;

public class FlashDealView extends LinearLayout {
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.namaProduk)
    public TextView namaProduk;
    @BindView(R.id.hargaProduk)
    public TextView hargaProduk;
    @BindView(R.id.before)
    public TextView before;
    @BindView(R.id.avail)
    public TextView avail;
    @BindView(R.id.checkout)
    public TextView checkout;
    @BindView(R.id.precentage)
    public TextView precentage;
    @BindView(R.id.imageProduk)
    public ImageView imageProduk;
    @BindView(R.id.expiredTime)
    public TextView expiredTimeView;
    public Context context;
    public CountDownTimer countDownTimer;
    /**
     * Deal end kept so onAttachedToWindow can rebuild the timer after a detach; build resets it to
     * null before parsing.
     */
    private Date expiredAt;

    public FlashDealView(Context context) {
        super(context);
        init(context);
    }

    public FlashDealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlashDealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_flash_deal, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The future check keeps an ended deal from running onFinish again, which would repeat the
        // toast on every reattach.
        if (countDownTimer == null && expiredAt != null && expiredAt.after(new Date())) {
            setupExpiredTime(expiredAt);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setupExpiredTime(Date banner_end) {
        expiredAt = banner_end;
        try {
            Calendar future = Calendar.getInstance();
            future.setTime(banner_end);
            Calendar now = Calendar.getInstance();
            long mulai = now.getTimeInMillis();

            long targetMillis = future.getTimeInMillis();
            // selisih is the time left in milliseconds; with a past end it is zero or negative,
            // and CountDownTimer.start then calls onFinish at once without a tick.
            long selisih = targetMillis - mulai;


            countDownTimer = new CountDownTimer(selisih, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {


                    // Strips off each whole unit in turn, e.g. 93,784,000 ms gives 1 day, 2 h, 3
                    // min, 4 s, shown as 1hr 02 : 03 : 04.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long daysinm = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
                    long hours = TimeUnit.MILLISECONDS.toHours(daysinm);
                    long hoursinm = (daysinm - TimeUnit.HOURS.toMillis(hours));
                    long mints = TimeUnit.MILLISECONDS.toMinutes(hoursinm);
                    long mintsinm = hoursinm - TimeUnit.MINUTES.toMillis(mints);
                    long sec = TimeUnit.MILLISECONDS.toSeconds(mintsinm);
                    expiredTimeView.setText(Utils.fromHtml("Berakhir dalam<br><b>" + (String.format("%d", days) + "hr " + String.format("%02d", hours) + " : "
                            + String.format("%02d", mints) + " : "
                            + String.format("%02d", sec)) + "</b>"));

                }

                @Override
                public void onFinish() {
                    // Hiding checkout removes the click path to mPresenter.checkout; the toast
                    // needs context to be a BaseActivity.
                    expiredTimeView.setText("Telah Berakhir");
                    checkout.setVisibility(INVISIBLE);
                    ((BaseActivity) context).showToast2("Waktu flashsale telah berakhir.");

                }
            }.start();
        } catch (Exception v) {
            v.printStackTrace();
        }
    }

    /**
     * Stops any timer left from earlier data and shows checkout again, since onFinish may have
     * hidden it. The end time must match yyyy-MM-dd HH:mm:ss. If parsing throws, the method
     * returns before text, prices or the listener are set, so the card keeps its previous content.
     */
    public void build(PhoneTopupPresenterContract mPresenter, ProductModel item) {
        item.setFromFlashSale(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        expiredAt = null;
        checkout.setVisibility(VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar mulaii = Calendar.getInstance();
        try {
            mulaii.setTime(sdf.parse(item.getExpired_at()));
            setupExpiredTime(mulaii.getTime());
        } catch (Exception v) {
            v.printStackTrace();
            return;
        }

        before.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        int stock = item.getStock();
        // Discount in percent of the original (sell) price
        double discount = 100 - Math.round(item.getPrice() / item.getSell_price() * 100.0);

        namaProduk.setText(item.getProduct_detail_name());
        before.setText(Utils.formatUang(item.getSell_price(), true));
        hargaProduk.setText(Utils.formatUang(item.getPrice(), true));
        avail.setText(stock + " lagi");

        // Full bar is stock plus sold and the fill is what remains, e.g. 30 in stock and 70 sold
        // fills 30 percent.
        progress.setMax(item.getStock() + item.getSold());
        progress.setProgress(stock);

        // discount is a double holding a whole number from Math.round, so the label carries a
        // decimal, such as 25.0%.
        precentage.setText(discount + "%");

        Picasso.get().load(item.getImg_url()).into(imageProduk);

        checkout.setOnClickListener(v -> mPresenter.checkout(item));
    }

}

/*
 * Shows a flash sale list behind a shimmering skeleton placeholder, then fills the list and runs a
 * countdown that updates once a second until the sale ends. onCreate builds the binding, adapter,
 * skeleton and banner. Once the presenter loader finishes, onLoadFinished asks for the sale, and
 * the result arrives in showFlashSale. showFlashSale parses the end time and passes it to
 * startCountdown. That method keeps a single CountDownTimer in a field, so a reload replaces the
 * running timer instead of adding a second one. Tapping an item opens BeliVoucherActivity with the
 * item serialized as JSON.
 */
package com.daldaria.bisatopup.view.flashsale;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.FlashSaleAdapter;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.MoreFlashSaleBinding;
import unnamed.MoreFlashSaleComponent;
import unnamed.MoreFlashSaleModule;
import unnamed.MoreFlashSalePresenter;
import unnamed.MoreFlashSaleView;
import unnamed.PresenterProvider2;
import unnamed.DataBindingUtil;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

public final class MoreFlashSaleActivity extends BaseActivity<MoreFlashSalePresenter, MoreFlashSaleView, MoreFlashSaleBinding> implements MoreFlashSaleView {

	/**
	 * Filled only by injectComponent and handed to the base class through createLoaderSource, so
	 * it is null until injection has run.
	 */
	@Inject public PresenterProvider2<MoreFlashSalePresenter> mPresenterProvider;
	public FlashSaleAdapter flashSaleAdapter;
	public RecyclerViewSkeletonScreen skeletonScreen;
	private CountDownTimer countDownTimer;

	@Override public void injectComponent(AppComponent appComponent) {
		MoreFlashSaleComponent.Builder builder = MoreFlashSaleComponent.builder();
		builder.appComponent(appComponent);
		builder.module(new MoreFlashSaleModule());
		builder.build().inject(this);
	}

	@Override public PresenterProvider2<MoreFlashSalePresenter> createLoaderSource() {
		return mPresenterProvider;
	}

	/**
	 * The superclass call runs first; the load request then goes through the presenter field
	 * rather than the loader's argument.
	 */
	@Override public void onLoadFinished(Loader<MoreFlashSalePresenter> loader, MoreFlashSalePresenter presenter) {
		super.onLoadFinished(loader, presenter);
		this.presenter.loadFlashSale();
	}

	/**
	 * Counts down from now to endTime, updating once a second. Any earlier timer is cancelled first,
	 * and the running one is cancelled when the activity is destroyed.
	 */
	public final void startCountdown(Date endTime) {
		try {
			final Calendar futureDate = Calendar.getInstance();
            futureDate.setTime(endTime);
			// If endTime is already past, the duration is negative. CountDownTimer then calls
			// onFinish straight away, so the user sees "Telah Berakhir" and the toast at once.
			long startTime = Calendar.getInstance().getTimeInMillis();

			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			countDownTimer = new CountDownTimer(futureDate.getTimeInMillis() - startTime, 1000) {
				@Override public void onTick(long millisUntilFinished) {
					// Peels off whole units from largest to smallest. For example, 90,061,000 ms
					// gives 1 day, leaving 3,661,000, then 1 hour, leaving 61,000, then 1 minute
					// and 1 second, shown as "1hr 01 : 01 : 01".
					long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
					millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
					
					long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
					millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
					
					long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
					millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
					
					long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
					
					// Days are not padded, while hours, minutes and seconds are padded to two
					// digits. The string is HTML so that Utils.fromHtml can render the bold part.
					data.countdownText.setText(Utils.fromHtml("Berakhir dalam <b>" + String.format("%d", days) + "hr " + String.format("%02d", hours) + " : " +
												  String.format("%02d", minutes) + " : " + String.format("%02d", seconds) + "</b>"));
				}

				public void onFinish() {
					data.countdownText.setText("Telah Berakhir");
					showToast2("Waktu flashsale telah berakhir.");
				}
			}.start();
		} catch (Exception e) {
			// A null endTime fails inside Calendar.setTime and lands here, so no timer starts and
			// the text keeps its previous value.
			e.printStackTrace();
		}
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before anything reads data, because every later line uses the binding set here.
		setBinding((MoreFlashSaleBinding) DataBindingUtil.setContentView(this, R.layout.activity_more_flash_sale));
		data.toolbar.setTitle("Flash Sale").isLightTheme(true).build();


		flashSaleAdapter = new FlashSaleAdapter(this);

		data.recyclerView.setAdapter(flashSaleAdapter);

		// The skeleton library overlays two shimmering copies of skeleton_item_flashsale on the
		// list. frozen(true) stops the list from scrolling while they are shown, and hide() puts
		// the real adapter back.
		RecyclerViewSkeletonScreen.Builder skeletonBuilder = Skeleton.bind(data.recyclerView);
		skeletonBuilder.adapter(flashSaleAdapter);
		skeletonBuilder.shimmer(true);
		skeletonBuilder.frozen(true);
		skeletonBuilder.angle(20);
		skeletonBuilder.count(2);
		skeletonBuilder.color(R.color.white);
		skeletonBuilder.duration(900);
		skeletonBuilder.load(R.layout.skeleton_item_flashsale);
		skeletonScreen = skeletonBuilder.show();

		Picasso.get().load(R.drawable.flash_banner).into(data.bannerImage);

		data.animationView.startShimmerAnimation();
	}

	/**
	 * The timer is cancelled before super.onDestroy so that no tick writes to the binding of a
	 * destroyed screen.
	 */
	@Override public void onDestroy() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

	@Override public void onProgress(String message) {
		// The message is ignored; each progress call just brings the placeholder rows back.
		skeletonScreen.show();
	}

	@Override public void showFlashSale(FlashSaleModel data) {
		// The click callback serializes the tapped item with the inherited gson as "payload" and
		// adds the "flashsaleCheckout" marker extra.
		flashSaleAdapter.updateData(data, bean ->
				startIntent(new Intent(MoreFlashSaleActivity.this, BeliVoucherActivity.class)
						.putExtra("payload", gson.toJson(bean))
						.putExtra("flashsaleCheckout", "flashsaleCheckout")));
		skeletonScreen.hide();

		// Minute precision, parsed in the device's default time zone. A null or badly formatted
		// flash_sale_end throws, is caught below, and leaves the list shown without a countdown.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
		Calendar endTimeCalendar = Calendar.getInstance();
		try {
			endTimeCalendar.setTime(sdf.parse(data.getFlash_sale_end()));
			startCountdown(endTimeCalendar.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}

/*
 * Runs the checkout review screen for every product kind the app sells. onCreate reads the intent
 * extras, builds the skeleton placeholders and wires the pay button. Once the loader delivers the
 * presenter, onLoadFinished loads the profile and calls bindCheckoutView, which shapes the
 * sections for the product type code and then calls refreshCheckout to start the ticket reviews or
 * order requests. The presenter answers through callbacks such as showBankList, showPriceBreakdown
 * and the on...Success methods, which fill views or finish the screen. The payload fields set here
 * are handed back to the presenter whenever an order is placed.
 */
package com.daldaria.bisatopup.view.checkout;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.CartAdapter;
import com.daldaria.bisatopup.helper.adapter.CheckoutAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.EducationBillResponseModel;
import com.daldaria.bisatopup.repository.model.OrderResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseAirlineModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseBusModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.repository.model.VoucherModel;
import com.daldaria.bisatopup.view.address.AddressesActivity;
import com.daldaria.bisatopup.view.cekvoucher.CekVoucherActivity;
import com.daldaria.bisatopup.view.checkout.airline.ReviewAirlineFragment;
import com.daldaria.bisatopup.view.checkout.bus.ReviewBusFragment;
import com.daldaria.bisatopup.view.checkout.donasi.ReviewDonasiFragment;
import com.daldaria.bisatopup.view.checkout.train.ReviewTrainFragment;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CheckoutBinding;
import unnamed.CheckoutModule;
import unnamed.CheckoutPresenter2;
import unnamed.CheckoutValidationListener;
import unnamed.CheckoutView;
import unnamed.DaggerCheckoutComponent;
import unnamed.PresenterProvider2;
import unnamed.ReviewView;
import unnamed.GuideView;
import unnamed.GuideGravity;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import unnamed.ShimmerHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import static com.daldaria.bisatopup.helper.Utils.formatUang;
import static com.daldaria.bisatopup.helper.Utils.fromHtml;
import static com.daldaria.bisatopup.helper.Utils.toCamelCase;

/**
 * The activity is both the view and the CheckoutPresenter2 callback target, so the presenter,
 * adapters and fragments all call back into this one instance.
 */
public final class CheckoutActivity extends BaseActivity<CheckoutView, CheckoutPresenter2, CheckoutBinding> implements CheckoutPresenter2 {

    /**
     * Filled by injectComponent and returned from createLoaderSource, so the presenter behind the
     * loader comes from this provider.
     */
    @Inject
    public PresenterProvider2<CheckoutView> presenterProvider;
    /**
     * Set by showTrainReview, read by bindTrainDetail, and passed to the presenter with every
     * order call. It stays null for non-train products.
     */
    public DetailTiketKereta trainDetail;
    /**
     * Set by showFlightReview and read by bindFlightDetail. It is passed along with the other
     * payloads on each order call.
     */
    public DetailTiketPesawat flightDetail;
    /**
     * Set by showBusReview and read by bindBusDetail. It is null unless product type 723 took that
     * path.
     */
    public DetailTiketBis busDetail;
    /**
     * Customer number shown in the product section and sent with orders. It is cleared for tickets
     * and taken from the profile for product types 119 and 222.
     */
    public String phoneNumber;
    /**
     * Forwarded as the "link" extra to the transaction detail screen and in the result intent of
     * finishWithPaymentResult.
     */
    public boolean fromDeepLink;
    /**
     * A single bottom sheet serves as the payment method picker and the courier picker. Both put
     * paymentView into it, and it is also dismissed when an address is selected.
     */
    public BottomSheetDialog paymentDialog;
    /**
     * Shimmer placeholders: bankListSkeleton covers the payment card, summarySkeleton covers the
     * price summary, and addressSkeleton is created lazily for the shipping address.
     */
    public ShimmerHolder bankListSkeleton, addressSkeleton, summarySkeleton;
    /**
     * Created on the first showCartSkeleton call and reused after that. updateCart hides it when
     * cart data arrives.
     */
    public RecyclerViewSkeletonScreen cartSkeleton;
    /**
     * Inflated once in onCreate and reused by both sheets. The title and the RecyclerView adapter
     * are swapped each time the view is shown.
     */
    public View paymentView;
    /**
     * Read from the "parent_id" extra. It selects the bill title in bindCheckoutView and is sent
     * with submitOrder.
     */
    public int parentId;
    /**
     * Numeric product type code from the "productType" extra, defaulting to 0. It decides which
     * sections bindCheckoutView shows and which branch refreshCheckout takes.
     */
    public int productType;
    /**
     * Payload for product type 114, parsed from the "content" extra unless it is already set.
     */
    public EdBillPayment educationBill;
    /**
     * Adapter in mode 0, holding the payment methods. showBankList refills it and
     * showPaymentMethodSheet reattaches it after the courier picker has replaced it.
     */
    public CheckoutAdapter<CheckoutView, CheckoutPresenter2> bankAdapter;
    /**
     * Payload for product types 111, 113 and 275. It is saved and restored with the instance
     * state, so a restored value is not parsed again from the intent.
     */
    public ProductModel product;
    /**
     * Texts shown in the product section. They are filled per product type in bindCheckoutView and
     * cleared by the ticket reviews.
     */
    public String productName, productDetail, imageUrl, limitDate, checkoutTag, productTypeTag;
    public ConfirmDialog confirmDialog;
    /**
     * Payload for product type 18, parsed from the "content" extra.
     */
    public CampaignModel.DataBean donationCampaign;
    /**
     * Only created in the "EC" branch of product type 119. updateCart and showCartSkeleton use it,
     * so they depend on that branch having run.
     */
    public CartAdapter<CheckoutView, CheckoutPresenter2> cartAdapter;
    /**
     * Payload for product type 119 with tag "QU" or "AQ" (from the "payload" extra) and for
     * product type 222 (from the "content" extra).
     */
    public ProductPhysicalModel.DataBean qurbanProduct;
    /**
     * Set by showBillType and sent by submitOrder. It stays null when parentId matches no bill
     * case.
     */
    public String billTitle;
    /**
     * The single live countdown. createCountdown cancels the previous one before making a new one,
     * and onDestroy cancels it so no tick writes to views after the screen is gone.
     */
    private CountDownTimer countdownTimer;

    /**
     * Builds the Dagger component from the app component and a fresh CheckoutModule, then injects
     * this activity's fields, including presenterProvider.
     */
    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerCheckoutComponent.builder()
                .appComponent(appComponent)
                .checkoutModule(new CheckoutModule())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and stores the binding. Every later "data." reference reads views
        // from this binding.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_checkout));
        data.toolbar.setTitle("Review Order").isLightTheme(true).build();
        // Shimmers over the payment method card from the start. showBankList stops it, and
        // onProgress with "payment" restarts it.
        bankListSkeleton = new ShimmerHolder.Builder(data.paymentLayout.methodCard)
                .setAutoStart(true)
                .setAngle(20)
                .setColor(R.color.white)
                .setDuration(900)
                .setLayout(R.layout.skeleton_item_bank)
                .build();
        // Wraps the view two levels above the insurance fee text, which is the price summary
        // container, so the whole summary shimmers until the bank list arrives.
        summarySkeleton = new ShimmerHolder.Builder((View) data.insuranceFeeText.getParent().getParent())
                .setAutoStart(true)
                .setAngle(20)
                .setColor(R.color.white)
                .setDuration(900)
                .setLayout(R.layout.skeleton_item_bank)
                .build();

        // Missing extras come back null or 0. checkoutTag is normalised to an empty string further
        // down, and productType 0 falls into the default branch of refreshCheckout.
        checkoutTag = getIntent().getStringExtra("CHECKOUT");
        productType = getIntent().getIntExtra("productType", 0);
        productTypeTag = getIntent().getStringExtra("PRODUCT_TYPE_TAG");
        parentId = getIntent().getIntExtra("parent_id", 0);
        // The clear button only appears after a voucher comes back from the voucher screen
        // (request 1010).
        data.voucherLayout.clearButton.setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.root)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // The button starts in the loading state and leaves it when showBankList or onFailure
        // runs. Tag "EC" goes through showValidation with a CheckoutValidationListener. Every
        // other tag calls showOrderDetails directly, with instant checkout false, the current
        // checkbox states, the note and voucher code, and all payload fields, of which the unused
        // ones are null.
        data.payButton.setText("Pilih Metode Pembayaran")
                .isLoading(true)
                .setClickListener(view -> {
                    // A switch on a null String throws NullPointerException, so a missing tag is
                    // turned into an empty string first and then takes the default branch.
                    if(productTypeTag == null) productTypeTag = "";

                    // 0 selects the validation path and -1 the direct order path. Only "EC" maps
                    // to 0.
                    int checkoutValidation;
                    switch (productTypeTag) {
                        case "EC":
                            checkoutValidation = 0;
                            break;
                        default:
                            checkoutValidation = -1;
                    }

                    switch (checkoutValidation) {
                        case 0:
                            presenter.showValidation(new CheckoutValidationListener(this));
                            break;
                        default:
                            presenter.showOrderDetails(data.productLayout.optionCheck.isChecked(), false,getIntent().getBooleanExtra("fromDetail", false), data.insuranceLayout.insuranceCheck.isChecked(), phoneNumber, product, educationBill, qurbanProduct, trainDetail, flightDetail, busDetail, donationCampaign, data.physicalLayout.noteText.getText().toString(),data.voucherLayout.codeText.getText().toString());
                    }

                }).build();

        if (checkoutTag == null) checkoutTag = "";

        // This local variable is separate from the field of the same name, which bindCheckoutView
        // fills later. It only drives the description block.
        String productDetail = getIntent().getStringExtra("productDesc");

        // Each tap flips the expandable description between collapsed and expanded, with
        // animation.
        data.productLayout.descriptionToggle.setOnClickListener(v -> data.productLayout.descriptionLayout.setExpanded(!data.productLayout.descriptionLayout.isExpanded(), true));
        // The toggle and the text are hidden when the description is null or empty. The fallback
        // sentence is still set as text, but it stays invisible in that case.
        data.productLayout.descriptionToggle.setVisibility(productDetail != null && !productDetail.isEmpty() ? View.VISIBLE : View.GONE);
        data.productLayout.descriptionText.setVisibility(productDetail != null && !productDetail.isEmpty() ? View.VISIBLE : View.GONE);
        data.productLayout.descriptionText.setText(fromHtml(productDetail == null || productDetail.isEmpty() ? "Tidak ada deskripsi untuk produk ini" : productDetail));

        // Mode 0 marks this adapter as the payment method list; the courier picker uses mode 2.
        bankAdapter = new CheckoutAdapter<>(this, 0);
        // Inflated with no parent so it can be attached to the bottom sheet later. Before reuse,
        // both sheet methods try to detach it from its current parent.
        paymentView = LayoutInflater.from(this).inflate(R.layout.layout_payment, null, false);
        RecyclerView bankRV = paymentView.findViewById(R.id.bankRV);
        bankRV.setAdapter(bankAdapter);
        paymentDialog = new BottomSheetDialog(this);

        // Checking insurance sends a fee of 50 to the presenter and unchecking sends 0. showFee
        // then shows 50 formatted as money, or "GRATIS" for 0.
        data.insuranceLayout.insuranceCheck.setOnCheckedChangeListener((button, isChecked) -> presenter.showFee(isChecked ? 50 : 0));
        data.paymentLayout.methodCard.setOnClickListener(view -> showPaymentMethodSheet());

        // Undoes an applied voucher: clears and unlocks the code, hides the status and this
        // button, and tells the presenter the voucher value is 0. showPaymentMethod triggers this
        // through performClick, so changing the payment method drops the voucher.
        data.voucherLayout.clearButton.setOnClickListener(view -> {
            data.voucherLayout.codeText.setText("");
            data.voucherLayout.codeText.setEnabled(true);
            data.voucherLayout.statusText.setVisibility(View.GONE);
            data.voucherLayout.clearButton.setVisibility(View.GONE);
            presenter.showErrorCode(0);
        });

        // Tapping the voucher code does not allow typing here. It passes the current customer
        // number and payloads to the presenter's showProductDetails.
        data.voucherLayout.codeText.setOnClickListener(v -> {
            presenter.showProductDetails(phoneNumber, product, qurbanProduct, trainDetail, flightDetail, busDetail);
        });

    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Cancels the countdown before teardown so onTick or onFinish cannot touch views or show a
     * dialog after destruction.
     */
    @Override
    public void onDestroy() {
        if (countdownTimer != null) countdownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        // Reads back the same three keys that onSaveInstanceState writes.
        checkoutTag = savedInstanceState.getString("CHECKOUT");
        productType = savedInstanceState.getInt("productType");
        product = savedInstanceState.getParcelable("product");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Only the checkout tag, the type code and the product are saved. The other payloads are
        // parsed again from the intent in bindCheckoutView.
        outState.putString("CHECKOUT", checkoutTag);
        outState.putInt("productType", productType);
        outState.putParcelable("product", product);
    }

    @Override
    public PresenterProvider2<CheckoutView> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void setFromDeepLink(boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
    }

    /**
     * Hides the cart placeholder only if showCartSkeleton created it. cartAdapter must already
     * exist from the "EC" branch.
     */
    @Override
    public void updateCart(CartModel listData) {
        if (cartSkeleton != null) cartSkeleton.hide();
        cartAdapter.updateData(listData);
    }

    /**
     * Replaces the payment methods rather than appending them. Stopping both shimmers and clearing
     * the button's loading state marks the end of the loading started by onProgress("payment").
     */
    @Override
    public void showBankList(List<BankModel> listData) {
        bankAdapter.clear();
        bankAdapter.addData(listData);

        summarySkeleton.stopShimmer();
        bankListSkeleton.stopShimmer();
        data.payButton.isLoading(false);
    }

    /**
     * A fee of 0 or less is shown as "GRATIS". For example, the insurance fee of 50 is shown
     * formatted as money.
     */
    @Override
    public void showFee(int fee) {
        data.serviceFeeText.setText(fee > 0 ? formatUang(fee, true) : "GRATIS");
    }

    /**
     * Every fee row is hidden when its amount is 0 or less. The service fee row is shown only for
     * product type 119 and the qurban row only for tag "QU". A discount of 5000 is shown with a
     * leading "-". The total is filled later, when the presenter's showItemCount callback delivers
     * the value.
     */
    @Override
    public void showPriceBreakdown(int base_price, int discount, int travel_fee, int insuranceFee, int voucherValue, int finalPrice) {
        ((View) data.serviceFeeText.getParent()).setVisibility(productType == 119 ? View.VISIBLE : View.GONE);
        data.discountRow.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        data.finalPriceRow.setVisibility(finalPrice > 0 ? View.VISIBLE : View.GONE);
        data.qurbanRow.setVisibility(productTypeTag != null && productTypeTag.equals("QU") ? View.VISIBLE : View.GONE);
        data.finalPriceText.setText(formatUang(finalPrice, true));
        data.voucherValueText.setText(voucherValue > 0 ? formatUang(voucherValue, true) : "GRATIS");
        data.travelFeeText.setText(travel_fee > 0 ? formatUang(travel_fee, true) : "GRATIS");
        data.insuranceFeeText.setText(insuranceFee > 0 ? formatUang(insuranceFee, true) : "GRATIS");
        ((View) data.travelFeeText.getParent()).setVisibility(travel_fee > 0 ? View.VISIBLE : View.GONE);
        ((View) data.insuranceFeeText.getParent()).setVisibility(insuranceFee > 0 ? View.VISIBLE : View.GONE);
        data.discountText.setText(String.format("%s%s", (discount > 0 ? "-" : ""), formatUang(discount, true)));
        data.basePriceText.setText(formatUang(base_price, true));
        presenter.showItemCount(itemCount -> data.totalPriceText.setText(formatUang(itemCount, true)));
    }

    /**
     * Detaches paymentView from its previous sheet; if it has no parent yet, the resulting
     * exception is caught and printed. A new mode-2 adapter lists this seller's couriers and is
     * tied to the presenter and the cart row, so the chosen courier reaches that row. It replaces
     * bankAdapter on the list, and showPaymentMethodSheet puts bankAdapter back.
     */
    @Override
    public void showCourierPicker(CartAdapter.CartItemView itemView, CartModel.SellerBean sellerBean) {
        try {
            ViewGroup parent = (ViewGroup) paymentView.getParent();
            parent.removeView(parent.getChildAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        CheckoutAdapter<CheckoutView, CartAdapter.CartItemView> bankAdapter = new CheckoutAdapter<>(this, 2);
        bankAdapter.addData(sellerBean.getCourier().getCourier());
        bankAdapter.updateViewPresenter(presenter, itemView);
        TextView title = paymentView.findViewById(R.id.title);
        title.setText("Pilih Kurir Pengiriman");
        RecyclerView bankRV = paymentView.findViewById(R.id.bankRV);
        bankRV.setAdapter(bankAdapter);

        paymentDialog.setContentView(paymentView);
        paymentDialog.show();
    }

    /**
     * Stores the train detail and clears the product texts, since the review fragment shows the
     * ticket instead. It sends the additional fee, cashback and base price to the presenter and
     * hides insurance. The fragment receives this activity as navigator and later pulls the detail
     * through bindTrainDetail. A countdown to the expiry date then starts.
     */
    public void showTrainReview(DetailTiketKereta detailTiketKereta) {
        trainDetail = detailTiketKereta;

        ReviewTrainFragment reviewTrainFragment = new ReviewTrainFragment();
        productName = "";
        productDetail = "";
        phoneNumber = "";


        presenter.showDiscount(trainDetail.getData().getAdditional_fee());
        presenter.setPaymentMethod(trainDetail.getData().getCashback());
        presenter.showPrice(trainDetail.getData().getBase_price());

        //set insurance off
        presenter.setInsuranceVisible(false);

        // commit is asynchronous, so the fragment is attached later. Calling setNavigator right
        // after the commit still happens before the fragment can ask for data.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.fragment_holder, reviewTrainFragment);
        t.commit();
        // The expiry text must match this pattern exactly, in device time, or parsing throws and
        // the expired dialog is shown.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        reviewTrainFragment.setNavigator(this);
        limitDate = trainDetail.getData().getExpired_date();

        try {
            // Duration is the deadline minus now. For example, a deadline of 10:30:00 at 10:00:00
            // gives 1,800,000 ms. A deadline already in the past gives a non-positive duration,
            // and CountDownTimer then goes straight to onFinish, which shows the expired dialog.
            CountDownTimer cdt = createCountdown(simpleDateFormat.parse(limitDate).getTime() - Calendar.getInstance().getTimeInMillis());
            cdt.start();
        } catch (Exception e) {
            e.printStackTrace();
            // An unparseable or null date is treated as expired. The only button ends the screen
            // with RESULT_CANCELED, and the negative callback does nothing.
            confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener() {
                @Override
                public void onPositiveClicked(ConfirmDialog dialog) {
                    setResult(RESULT_CANCELED);
                    finish();
                }

                @Override
                public void onNegativeClicked(ConfirmDialog dialog) {

                }
            }).show();
        }
        // The countdown label is shown even when parsing failed, keeping whatever text it already
        // had.
        data.countdownText.setVisibility(View.VISIBLE);
    }

    /**
     * Same flow as the train review, but the presenter gets payment method 0, number_of_transfer
     * as the price and service_fee as the discount. The deadline comes from the limit date.
     */
    public void showFlightReview(DetailTiketPesawat detailTiketPesawat) {
        flightDetail = detailTiketPesawat;

        ReviewAirlineFragment reviewAirlineFragment = new ReviewAirlineFragment();
        productName = "";
        productDetail = "";
        phoneNumber = "";

        presenter.setPaymentMethod(0);
        presenter.showPrice(flightDetail.getData().getNumber_of_transfer());
        presenter.showDiscount(flightDetail.getData().getService_fee());

        //set insurance off
        presenter.setInsuranceVisible(false);


        // The airline fragment is wired through setNavigator and reads its data from
        // bindFlightDetail.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.fragment_holder, reviewAirlineFragment);
        t.commit();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        reviewAirlineFragment.setNavigator(this);
        limitDate = flightDetail.getData().getLimit_date();

        // A non-positive remaining time or a failed parse leads to the expired dialog, as in the
        // train review.
        try {
            CountDownTimer cdt = createCountdown(simpleDateFormat.parse(limitDate).getTime() - Calendar.getInstance().getTimeInMillis());
            cdt.start();
        } catch (Exception e) {
            e.printStackTrace();
            confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener() {
                @Override
                public void onPositiveClicked(ConfirmDialog dialog) {
                    setResult(RESULT_CANCELED);
                    finish();
                }

                @Override
                public void onNegativeClicked(ConfirmDialog dialog) {

                }
            }).show();
        }
        data.countdownText.setVisibility(View.VISIBLE);
    }

    /**
     * Same flow as the other ticket reviews. Here the discount is fixed at 0 and the fragment is
     * wired with setListener instead of setNavigator.
     */
    public void showBusReview(DetailTiketBis detailTiketBis) {
        busDetail = detailTiketBis;

        ReviewBusFragment reviewBusFragment = new ReviewBusFragment();
        productName = "";
        productDetail = "";
        phoneNumber = "";

        presenter.showPrice(busDetail.getData().getNumber_of_transfer());
        presenter.showDiscount(0);
        presenter.setPaymentMethod(0);

        //set insurance off
        presenter.setInsuranceVisible(false);


        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.fragment_holder, reviewBusFragment);
        t.commit();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        reviewBusFragment.setListener(this);
        limitDate = busDetail.getData().getLimit_date();

        // The remaining time is the limit date minus now; failures show the same expired dialog
        // and end with RESULT_CANCELED.
        try {
            CountDownTimer cdt = createCountdown(simpleDateFormat.parse(limitDate).getTime() - Calendar.getInstance().getTimeInMillis());
            cdt.start();
        } catch (Exception e) {
            e.printStackTrace();
            confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener() {
                @Override
                public void onPositiveClicked(ConfirmDialog dialog) {
                    setResult(RESULT_CANCELED);
                    finish();
                }

                @Override
                public void onNegativeClicked(ConfirmDialog dialog) {

                }
            }).show();
        }
        data.countdownText.setVisibility(View.VISIBLE);
    }


    /**
     * Called by the train review fragment. It does nothing if no train detail has been stored yet.
     */
    @Override
    public void bindTrainDetail(ReviewView reviewView) {
        if (trainDetail != null) reviewView.showTrainDetail(trainDetail);
    }

    /**
     * Called by the airline review fragment. It only passes the detail on when showFlightReview
     * has stored one.
     */
    @Override
    public void bindFlightDetail(ReviewView reviewView) {
        if (flightDetail != null) reviewView.showFlightDetail(flightDetail);

    }

    /**
     * Called by the bus review fragment. It is a no-op while busDetail is null.
     */
    @Override
    public void bindBusDetail(ReviewView reviewView) {
        if (busDetail != null) reviewView.showBusDetail(busDetail);

    }

    /**
     * Hands the chosen method to the presenter, then updates the card. Payment id 13 shows the
     * wallet label with the balance from a freshly loaded profile and a local icon. Any other id
     * shows category and name, with the logo loaded from its URL. Once the presenter reports
     * loading has ended, the screen scrolls to the card after 500 ms, and after 700 ms a guide
     * appears whose button re-enables payment.
     */
    @Override
    public void showPaymentMethod(BankModel bankModel) {
        presenter.showBank(bankModel);
        if (bankModel.getPayment_id() == 13) {
            presenter.loadProfile(profile -> {
                data.paymentLayout.methodText.setText(fromHtml("<b>Wallet Saldoria</b><br>saldo " + formatUang(profile.getWallet_amount(), true)));
                data.paymentLayout.methodIcon.setImageResource(R.drawable.btu_wallet_stroke);
            });
        } else {
            data.paymentLayout.methodText.setText(fromHtml("<b>" + bankModel.getCategory() + "</b><br>" + bankModel.getName()));
            Picasso.get().load(bankModel.getImage_url()).placeholder(R.drawable.logo_landscape).into(data.paymentLayout.methodIcon);
        }
        data.payButton.setText("Bayar dengan " + bankModel.getName());

        presenter.showProgress(isLoading -> {
            if (!isLoading) {
                // Scrolls to 24 px below the top of the payment card. The delay gives the layout
                // time to settle before the card position is read.
                new Handler().postDelayed(() -> data.scrollView.smoothScrollTo(0, data.paymentLayout.methodCard.getTop() + 24), 500);

                new Handler().postDelayed(() ->
                                new GuideView.Builder(this)
                                        .setTitle("Transaksi")
                                        .setDescription("Pilih metode pembayaran yang sesuai.\n\n")
                                        .setGravity(GuideGravity.center)
                                        .setIcon(null)
                                        .setNegativeButton("", null)
                                        .setPositiveButton("Selesai", (dialog1, which) -> {
                                            // The pay button is re-enabled only when the guide is
                                            // confirmed with its "Selesai" button.
                                            presenter.setButtonEnabled(true);
                                            dialog1.dismiss();
                                        })
                                        .setTarget((View) data.paymentLayout.methodText.getParent())
                                        .setTargetPadding(1)
                                        .setPosition(0)
                                        .build().show()
                        , 700);
            }
        });

        // Selecting a payment method resets any applied voucher through the clear button's
        // listener, then closes the sheet.
        data.voucherLayout.clearButton.performClick();
        paymentDialog.dismiss();
    }

    /**
     * Detaches paymentView from its last parent (a missing parent only prints the exception),
     * retitles it and restores bankAdapter, which the courier picker may have replaced, before
     * showing the sheet.
     */
    @Override
    public void showPaymentMethodSheet() {
        try {
            ViewGroup parent = (ViewGroup) paymentView.getParent();
            parent.removeView(parent.getChildAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView title = paymentView.findViewById(R.id.title);
        title.setText("Pilih Metode Pembayaran");
        RecyclerView bankRV = paymentView.findViewById(R.id.bankRV);
        bankRV.setAdapter(bankAdapter);

        ButterKnife.bind(paymentView);

        paymentDialog.setContentView(paymentView);
        paymentDialog.show();
    }

    /**
     * The voucher discount row is shown only for a value above 0. Clearing the voucher sends 0 and
     * so hides the row.
     */
    @Override
    public void showDiscountAmount(int voucherValue) {
        if (voucherValue > 0) {
            data.voucherDiscountText.setText(formatUang(voucherValue, true));
            ((View) data.voucherDiscountText.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) data.voucherDiscountText.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * The first call binds a frozen shimmer of two placeholder rows over the cart list, using
     * cartAdapter as the adapter to restore. Later calls reshow the same skeleton. cartAdapter
     * must already exist from the "EC" branch.
     */
    @Override
    public void showCartSkeleton() {
        if (cartSkeleton == null) {

            cartSkeleton =
                    Skeleton.bind(data.physicalLayout.cartList)
                            .adapter(cartAdapter)
                            .shimmer(true)
                            .frozen(true)
                            .angle(20)
                            .count(2)
                            .color(R.color.white)
                            .duration(900)
                            .load(R.layout.skeleton_item_bank)
                            .show();

        } else cartSkeleton.show();
    }

    /**
     * The first call builds the shimmer, which starts on its own through setAutoStart. Later calls
     * restart the existing one.
     */
    @Override
    public void showAddressSkeleton() {
        if (addressSkeleton == null) {

            addressSkeleton =
                    new ShimmerHolder.Builder(data.physicalLayout.addressContainer)
                            .setAutoStart(true)
                            .setAngle(20)
                            .setColor(R.color.white)
                            .setDuration(900)
                            .setLayout(R.layout.skeleton_item_bank)
                            .build();

        } else addressSkeleton.startShimmer();
    }

    /**
     * The shimmer is stopped and the sheet dismissed before the null check, so the loading state
     * clears even when no address arrives. The address text is built as name, blank line, street,
     * then district, city and province camel-cased, a blank line and the phone number.
     */
    @Override
    public void onAddressSelected(AddressModel.DataBean dataBean) {
        if (addressSkeleton != null) addressSkeleton.stopShimmer();
        if (paymentDialog != null) paymentDialog.dismiss();
        if (dataBean == null) return;
        data.physicalLayout.addressTitle.setText(toCamelCase(dataBean.getAddress_by()));
        data.physicalLayout.addressText.setText(dataBean.getAddress_name() + "\n\n" + dataBean.getAddress() + "\n" + toCamelCase(String.format("%s, %s, %s", dataBean.getGet_district().getNama_kec(), dataBean.getGet_city().getNama(), dataBean.getGet_province().getProvinsi())) + "\n\n" + dataBean.getPhone_number());
    }

    /**
     * Passes the product type and the voucher data as JSON under request code 1010.
     * onActivityResult applies the chosen voucher when RESULT_OK comes back.
     */
    @Override
    public void openVoucherPage(VoucherModel voucherModel) {
        startActivityForResultAndFinish(new Intent(this, CekVoucherActivity.class).putExtra("productType", productType).putExtra("content",gson.toJson(voucherModel)), 1010, false);
    }

    /**
     * Uses the field this.parentId, not the parameter, for the presenter and for the bill-title
     * switch. The visibility defaults set first can be overridden by the type switch, for example
     * a flash-sale product hides insurance and type 114 forces it visible.
     */
    public final void bindCheckoutView(String checkoutTag, int product, int parentId, String productTag, ProfileModel.DataBean profile) {
        presenter.showCountdown(checkoutTag, product, this.parentId, productTag);

        ((View) data.memberPriceText.getParent()).setVisibility(product == 111 ? View.VISIBLE : View.GONE);
        ((View) data.priceDifferenceText.getParent()).setVisibility(product == 111 ? View.VISIBLE : View.GONE);

        // Insurance is shown for types 111, 119 and 222 by default. The physical goods section is
        // shown only for types 119 and 222.
        data.insuranceLayout.container.setVisibility(product == 111 || product == 119 || product == 222 ? View.VISIBLE : View.GONE);
        data.productLayout.customerRow.setVisibility(product == 111 || product == 275 || product == 113 || product == 114 ? View.VISIBLE : View.GONE);
        data.physicalLayout.container.setVisibility(product == 222 || product == 119 ? View.VISIBLE : View.GONE);

        // Cases 275, 113 and 111 fall through on purpose. Type 275 hides the detail row, sets the
        // "Jumlah Tagihan" label and runs the shared product logic. Type 113 skips only the first
        // step, and 111 runs only the shared part.
        switch (product) {
            case 275:
                data.productLayout.detailRow.setVisibility(View.GONE);
                // falls through
            case 113:
                data.priceLabel.setText("Jumlah Tagihan");
                // falls through
            case 111:
                // A product restored from saved state is kept. Otherwise it is parsed from the
                // "content" extra.
                if (this.product == null) {
                    this.product = gson.fromJson(getIntent().getStringExtra("content"), ProductModel.class);
                }
                // For every type except 275, a flash-sale product hides both the insurance and
                // voucher sections.
                if(product != 275) {
                    data.insuranceLayout.container.setVisibility(this.product.isFromFlashSale() ? View.GONE : View.VISIBLE);
                    data.voucherLayout.voucherContainer.setVisibility(this.product.isFromFlashSale() ? View.GONE : View.VISIBLE);
                }

                productName = this.product.getProduct_name();
                productDetail = this.product.getName();
                phoneNumber = this.product.getNo_pelanggan();
                imageUrl = this.product.getImage_url();
                presenter.showPrice(this.product.getPrice());
                // If the member price is below 1, the value from getPassengerCount stands in,
                // which makes the difference 0. For example, a member price of 10,000 against
                // 9,500 gives 500, shown in green. A member price of 0 gives a difference of 0 and
                // hides both rows.
                int basePrice = this.product.getMember_price() < 1 ? presenter.getPassengerCount() : this.product.getMember_price();
                int discount = basePrice - presenter.getPassengerCount();
                data.memberPriceText.setText(formatUang(basePrice, true));
                data.priceDifferenceText.setText(formatUang(discount, true));
                ((View) data.memberPriceText.getParent()).setVisibility(discount == 0 ? View.GONE : View.VISIBLE);
                ((View) data.priceDifferenceText.getParent()).setVisibility(discount == 0 ? View.GONE : View.VISIBLE);
                // A positive difference is coloured green and the icon tinted to match.
                if (discount > 0) {
                    data.priceDifferenceIcon.setVisibility(View.VISIBLE);
                    data.priceDifferenceText.setTextColor(ContextCompat.getColor(this, R.color.green_500));
                    data.priceDifferenceIcon.setColorFilter(ContextCompat.getColor(this, R.color.green_500), PorterDuff.Mode.SRC_IN);

                } else if (discount < 0) {
                    // A negative difference is coloured red and the icon turned 180 degrees.
                    data.priceDifferenceIcon.setVisibility(View.VISIBLE);
                    data.priceDifferenceText.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                    data.priceDifferenceIcon.setRotation(180);
                    data.priceDifferenceIcon.setColorFilter(ContextCompat.getColor(this, R.color.red_500), PorterDuff.Mode.SRC_IN);
                } else {
                    // With no difference the icon becomes INVISIBLE rather than GONE, so the row
                    // keeps its layout.
                    data.priceDifferenceIcon.setVisibility(View.INVISIBLE);
                    data.priceDifferenceText.setTextColor(ContextCompat.getColor(this, R.color.grey_800));
                }
                break;

            // Type 119 branches on the product type tag. Only "QU", "AQ" and "EC" configure
            // anything here.
            case 119:
                switch (productTag) {
                    // Qurban: the address is shown without a title, and the quantity, courier and
                    // shipping rows are hidden. The payload comes from the "payload" extra.
                    case "QU":
                        data.physicalLayout.addressTitle.setVisibility(View.GONE);
                        data.physicalLayout.addressContainer.setVisibility(View.VISIBLE);
                        data.physicalLayout.quantityRow.setVisibility(View.GONE);
                        data.physicalLayout.courierRow.setVisibility(View.GONE);
                        data.physicalLayout.shippingRow.setVisibility(View.GONE);

                        qurbanProduct = gson.fromJson(getIntent().getStringExtra("payload"), ProductPhysicalModel.DataBean.class);

                        // Manually sent animals add the shipping cost through showPassengerCount
                        // and the care fee through showTitle. Otherwise both are set to 0.
                        if (qurbanProduct.getQurbanRequest().getIs_send_manual()) {
                            presenter.showPassengerCount(qurbanProduct.getShipping_cost());
                            presenter.showTitle(qurbanProduct.getQurbanRequest().getCareFee());
                        } else {
                            presenter.showPassengerCount(0);
                            presenter.showTitle(0);
                        }

                        productName = qurbanProduct.getProduct_name();
                        // Reads, for example, "Category tipe Type(Weight)". Note there is no space
                        // before the parenthesis.
                        productDetail = qurbanProduct.getCategory_name() + " tipe " + qurbanProduct.getType_qurban() + "(" + qurbanProduct.getWeight() + ")";
                        phoneNumber = profile.getPhone_number();
                        imageUrl = qurbanProduct.getImage();
                        presenter.showPrice(qurbanProduct.getSelling_price());

                        // If Picasso throws here, the launcher icon is set directly instead.
                        try {
                            Picasso.get().load(imageUrl).placeholder(R.mipmap.ic_launcher).into(data.physicalLayout.productImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            data.physicalLayout.productImage.setImageResource(R.mipmap.ic_launcher);
                        }

                        // Builds an HTML list with a bold header and one "-name" line per entry.
                        // An empty list leaves only the header.
                        StringBuilder stringBuilder = new StringBuilder("<b>Daftar Sohibul</b><br>");
                        for (QurbanRequest.SohibulsBean sohibul : qurbanProduct.getQurbanRequest().getSohibuls()) {
                            stringBuilder.append("<br>-").append(sohibul.getFullname());
                        }

                        data.physicalLayout.noteText.setText(fromHtml(stringBuilder.toString()));
                        // The note field holds this generated list and is sent as the order note,
                        // so it is made non-interactive.
                        data.physicalLayout.noteText.setClickable(false);
                        data.physicalLayout.noteText.setFocusable(false);
                        data.physicalLayout.nameText.setText(productName);
                        data.physicalLayout.detailText.setText(productDetail);
                        data.physicalLayout.priceText.setText(formatUang(presenter.getPassengerCount(), true));
                        // Manual delivery shows the address from the request. Otherwise a line
                        // naming the partner agent is shown.
                        if (qurbanProduct.getQurbanRequest().getIs_send_manual()) {
                            data.physicalLayout.addressText.setText(qurbanProduct.getQurbanRequest().getAddress());
                        } else {
                            data.physicalLayout.addressText.setText(fromHtml("Disalurkan oleh <b>Mitra " + qurbanProduct.getMitra().getName_agen()));

                        }
                        break;
                    // Aqiqah: like qurban, but the voucher and detail text are hidden. The name
                    // list comes from the aqiqah participants, and productDetail is left
                    // unchanged.
                    case "AQ":
                        data.voucherLayout.voucherContainer.setVisibility(View.GONE);
                        data.physicalLayout.detailText.setVisibility(View.GONE);
                        data.physicalLayout.quantityRow.setVisibility(View.GONE);
                        data.physicalLayout.courierRow.setVisibility(View.GONE);
                        data.physicalLayout.shippingRow.setVisibility(View.GONE);

                        qurbanProduct = gson.fromJson(getIntent().getStringExtra("payload"), ProductPhysicalModel.DataBean.class);

                        if (qurbanProduct.getQurbanRequest().getIs_send_manual()) {
                            presenter.showPassengerCount(qurbanProduct.getShipping_cost());
                            presenter.showTitle(qurbanProduct.getQurbanRequest().getCareFee());
                        } else {
                            presenter.showPassengerCount(0);
                            presenter.showTitle(0);
                        }

                        productName = qurbanProduct.getProduct_name();
                        phoneNumber = profile.getPhone_number();
                        imageUrl = qurbanProduct.getImage();
                        presenter.showPrice(qurbanProduct.getSelling_price());


                        try {
                            Picasso.get().load(imageUrl).placeholder(R.mipmap.ic_launcher).into(data.physicalLayout.productImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            data.physicalLayout.productImage.setImageResource(R.mipmap.ic_launcher);
                        }

                        // Reuses the builder variable declared in the "QU" case, since both cases
                        // share one switch scope.
                        stringBuilder = new StringBuilder("<b>Daftar Sohibul</b><br>");
                        for (QurbanRequest.SohibulsBean sohibul : qurbanProduct.getAqiqahRequest().getParticipants()) {
                            stringBuilder.append("<br>-").append(sohibul.getFullname());
                        }

                        data.physicalLayout.noteText.setText(fromHtml(stringBuilder.toString()));
                        data.physicalLayout.noteText.setClickable(false);
                        data.physicalLayout.noteText.setFocusable(false);
                        data.physicalLayout.nameText.setText(productName);
                        data.physicalLayout.priceText.setText(formatUang(presenter.getPassengerCount(), true));

                        break;
                    // Cart checkout: the single product row is hidden and the cart list takes
                    // over. The adapter is created here with the type code and tied to the
                    // presenter.
                    case "EC":
                        data.physicalLayout.addressContainer.setVisibility(View.VISIBLE);
                        data.physicalLayout.quantityRow.setVisibility(View.GONE);
                        data.physicalLayout.courierRow.setVisibility(View.GONE);
                        data.physicalLayout.productImage.setVisibility(View.GONE);
                        data.voucherLayout.voucherContainer.setVisibility(View.GONE);
                        ((View) data.physicalLayout.nameText.getParent()).setVisibility(View.GONE);
                        ((View) data.physicalLayout.priceText.getParent()).setVisibility(View.GONE);
                        phoneNumber = profile.getPhone_number();
                        cartAdapter = new CartAdapter<>(this, product);
                        cartAdapter.setViewPresenter(presenter, this);
                        data.physicalLayout.cartList.setAdapter(cartAdapter);
                        ((View) data.physicalLayout.addressText.getParent()).setOnClickListener(view -> startActivityForResultAndFinish(new Intent(this, AddressesActivity.class), 119, false));
                        break;
                }
                break;
            // The payload is parsed from "content" unless it is already set. If the parsed object
            // has no qurban request, it is parsed again from the same extra. The care fee is sent
            // only when a request exists.
            case 222:
                if (qurbanProduct == null)
                    qurbanProduct = gson.fromJson(getIntent().getStringExtra("content"), ProductPhysicalModel.DataBean.class);
                if (qurbanProduct.getQurbanRequest() == null) {
                    qurbanProduct = gson.fromJson(getIntent().getStringExtra("content"), ProductPhysicalModel.DataBean.class);
                }
                if (qurbanProduct.getQurbanRequest() != null)
                    presenter.showTitle(qurbanProduct.getQurbanRequest().getCareFee());
                productName = qurbanProduct.getProduct_name();
                // Two lines: type and qurban type, then the weight.
                productDetail = "Tipe " + qurbanProduct.getType() + " " + qurbanProduct.getType_qurban() + "\nBerat " + qurbanProduct.getWeight();
                phoneNumber = profile.getPhone_number();
                imageUrl = qurbanProduct.getQthumbnail_image();
                presenter.showPrice(qurbanProduct.getPublish_price());

                try {
                    Picasso.get().load(imageUrl).placeholder(R.mipmap.ic_launcher).into(data.physicalLayout.productImage);
                } catch (Exception e) {
                    e.printStackTrace();
                    data.physicalLayout.productImage.setImageResource(R.mipmap.ic_launcher);
                }

                data.physicalLayout.nameText.setText(productName);
                data.physicalLayout.detailText.setText(productDetail);
                data.physicalLayout.priceText.setText(formatUang(presenter.getPassengerCount(), true));

                break;
            // Education bill: the detail row and voucher are hidden and insurance is forced
            // visible. The customer field shows the student id under the "NIM/NIS" label. The bill
            // price goes to showPrice and the admin fee to showDiscount.
            case 114:
                data.productLayout.detailRow.setVisibility(View.GONE);
                data.voucherLayout.voucherContainer.setVisibility(View.GONE);
                data.insuranceLayout.container.setVisibility(View.VISIBLE);
                if (educationBill == null) {
                    educationBill = gson.fromJson(getIntent().getStringExtra("content"), EdBillPayment.class);
                }
                data.productLayout.customerLabel.setText("NIM/NIS");
                data.priceLabel.setText("Jumlah Tagihan");
                productName = educationBill.getSchoolName();
                productDetail = educationBill.getNamaBill();
                phoneNumber = educationBill.getStudentId();
                // No image URL, so the shared image load further down relies on the placeholder.
                imageUrl = null;
                presenter.showPrice(educationBill.getPrice());
                presenter.showDiscount(educationBill.getAdmin_fee());

                break;
            // Ticket types 721 and 722 only hide the final price row here. Their details load in
            // refreshCheckout.
            case 721:
            case 722:
                data.finalPriceRow.setVisibility(View.GONE);
                break;
            // Bus tickets also hide the voucher section.
            case 723:
                data.finalPriceRow.setVisibility(View.GONE);
                data.voucherLayout.voucherContainer.setVisibility(View.GONE);
                break;
            // Donation: voucher and final price are hidden. If the parsed campaign is non-null,
            // its donation amount is set as the price and the donation review fragment is shown
            // with the campaign.
            case 18:
                data.voucherLayout.voucherContainer.setVisibility(View.GONE);
                data.finalPriceRow.setVisibility(View.GONE);
                donationCampaign = gson.fromJson(getIntent().getStringExtra("content"), CampaignModel.DataBean.class);
                if (donationCampaign != null) {
                    presenter.showPrice(donationCampaign.getDonation());
                    ReviewDonasiFragment reviewDonasiFragment = new ReviewDonasiFragment();
                    reviewDonasiFragment.setCampaign(donationCampaign);
                    FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                    t.replace(R.id.fragment_holder, reviewDonasiFragment);
                    t.commit();
                }
                break;


        }

        // Type 222 fills the physical goods layout above, so the shared product section is skipped
        // for it.
        if(product != 222){
        try {
            // Any Picasso exception sets the launcher icon on the physical layout image instead.
            Picasso.get().load(imageUrl).placeholder(R.mipmap.ic_launcher).into(data.productLayout.productImage);
        } catch (Exception e) {
            e.printStackTrace();
            data.physicalLayout.productImage.setImageResource(R.mipmap.ic_launcher);
        }

            // The price shown is the presenter's getPassengerCount value, read after the type
            // switch has called showPrice.
            data.productLayout.priceText.setText(formatUang(presenter.getPassengerCount(), true));
        data.productLayout.nameText.setText(productName);
        data.productLayout.detailText.setText(productDetail);
        data.productLayout.customerNumberText.setText(phoneNumber);
        }

        ((View) data.instantCheckoutSwitch.getParent()).setVisibility(product == 111 ? View.VISIBLE : View.GONE);
        ((View) data.productLayout.optionCheck.getParent()).setVisibility(View.GONE);
        // Maps parentId to a bill title and shows the option row. Any id not listed keeps the row
        // hidden, as set just above.
        switch (this.parentId) {
            case 1:
                showBillType("Pulsa");
                break;
            case 2:
                showBillType("Token PLN");
                break;
            case 712:
                showBillType("PLN Pascabayar");
                break;
            case 717:
                showBillType("Tagihan Telkom");
                break;
            case 716:
                showBillType("Telepon Pascabayar");
                break;
            case 53:
                showBillType("Tagihan PDAM");
                break;
            case 92:
                showBillType("BPJS");
                break;
            case 84:
                showBillType("Paket Data");
                break;
            case 714:
                showBillType("Tagihan TV");
                break;
            case 719:
                showBillType("Tagihan Gas");
                break;
        }
        // The initial load and every swipe refresh go through refreshCheckout with the same
        // profile captured here.
        refreshCheckout(profile);
        data.swipeRefresh.setOnRefreshListener(() -> refreshCheckout(profile));
    }

    /**
     * Stores the title for submitOrder and shows the option checkbox. Checking it reveals the
     * extra input field.
     */
    public final void showBillType(String s) {
        billTitle = s;
        ((View) data.productLayout.optionCheck.getParent()).setVisibility(View.VISIBLE);
        data.productLayout.optionCheck.setOnCheckedChangeListener((button, isChecked) -> data.productLayout.optionInput.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    }

    /**
     * Sets the button to loading and starts the bank shimmer through onProgress("payment"). Ticket
     * types pull their Parcelable details from the intent. For type 119, "EC" asks the presenter
     * for its message and "QU" or "AQ" hide insurance. Every other type sets insurance from the
     * product's flash-sale flag (false with no product). For type 111, if instant checkout is
     * enabled in the profile, the order is sent immediately with instant set to true.
     */
    public final void refreshCheckout(ProfileModel.DataBean profile) {
        onProgress("payment");
        switch (productType) {
            case 721:
                showFlightReview(getIntent().getParcelableExtra("detailpesawat"));
                break;
            case 722:
                showTrainReview(getIntent().getParcelableExtra("detailkereta"));
                break;
            case 723:
                showBusReview(getIntent().getParcelableExtra("detailbis"));
                break;
            case 119:
                switch (productTypeTag) {
                    case "EC":
                        presenter.showMessage(productType, productTypeTag);
                        break;
                    case "QU":
                    case "AQ":
                        presenter.setInsuranceVisible(false);
                        break;
                }
                break;
            default:
                presenter.setInsuranceVisible(product == null ? false : product.isFromFlashSale());
                if (productType == 111 && profile.getInstantCheckout())
                    presenter.showOrderDetails(data.productLayout.optionCheck.isChecked(), profile.getInstantCheckout(), getIntent().getBooleanExtra("fromDetail", false), data.insuranceLayout.insuranceCheck.isChecked(), phoneNumber, product, educationBill, qurbanProduct, trainDetail, flightDetail, busDetail, donationCampaign, data.physicalLayout.noteText.getText().toString(),data.voucherLayout.codeText.getText().toString());
        }
    }

    /**
     * Cancels any earlier timer so only one writes to the label. It ticks every second, and the
     * caller must call start. Each tick splits the remaining milliseconds into hours, minutes and
     * seconds. For example, 3,725,000 ms becomes 1 h, then 125,000 ms leaves 2 min, then 5,000 ms
     * leaves 5 s, shown as "01 : 02 : 05". Hours are not capped at 24.
     */
    public final CountDownTimer createCountdown(long duration) {
        if (countdownTimer != null) countdownTimer.cancel();
        countdownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long l) {
                long hour = TimeUnit.MILLISECONDS.toHours(l);
                l -= TimeUnit.HOURS.toMillis(hour);
                long minute = TimeUnit.MILLISECONDS.toMinutes(l);
                l -= TimeUnit.MINUTES.toMillis(minute);
                long second = TimeUnit.MILLISECONDS.toSeconds(l);
                data.countdownText.setText(String.format("%02d", hour) + " : " + String.format("%02d", minute) + " : " + String.format("%02d", second));

            }

            @Override
            public void onFinish() {
                // Exceptions while building or showing the expired dialog are only printed, so the
                // timer ends quietly in that case.
                try {
                    confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener() {
                        @Override
                        public void onPositiveClicked(ConfirmDialog dialog) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }

                        @Override
                        public void onNegativeClicked(ConfirmDialog dialog) {

                        }
                    }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        return countdownTimer;
    }

    /**
     * Runs once the presenter is attached. The switch is set to the profile's instant checkout
     * state first. Its listener is attached only after one second, so this programmatic setChecked
     * never reaches showConfirmation. The screen is then built with the loaded profile.
     */
    @Override
    public void onLoadFinished(Loader<CheckoutView> loader, CheckoutView data) {
        super.onLoadFinished(loader, data);

        presenter.loadProfile(profile -> {
            this.data.instantCheckoutSwitch.setChecked(profile.getInstantCheckout());
            new Handler().postDelayed(() -> this.data.instantCheckoutSwitch.setOnCheckedChangeListener((button, isChecked) ->
                    presenter.showConfirmation(isEnabled ->
                            showToast(isEnabled ? "Instant checkout diaktifkan untuk transaksi berikutnya" : "Instant checkout dinonaktifkan"), isChecked)
            ), 1000);
            bindCheckoutView(checkoutTag, productType, parentId, productTypeTag, profile);
        });
    }

    /**
     * Shows the deposit amount and a payment reminder, then opens the transaction detail with
     * productType as the request code before finishing.
     */
    @Override
    public void onDepositSuccess(DetailTransactionModel transaksiBean) {
        showAlert(
                "Permintaan deposit sebesar " + formatUang(transaksiBean.getTransaksi().getBase_price(), true) + " berhasil",
                "Harap lakukan pembayaran sebelum waktu transaksi habis. Jika sudah melakukan pembayaran tunggu saldo deposit akan masuk otomatis");

        setResult(RESULT_OK);
        startActivityForResultAndFinish(new Intent(this, DetailTransactionActivity.class).putExtra("from_checkout", true).putExtra("transaksiid", transaksiBean.getTrans_id()), productType, true);
    }

    /**
     * Opens the transaction detail with the deep link flag, product type and tag, and the
     * transaction id. The result is set to RESULT_OK first.
     */
    @Override
    public void onOrderSuccess(OrderResponseModel.DataBean transaksiId, String productTypeTag) {
        setResult(RESULT_OK);
        openIntent(new Intent(this, DetailTransactionActivity.class).putExtra("from_checkout", true).putExtra("link", fromDeepLink).putExtra("productType", productType).putExtra("PRODUCT_TYPE_TAG", productTypeTag).putExtra("transaksiid", transaksiId.getId_transaction()), true);
    }

    /**
     * Payment id 13 shows the "payment received" text, and every other method the "pay before the
     * deadline" text. Both end through finishWithPaymentResult.
     */
    @Override
    public void onTrainPaymentSuccess(BankModel selectedBank, DetailTransactionModel.TransaksiBean transaksiId) {
        if (selectedBank.getPayment_id() == 13) {
            showAlert("Pembayaran tiket kereta sudah kami terima", "Pembayaran tiket kereta sudah kami terima dan transaksi sedang kami proses. Pantau terus status transaksi kamu untuk info selanjutnya. E-Ticket akan di kirimkan ke email pemesan kamu");
        } else {
            showAlert("Pemesanan tiket kereta sudah kami terima", "Jangan lupa lakukan pembayaran sebelum batas waktu pembayaran habis. Pesanan akan kami proses setelah pembayaran terverifikasi");
        }
        finishWithPaymentResult();
    }

    /**
     * Same two-message choice as the train case, with the airline wording.
     */
    @Override
    public void onAirlinePaymentSuccess(BankModel selectedBank, PaymentResponseAirlineModel.ResultBean transaksiId) {
        new ArrayMap<String, Double>();
        if (selectedBank.getPayment_id() == 13) {
            showAlert("Pembayaran tiket pesawat sudah kami terima", "Pembayaran tiket pesawat sudah kami terima dan sedang kami proses. Pantau terus status transaksi kamu untuk info selanjutnya. E-Ticket akan di kirimkan ke email pemesan kamu");
        } else {
            showAlert("Pemesanan tiket pesawat sudah kami terima", "Jangan lupa lakukan pembayaran sebelum batas waktu pembayaran habis. Pesanan akan kami proses setelah pembayaran terverifikasi");
        }
        finishWithPaymentResult();
    }

    /**
     * Same choice on payment id 13, with the bus wording.
     */
    @Override
    public void onBusPaymentSuccess(BankModel selectedBank, PaymentResponseBusModel.DataBean transaksiId) {
        new ArrayMap<String, Double>();
        if (selectedBank.getPayment_id() == 13) {
            showAlert("Pembayaran tiket bis sudah kami terima", "Pembayaran tiket bis sudah kami terima dan sedang kami proses. Pantau terus status transaksi kamu untuk info selanjutnya. E-Ticket akan di kirimkan ke email pemesan kamu");
        } else {
            showAlert("Pemesanan tiket bis sudah kami terima", "Jangan lupa lakukan pembayaran sebelum batas waktu pembayaran habis. Pesanan akan kami proses setelah pembayaran terverifikasi");
        }
        finishWithPaymentResult();
    }

    /**
     * Both messages include the product detail and the transaction id. Only the follow-up sentence
     * depends on payment id 13.
     */
    @Override
    public void onPaymentSuccess(BankModel selectedBank, DetailTransactionModel result) {
        if (selectedBank.getPayment_id() == 13)
            showAlert("Pemesanan " + result.getTransaksi().getProduct_detail() + " ID transaksi #" + result.getTrans_id() + " sudah kami terima", "Pesanan sedang kami proses. Jika dalam 15 menit belum masuk harap hubungi CS Terima Kasih");
        else
            showAlert("Pemesanan " + result.getTransaksi().getProduct_detail() + " ID transaksi #" + result.getTrans_id() + " sudah kami terima", "Jangan lupa lakukan pembayaran sebelum batas waktu pembayaran habis. Pesanan akan kami proses setelah pembayaran terverifikasi");

        setResult(RESULT_OK);
        startActivityForResultAndFinish(new Intent(this, DetailTransactionActivity.class)
                .putExtra("from_checkout", true)
                .putExtra("link", fromDeepLink)
                .putExtra("transaksiid", result.getTrans_id()), productType, true);
    }

    /**
     * Opens the transaction detail for the new education bill transaction and sets RESULT_OK
     * first.
     */
    @Override
    public void onEducationBillSuccess(EducationBillResponseModel.DataBean transaksiId) {
        setResult(RESULT_OK);
        openIntent(new Intent(this, DetailTransactionActivity.class)
                .putExtra("from_checkout", true)
                .putExtra("link", fromDeepLink)
                .putExtra("productType", productType)
                .putExtra("transaksiid", transaksiId.getId_transaction()), true);
    }

    /**
     * Puts the whole response into the "payload" extra, so it must be storable in an Intent.
     * Unlike the other success paths, no result code is set here.
     */
    @Override
    public void onDonationSuccess(DonationResponseModel<DonationResponseModel.DataBean> result) {

        startIntent(new Intent(this, DetailTransactionActivity.class)
                .putExtra("from_checkout", true)
                .putExtra("link", fromDeepLink)
                .putExtra("transaksiid", result.getData().getTransactionId())
                .putExtra("productType", productType)
                .putExtra("payload", result));
    }

    /**
     * An alert is shown only for tag "QU"; other tags, such as "AQ", finish without one.
     */
    @Override
    public void onQurbanSuccess(BankModel selectedBank, OrderResponseModel.DataBean transaksiId, String productTypeTag) {
        new ArrayMap<String, Double>();
        if (productTypeTag.equals("QU")) {
            if (selectedBank.getPayment_id() == 13) {
                showAlert("Pembayaran Qurban Berhasil!", "Pembelian hewan qurban telah berhasil pantau aktivitas qurbanmu di menu Qurban");
            } else {
                showAlert("Pemesanan Qurban Berhasil!", "Jangan lupa lakukan pembayaran sebelum masa berlaku habis yaa");
            }
        }
        finishWithPaymentResult();
    }

    /**
     * Loads the profile so its email can be sent with the option input, the displayed customer
     * number, billTitle and parentId.
     */
    @Override
    public void submitOrder() {
        presenter.loadProfile(dataBean -> {
            presenter.showSeatSummary(dataBean.getEmail(), data.productLayout.optionInput.getText().toString(), data.productLayout.customerNumberText.getText().toString(), billTitle, parentId);
        });
    }

    /**
     * Dismisses open dialogs before finishing. The result intent carries the deep link flag for
     * the caller.
     */
    public final void finishWithPaymentResult() {
        dismissDialogs();
        setResult(RESULT_OK, new Intent(this, DetailPembayaranTiketActivity.class).putExtra("link", fromDeepLink));
        finish();
    }

    /**
     * The result is handled 1.5 s later. Inside, data is the returned Intent and this.data is the
     * binding. For RESULT_OK: 119 (address) calls showEmptyState, 1010 applies the voucher, and
     * 9009 resubmits the checkout with the bank and secure code. Any other result code closes
     * dialogs and ends the button's loading state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        new Handler().postDelayed(() -> {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {

                    case 119:
                        presenter.showEmptyState();
                        break;
                    case 1010:
                        // The voucher arrives as JSON in "content". The code is locked and the
                        // voucher value is passed to the presenter through showErrorCode.
                        VoucherModel.DataBean voucherModel = gson.fromJson(data.getStringExtra("content"), VoucherModel.DataBean.class);
                        this.data.voucherLayout.codeText.setText(voucherModel.getKodeVoucher());
                        this.data.voucherLayout.codeText.setEnabled(false);
                        this.data.voucherLayout.statusText.setText("Voucher berhasil digunakan");
                        this.data.voucherLayout.statusText.setVisibility(View.VISIBLE);
                        this.data.voucherLayout.clearButton.setVisibility(View.VISIBLE);
                        presenter.showErrorCode(voucherModel.getVoucher().getVoucher_value());

                        break;
                    case 9009:
                        // The returned product is read only for its bank. The rest of the checkout
                        // call uses this screen's own fields.
                        ProductModel tempProductModel = gson.fromJson(data.getStringExtra("payload"), ProductModel.class);
                        presenter.showCheckoutDetails(this.data.productLayout.optionCheck.isChecked(), getIntent().getBooleanExtra("fromDetail", false), this.data.insuranceLayout.insuranceCheck.isChecked(), phoneNumber, product, educationBill, qurbanProduct, trainDetail, flightDetail, busDetail, donationCampaign, this.data.physicalLayout.noteText.getText().toString(),this.data.voucherLayout.codeText.getText().toString(), tempProductModel.getBank(), data.getStringExtra("secure_code"));
                        break;
                }
            } else {
                dismissDialogs();
                this.data.payButton.isLoading(false);
            }
        }, 1500);
    }

    /**
     * Stops the pull-to-refresh spinner after the base class has handled the response.
     */
    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        data.swipeRefresh.setRefreshing(false);
    }

    /**
     * Clears the refresh spinner and the button's loading state. An error asking for a deposit
     * first unchecks instant checkout. If the switch listener is already attached, this triggers
     * showConfirmation with false.
     */
    @Override
    public void onFailure(String error) {
        super.onFailure(error);

        data.swipeRefresh.setRefreshing(false);
        data.payButton.isLoading(false);

        if (error != null && error.contains("deposit terlebih dahulu")) {
            if (data.instantCheckoutSwitch.isChecked()) data.instantCheckoutSwitch.setChecked(false);
        }
    }

    @Override
    public void onProgress(String response) {
        // The button goes into the loading state for every progress event. Events containing
        // "payment" restart the bank shimmer instead of the base class progress.
        data.payButton.isLoading(true);
        if (response != null && response.contains("payment")) bankListSkeleton.startShimmer();
        else super.onProgress(response);
    }

    @Override
    public void onCountChanged(int count, int voucherId) {

    }
}

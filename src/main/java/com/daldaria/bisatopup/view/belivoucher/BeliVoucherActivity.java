/*
 * Runs the purchase screen for a top-up or voucher product in one of three modes picked in
 * onCreate from intent extras: flash sale (a "payload" JSON with a flash sale), deep link (the
 * "is_deep_link_flag" extra), or the normal menu flow. The presenter comes from a Dagger-injected
 * provider. Once the loader delivers it, onLoadFinished passes the mode's parent id, prefix and
 * product to it, and the presenter answers through the PhoneTopupView callbacks. Typed, picked or
 * returned numbers are cut to their first four digits and sent to loadNominalByPrefix. The nominal
 * list that comes back feeds proceedToCheckout, which validates the number and opens
 * CheckoutActivity. The adapters exist only after setupInputField has run, so callbacks that touch
 * them depend on that call having come first.
 */
package com.daldaria.bisatopup.view.belivoucher;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.helper.adapter.SuggestionAdapter;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.MenuModel;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.favorite.FavoriteActivity;
import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ApiResult;
import unnamed.AppComponent;
import unnamed.DaggerPhoneTopupComponent;
import unnamed.PhoneTopupModule;
import unnamed.PhoneTopupPresenterContract;
import unnamed.PhoneTopupView;
import unnamed.PresenterProvider2;
import unnamed.SimpleDialog;
import unnamed.ViewLayoutBinding;
import androidx.core.content.res.ResourcesCompat;
import unnamed.Loader;
import com.squareup.picasso.RequestCreator;
import unnamed.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Works as both the activity and the presenter's view; data is the bound layout and presenter is
 * the contract resolved through the loader.
 */
public final class BeliVoucherActivity extends BaseActivity<PhoneTopupPresenterContract, PhoneTopupView, ViewLayoutBinding> implements PhoneTopupView {
    @Inject
    public PresenterProvider2<PhoneTopupPresenterContract> presenterProvider;
    /**
     * Result of the last flash-sale prefix check; written and read only by the watcher in
     * setupFlashSale.
     */
    public boolean validPrefix;
    /**
     * Becomes true only when showPlnCustomer receives an account number, and nothing here sets it
     * back to false; proceedToCheckout reads it for flash-sale products under parent id 7.
     */
    public boolean plnChecked;
    /**
     * Kept after the first tutorial step is built so the target listener can rework the same
     * builder into the second step.
     */
    public SimpleDialog.Builder tutorialBuilder;
    public SimpleDialog tutorialDialog;
    /**
     * Mode 1 adapter for the product bottom sheet; it and nominalAdapter stay null until
     * setupInputField creates them.
     */
    public ProductAdapter productListAdapter;
    /**
     * Mode 2 adapter for the nominal list; onFailure null-checks it because a failure can arrive
     * before setupInputField.
     */
    public ProductAdapter nominalAdapter;
    /**
     * Created only outside flash sale, so showSuggestions and the empty-input branch of the number
     * watcher rely on normal or deep-link mode.
     */
    public SuggestionAdapter suggestionAdapter;
    /**
     * Set only outside flash sale; showProductInfo reads its drawable under the same !isFlashSale
     * guard.
     */
    public MenuModel.IconMenu iconMenu;
    public DetailTransactionModel.TransaksiBean payload;
    /**
     * Decided once in onCreate, before the loader finishes, because onLoadFinished and
     * setupInputField branch on it.
     */
    public boolean isFlashSale = false;
    public boolean isDeepLink = false;
    /**
     * Per-instance guard, since onNominalsLoaded runs on every nominal load and would otherwise
     * open the tutorial again.
     */
    public boolean tutorialShown = false;

    /**
     * Static accessors let the anonymous listener classes below read and write this activity's
     * state through the outer instance.
     */
    public static boolean isValidPrefix(BeliVoucherActivity beliVoucherActivity) {
        return beliVoucherActivity.validPrefix;
    }

    public static boolean setValidPrefix(BeliVoucherActivity beliVoucherActivity, boolean z) {
        beliVoucherActivity.validPrefix = z;
        return z;
    }

    public static boolean matchesPrefix(BeliVoucherActivity beliVoucherActivity, CharSequence charSequence, String str) {
        return beliVoucherActivity.isPrefixMatch(charSequence, str);
    }

    public static SuggestionAdapter getSuggestionAdapter(BeliVoucherActivity beliVoucherActivity) {
        return beliVoucherActivity.suggestionAdapter;
    }

    public static ProductAdapter getNominalAdapter(BeliVoucherActivity beliVoucherActivity) {
        return beliVoucherActivity.nominalAdapter;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Fills presenterProvider, which createLoaderSource hands back, so injection has to happen
        // before the loader asks for its source.
        DaggerPhoneTopupComponent.builder().appComponent(appComponent).phoneTopupModule(new PhoneTopupModule()).build().inject(this);
    }

    @Override
    public PresenterProvider2<PhoneTopupPresenterContract> createLoaderSource() {
        return this.presenterProvider;
    }

    /**
     * Gets the product list asynchronously, then opens a custom dialog with three callbacks: the
     * first fills the list and search box, the second expands the bottom sheet fully, and the
     * third asks for product info.
     */
    @Override
    public void showProductSheet() {
        ((PhoneTopupPresenterContract) this.presenter).getProductList(list -> showCustomDialog(R.layout.layout_product_list, view -> {
            RecyclerView productList = (RecyclerView) view.findViewById(R.id.productList);
            EditText searchList = (EditText) view.findViewById(R.id.searchlist);
            this.productListAdapter.setEditText(searchList);
            this.productListAdapter.addData(list);
            productList.setAdapter(this.productListAdapter);
        }, dialog -> BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog)
                .findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED), dialog -> ((PhoneTopupPresenterContract) this.presenter).getProductInfo(productInfo -> {
            // With no product info set, the whole activity finishes, because nothing on this
            // screen works without a chosen product.
            if (productInfo == null) {
                finish();
            }
        }), true).show());
    }

    /**
     * Fills the field with a given number and loads nominals for it, switching the list back from
     * suggestions to nominals first.
     */
    @Override
    public void setDestinationNumber(final String number) {
        Utils.hideSoftKeyboard(this);
        ((ViewLayoutBinding) this.data).inputEditText.setText(number);
        ((ViewLayoutBinding) this.data).recyclerList.setAdapter(this.nominalAdapter);
        // A number of at least four characters loads by its leading four, for example "081234567"
        // loads "0812"; shorter numbers only fill the field.
        if (number.length() >= 4) {
            presenter.loadNominalByPrefix(number.substring(0, 4));
        }
    }

    /**
     * Accepts anything when the allowed prefix string is empty, otherwise requires the first four
     * typed characters to appear in it, for example "0812" against "0811,0812". The input must
     * have at least four characters or substring throws, which the watcher ensures before calling.
     */
    public final boolean isPrefixMatch(CharSequence charSequence, String str) {
        return str.isEmpty() || str.contains(charSequence.toString().substring(0, 4));
    }

    /**
     * Puts the presenter's product name and info into the header and hides the list until
     * onNominalsLoaded shows it again.
     */
    @Override
    public void showProductInfo(ApiResult productInfo) {
        ((ViewLayoutBinding) this.data).titleText.setText(productInfo.getName());
        ((ViewLayoutBinding) this.data).subtitleText.setVisibility(View.GONE);
        ((ViewLayoutBinding) this.data).recyclerList.setVisibility(View.INVISIBLE);
        // In flash sale the header image is left alone, and iconMenu would be null there anyway.
        if (!this.isFlashSale) {
            this.nominalAdapter.setProductImage(productInfo.getImage());
            // The menu icon is used both as the loading placeholder and as the error image, and as
            // the fallback if Picasso throws.
            Drawable placeholder = ResourcesCompat.getDrawable(getResources(), this.iconMenu.getDrawable(), null);
            try {
                RequestCreator request = Picasso.get().load(productInfo.getImage());
                request.placeholder(placeholder);
                request.error(placeholder);
                request.into(((ViewLayoutBinding) this.data).iconImage);
            } catch (Throwable th) {
                th.printStackTrace();
                ((ViewLayoutBinding) this.data).iconImage.setImageDrawable(placeholder);
            }
        }
        // The info line is shown only when the text is non-empty; otherwise the subtitle stays
        // hidden from the step above.
        if (productInfo.getInfo() != null && !productInfo.getInfo().isEmpty()) {
            ((ViewLayoutBinding) this.data).subtitleText.setText(Utils.fromHtml("<b>Info:</b><br>" + productInfo.getInfo()));
            ((ViewLayoutBinding) this.data).subtitleText.setVisibility(View.VISIBLE);
        }
        ((ViewLayoutBinding) this.data).toolbar.isLoading(false);
        // Closes dialogs, including any progress dialog that onProgress may have opened for PLN
        // products.
        dismissDialogs();
    }

    /**
     * Applies the "from_favorite" extra only after the profile callback fires, while focus is
     * requested right away.
     */
    public final void requestNumberInput() {
        ((PhoneTopupPresenterContract) this.presenter).getProfile(profile -> {
            String stringExtra = getIntent().getStringExtra("from_favorite");
            if (stringExtra != null) {
                ((ViewLayoutBinding) this.data).inputEditText.setText(stringExtra);
            }
        });
        ((ViewLayoutBinding) this.data).inputEditText.requestFocus();
    }

    /**
     * Pushes the payload's parent id, prefix and product ids into the presenter as an ApiResult,
     * then builds the flash deal banner from the same presenter.
     */
    public final void setupFlashSale(final DetailTransactionModel.TransaksiBean transaksiBean) {
        ApiResult apiResult = new ApiResult(transaksiBean.getParentId(), transaksiBean.getProduct_id(), transaksiBean.getProduct_detail_id(), transaksiBean.getPrefix());
        // Always passes true here, because onLoadFinished calls this method only when isFlashSale
        // is set.
        presenter.setFlashSale(isFlashSale);
        presenter.setProductInfo(apiResult);
        presenter.setParentId(transaksiBean.getParentId());
        presenter.setPrefix(transaksiBean.getPrefix());
        ((ViewLayoutBinding) this.data).flashDealView.build(this.presenter, transaksiBean.getFlashSale());
        ((ViewLayoutBinding) this.data).inputEditText.setHint("Nomor Tujuan");
        ((ViewLayoutBinding) this.data).flashDealView.setVisibility(View.VISIBLE);
        // PLN products take the meter ID instead of a phone number
        if (transaksiBean.getParentId() == 7) {
            ((ViewLayoutBinding) this.data).footerLayout.setVisibility(View.VISIBLE);
            ((ViewLayoutBinding) this.data).inputEditText.setHint("ID Token PLN");
        } else {
            ((ViewLayoutBinding) this.data).inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(final CharSequence charSequence, int i, int i2, int i3) {
                    // The clear icon follows whether the field has any text.
                    if (charSequence.toString().length() > 0) {
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).closeImage.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).closeImage.setVisibility(View.INVISIBLE);
                    }
                    ((PhoneTopupPresenterContract) BeliVoucherActivity.this.presenter).getProductType(productType -> {
                        // Shorter input is not checked yet, which keeps isPrefixMatch away from
                        // its four-character minimum.
                        if (charSequence.toString().length() >= 4) {
                            // Example: prefix "0812,0813" accepts "0813..." and rejects "0857...",
                            // which shows the toast and clears the field.
                            BeliVoucherActivity.setValidPrefix(BeliVoucherActivity.this, BeliVoucherActivity.matchesPrefix(BeliVoucherActivity.this, charSequence, transaksiBean.getPrefix()));
                            if (!BeliVoucherActivity.isValidPrefix(BeliVoucherActivity.this)) {
                                BeliVoucherActivity.this.showToast2("Hanya nomor " + transaksiBean.getProduct_name() + " yang dapat digunakan");
                                // Clearing after half a second runs this watcher again with empty
                                // text, which only hides the clear icon and skips the check.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).inputEditText.setText("");
                                    }
                                }, 500);
                            }
                        }
                    });
                }
            });
        }
    }

    public void showProductError() {
        showToast2("Produk sedang gangguan");
    }

    /**
     * Replaces the adapter's nominals with the new list and shows the content, then may open a
     * two-step tutorial.
     */
    @Override
    public void onNominalsLoaded(final List<ProductModel> list, int inputType) {
        ((ViewLayoutBinding) this.data).toolbar.isLoading(false);
        this.nominalAdapter.clearNominal();
        this.nominalAdapter.addDataNom(list);
        ((ViewLayoutBinding) this.data).contentLayout.setVisibility(View.VISIBLE);
        ((ViewLayoutBinding) this.data).recyclerList.setAdapter(this.nominalAdapter);
        ((ViewLayoutBinding) this.data).recyclerList.setVisibility(View.VISIBLE);
        ((PhoneTopupPresenterContract) this.presenter).isTutorialShown(shown -> {
            if (shown) {
                return;
            }
            if (this.tutorialShown) {
                return;
            }
            SimpleDialog.Builder builder = new SimpleDialog.Builder(this);
            builder.setTitle("Transaksi");
            builder.setDescription("Masukkan nomor tujuan kamu disini.\n\n");
            builder.setIcon(null);
            builder.setSkipButton("Lewati", (dialog, view) -> dialog.skip());
            builder.setNextButton("Lanjut", (dialog, view) -> dialog.dismiss());
            builder.setTarget(((ViewLayoutBinding) this.data).rootLayout);
            builder.setShape(2);
            builder.setPosition(0);
            // A true flag saves the tutorial as shown. Otherwise, leaving the number holder turns
            // the saved builder into step two, which points at the product list.
            builder.setTargetListener((view, z) -> {
                if (z) {
                    ((PhoneTopupPresenterContract) this.presenter).setTutorialShown(true);
                    return;
                }
                // Second step points at the product selection
                if (view.getId() == R.id.nomorholder) {
                    // tutorialBuilder is assigned further down before the dialog appears, so it is
                    // already set when this listener runs.
                    SimpleDialog.Builder nextBuilder = this.tutorialBuilder;
                    nextBuilder.setTarget(((ViewLayoutBinding) this.data).contentLayout);
                    nextBuilder.setPosition(1);
                    nextBuilder.setTitle("Transaksi");
                    nextBuilder.setDescription("Pilih produk yang ingin kamu beli\n\n");
                    // An empty label with no listener leaves the second step without a usable skip
                    // action.
                    nextBuilder.setSkipButton("", null);
                    nextBuilder.setNextButton("Selesai", (dialog, clickedView) -> {
                        ((PhoneTopupPresenterContract) this.presenter).setTutorialShown(true);
                        this.tutorialDialog.dismiss();
                        this.tutorialDialog = null;
                    });
                    // A no-op listener keeps the second dialog from running this branch again.
                    nextBuilder.setTargetListener((targetView, focused) -> {});
                    this.tutorialDialog = nextBuilder.build();
                }
                // Shows the newly built second step, or the current dialog when the target was
                // some other view.
                SimpleDialog dialog = this.tutorialDialog;
                if (dialog != null) {
                    dialog.show();
                }
            });
            this.tutorialBuilder = builder;
            (this.tutorialDialog = builder.build()).show();
            this.tutorialShown = true;
        });
    }

    /**
     * Creates both product adapters, replacing any earlier ones, and sets up the title, hint and
     * listeners for the input type the presenter reports.
     */
    @Override
    public void setupInputField(final int inputType, String inputDisplay) {
        if (!this.isFlashSale) {
            ((ViewLayoutBinding) this.data).inputEditText.setHint(inputDisplay);
        }
        // Later callbacks such as onNominalsLoaded and onFailure reach nominalAdapter, so it must
        // exist before the first nominal load.
        this.nominalAdapter = new ProductAdapter(this, 2);
        this.nominalAdapter.setPresenter(this.presenter);
        this.productListAdapter = new ProductAdapter(this, 1);
        this.productListAdapter.setPresenter(this.presenter);
        if (!this.isFlashSale) {
            // In normal mode the "menu" extra must hold a valid icon menu JSON, or the title line
            // below throws; a link names no tile, so its group's tile stands in.
            this.iconMenu = this.isDeepLink ? Utils.getMenu(inputType).getIconMenu() : (MenuModel.IconMenu) this.gson.fromJson(getIntent().getStringExtra("menu"), MenuModel.IconMenu.class);
            ((ViewLayoutBinding) this.data).toolbar.setTitle(this.iconMenu.getTitle());
            this.nominalAdapter.setIcon(this.iconMenu);
            this.productListAdapter.setIcon(this.iconMenu);
            this.suggestionAdapter = new SuggestionAdapter(this);
            this.suggestionAdapter.setView(this);
            ((ViewLayoutBinding) this.data).inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Only input types 1 and 84 react, and only to action 6, the IME done action;
                    // any other case returns false and the default handling runs.
                    if ((inputType != 1 && inputType != 84) || i != 6) {
                        return false;
                    }
                    // Fewer than four characters just closes the keyboard without loading.
                    if (((ViewLayoutBinding) BeliVoucherActivity.this.data).inputEditText.getText().length() >= 4) {
                        ((PhoneTopupPresenterContract) BeliVoucherActivity.this.presenter).loadNominalByPrefix(((ViewLayoutBinding) BeliVoucherActivity.this.data).inputEditText.getText().toString().substring(0, 4));
                    }
                    Utils.hideSoftKeyboard(BeliVoucherActivity.this);
                    return true;
                }
            });
            // A non-empty favorite number fills the field, and clearChildFocus then drops focus
            // from it.
            String stringExtra = getIntent().getStringExtra("from_favorite");
            if (stringExtra != null && !stringExtra.isEmpty()) {
                ((ViewLayoutBinding) this.data).inputEditText.setText(stringExtra);
                ((ViewLayoutBinding) this.data).inputEditText.getParent().clearChildFocus(((ViewLayoutBinding) this.data).inputEditText);
            }
        } else {
            ((ViewLayoutBinding) this.data).toolbar.setTitle(this.payload.getFlashSale().getName());
        }
        // Types 244, 313, 316, 1077 and 1106 keep their input settings; 1, 84, 1028 and 1029 go
        // through requestNumberInput; any other type outside flash sale gets input type 65536.
        switch (inputType) {
            case 244:
            case 313:
            case 316:
            case 1077:
            case 1106:
                break;
            case 1028:
            case 1029:
                requestNumberInput();
                break;
            default:
                switch (inputType) {
                    case 1:
                    case 84:
                        requestNumberInput();
                        break;
                    default:
                        if (!this.isFlashSale) {
                            ((ViewLayoutBinding) this.data).inputEditText.setInputType(65536);
                            break;
                        }
                        break;
                }
        }
        ((ViewLayoutBinding) this.data).inputEditText.setTransformationMethod(null);
        // Only the normal flow gets the history watcher; deep-link and flash-sale screens never
        // search number history.
        if (!this.isDeepLink && !this.isFlashSale) {
            attachNumberWatcher(((ViewLayoutBinding) this.data).inputEditText, inputType);
        }
    }

    /**
     * Request code 707 sends the picked contact to the matching case in onActivityResult.
     */
    public void getContact() {
        startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 707);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is handled, so cancelled pickers and checkouts leave the screen
        // unchanged.
        if (resultCode == -1) {
            String phoneNum;
            switch (requestCode) {
                // 111 is the checkout request, and success closes this screen with OK as well.
                case 111:
                    setResult(-1);
                    finish();
                    return;
                // 123 serves both favorites and transaction history; each returns the number in
                // "reqFav".
                case 123:
                    final String stringExtra = data.getStringExtra("reqFav");
                    ((ViewLayoutBinding) this.data).inputEditText.setText(stringExtra);
                    ((PhoneTopupPresenterContract) this.presenter).getProductType(productType -> {
                        // As with typed input, only types 1 and 84 load nominals, and only for
                        // numbers of at least four characters.
                        if ((productType.intValue() == 1 || productType.intValue() == 84) && stringExtra.length() >= 4) {
                            ((PhoneTopupPresenterContract) this.presenter).loadNominalByPrefix(stringExtra.substring(0, 4));
                        }
                    });
                    return;
                case 707:
                    Uri phone = data.getData();
                    Cursor query = getContentResolver().query(phone, null, null, null, null);
                    // A missing or empty cursor gives an empty number, which fails the length
                    // check below, so the field stays as it was.
                    if (query == null || !query.moveToFirst()) {
                        phoneNum = "";
                    } else {
                        // "data1" and "display_name" are the contacts provider's columns for the
                        // phone number and the contact name.
                        int phoneIndex = query.getColumnIndex("data1");
                        int displayNameIndex = query.getColumnIndex("display_name");
                        phoneNum = query.getString(phoneIndex);
                        Log.e("onActivityResult()", phoneIndex + " " + phoneNum + " " + displayNameIndex + " " + query.getString(displayNameIndex));
                    }
                    if (query != null) {
                        query.close();
                    }
                    // Converts the international form to the local one, for example "+62
                    // 812-3456-789" becomes "0 812-3456-789" and then "08123456789", which loads
                    // prefix "0812".
                    final String phoneNumber = phoneNum.replace("+62", "0").replace("-", "").replace(" ", "");
                    if (phoneNumber.length() >= 4) {
                        ((ViewLayoutBinding) this.data).inputEditText.setText(phoneNumber);
                    }
                    ((PhoneTopupPresenterContract) this.presenter).getProductType(productType -> {
                        if ((productType.intValue() == 1 || productType.intValue() == 84) && phoneNumber.length() >= 4) {
                            ((PhoneTopupPresenterContract) this.presenter).loadNominalByPrefix(phoneNumber.substring(0, 4));
                        }
                    });
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setData((ViewLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_beli_voucher));
        ((ViewLayoutBinding) this.data).toolbar.setTitle("Topup").isLightTheme(true).build();
        // Gson returns null for a missing "payload" extra, which leaves isFlashSale false.
        this.payload = (DetailTransactionModel.TransaksiBean) this.gson.fromJson(getIntent().getStringExtra("payload"), DetailTransactionModel.TransaksiBean.class);
        if (this.payload != null) {
            this.isFlashSale = this.payload.getFlashSale() != null;
        }
        this.isDeepLink = getIntent().getBooleanExtra("is_deep_link_flag", false);
        // The flash sale screen hides the country code picker.
        if (this.isFlashSale) {
            ((ViewLayoutBinding) this.data).countryCodePicker.setVisibility(View.GONE);
        }
        ((ViewLayoutBinding) this.data).imageView5.setOnClickListener(this::onViewClicked);
        ((ViewLayoutBinding) this.data).captionText.setOnClickListener(this::onViewClicked);
        ((ViewLayoutBinding) this.data).closeImage.setOnClickListener(this::onViewClicked);
        ((ViewLayoutBinding) this.data).imageView7.setOnClickListener(this::onViewClicked);
        ((ViewLayoutBinding) this.data).contentLayout.setOnClickListener(this::onViewClicked);
        ((ViewLayoutBinding) this.data).scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> Utils.hideSoftKeyboard(this));
    }

    /**
     * A "Tidak ada produk" message hides the info line and the nominal area; whatever the message,
     * the nominals are cleared and the toolbar spinner stops.
     */
    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        if (message.contains("Tidak ada produk")) {
            ((ViewLayoutBinding) this.data).subtitleText.setVisibility(View.GONE);
            ((ViewLayoutBinding) this.data).contentLayout.setVisibility(View.GONE);
        }
        // The adapter may still be null if the failure came before setupInputField.
        if (this.nominalAdapter != null) {
            this.nominalAdapter.clearNominal();
        }
        ((ViewLayoutBinding) this.data).toolbar.isLoading(false);
    }

    /**
     * The base progress dialog appears only for parent id 7 products; every product gets the
     * toolbar spinner.
     */
    @Override
    public void onProgress(final String message) {
        ((PhoneTopupPresenterContract) this.presenter).getProductInfo(productInfo -> {
            if (productInfo.getParentId() == 7) {
                super.onProgress(message);
            }
            ((ViewLayoutBinding) this.data).toolbar.isLoading(true);
        });
    }

    /**
     * Dispatches clicks from the views wired in onCreate by their ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_number:
                Utils.hideSoftKeyboard(this);
                final List<String> numberOptions = new ArrayList<>();
                numberOptions.add("Nomor pribadi");
                numberOptions.add("Dari Kontak");
                numberOptions.add("Favorite");
                // Position 0 uses the profile's own number, 1 opens the contact picker, and 2
                // opens favorites, whose result arrives as request 123.
                showPopupList(numberOptions, (dialog, item, itemView, position) -> {
                    dismissDialogs();
                    switch (position) {
                        case 0:
                            ((PhoneTopupPresenterContract) this.presenter).getProfile(profile -> {
                                final String phone = profile.getPhone_number();
                                ((ViewLayoutBinding) this.data).inputEditText.setText(phone);
                                ((PhoneTopupPresenterContract) this.presenter).getProductType(productType -> {
                                    if ((productType.intValue() == 1 || productType.intValue() == 84) && phone.length() >= 4) {
                                        ((PhoneTopupPresenterContract) this.presenter).loadNominalByPrefix(phone.substring(0, 4));
                                    }
                                });
                            });
                            return;
                        case 1:
                            getContact();
                            return;
                        case 2:
                            Intent intent = new Intent(this, FavoriteActivity.class);
                            intent.putExtra("reqFav", 123);
                            startActivityForResultAndFinish(intent, 123, false);
                            return;
                        default:
                            return;
                    }
                }, (com.orhanobut.dialogplus.OnClickListener) null).show();
                break;
            case R.id.cekidpelanggan:
                // Empty input shows a toast; otherwise the raw text goes to checkPlnCustomer, and
                // the answer comes back through showPlnCustomer.
                if (!((ViewLayoutBinding) this.data).inputEditText.getText().toString().isEmpty()) {
                    this.presenter.checkPlnCustomer(((ViewLayoutBinding) this.data).inputEditText.getText().toString(), 27);
                    break;
                } else {
                    showToast2("Nomor PLN tidak boleh kosong");
                    return;
                }
            case R.id.clear_text:
                ((ViewLayoutBinding) this.data).inputEditText.setText("");
                break;
            case R.id.product_selection:
                Utils.hideSoftKeyboard(this);
                showProductSheet();
                break;
            case R.id.riwayattransaksi:
                final Intent intent = new Intent(this, RiwayatTransaksiActivity.class);
                ((PhoneTopupPresenterContract) this.presenter).getProductType(productType -> {
                    intent.putExtra("productType", productType);
                    intent.putExtra("reqFav", 123);
                    startActivityForResult(intent, 123);
                });
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the suggestions and points the list at them, so nominals and suggestions take turns
     * in the same RecyclerView.
     */
    @Override
    public void showSuggestions(List<NumberHistoryModel.DataBean> suggestions) {
        this.suggestionAdapter.clear();
        this.suggestionAdapter.addDatas(suggestions);
        ((ViewLayoutBinding) this.data).recyclerList.setAdapter(this.suggestionAdapter);
    }

    @Override
    public void showPlnCustomer(CekTokenPLNModel.DataBean plnCustomer) {
        dismissDialogs();
        Utils.hideSoftKeyboard(this);
        // A non-empty account number counts as a successful check, which sets plnChecked and shows
        // the customer details; otherwise only the returned name is shown.
        if (plnCustomer.getNo_rekening().length() > 0) {
            this.plnChecked = true;
            ((ViewLayoutBinding) this.data).textView4.setText(Html.fromHtml("No Pelanggan: <br><b>" + plnCustomer.getNo_pelanggan() + "</b><br>No Rekening: <br><b>" + plnCustomer.getNo_rekening() + "</b><br>Nama: <br><b>" + plnCustomer.getNama() + "</b><br>Tarif Daya: <br><b>" + plnCustomer.getTarif_daya() + "</b>"));
            ((ViewLayoutBinding) this.data).footerLayout.setVisibility(View.VISIBLE);
            ((ViewLayoutBinding) this.data).imageView7.setVisibility(View.GONE);
        } else {
            ((ViewLayoutBinding) this.data).textView4.setText(plnCustomer.getNama());
            ((ViewLayoutBinding) this.data).footerLayout.setVisibility(View.VISIBLE);
        }
        ((ViewLayoutBinding) this.data).textView4.setVisibility(View.VISIBLE);
    }

    /**
     * Runs once the presenter exists; everything that talks to it during setup has to come from
     * here, not from onCreate.
     */
    @Override
    public void onLoadFinished(Loader<PhoneTopupPresenterContract> loader, PhoneTopupPresenterContract phoneTopupPresenterContract) {
        super.onLoadFinished(loader, phoneTopupPresenterContract);
        if (this.isFlashSale) {
            ((ViewLayoutBinding) this.data).contentLayout.setVisibility(View.GONE);
            setupFlashSale(this.payload);
            return;
        }
        try {
            if (this.isDeepLink) {
                Bundle extras = getIntent().getExtras();
                // Deep-link extras arrive as strings, and a missing or non-numeric value throws
                // and lands in the catch, which finishes the activity.
                presenter.setParentId(Integer.parseInt(extras.getString("parentid")));
                presenter.setProductId(Integer.parseInt(extras.getString("productid")));
                presenter.setPrefix(extras.getString("px"));
                // The deep-link prefix is used both as the allowed prefix and as the key for the
                // first nominal load.
                presenter.loadNominalByPrefix(extras.getString("px"));
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            showToast2("URL tidak valid");
            finish();
            return;
        }
        // Reads the int extra "parent_id".
        presenter.setParentId(getIntent().getExtras().getInt("parent_id"));
    }

    /**
     * The parameter i is the input type; inside the listeners, parameters also named i shadow it
     * and mean the callback's own values.
     */
    public final void attachNumberWatcher(final EditText editText, final int i) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((ViewLayoutBinding) BeliVoucherActivity.this.data).closeImage.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // For number types 1 and 84, an empty field brings back the suggestions and clears
                // the nominals, and every edit searches number history, including with empty text.
                if (i == 1 || i == 84) {
                    if (editable.toString().isEmpty()) {
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).recyclerList.setAdapter(BeliVoucherActivity.getSuggestionAdapter(BeliVoucherActivity.this));
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).contentLayout.setVisibility(View.GONE);
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).subtitleText.setVisibility(View.GONE);
                        ((ViewLayoutBinding) BeliVoucherActivity.this.data).recyclerList.setVisibility(View.VISIBLE);
                        BeliVoucherActivity.getNominalAdapter(BeliVoucherActivity.this).clearNominal();
                    }
                    BeliVoucherActivity.this.presenter.searchNumberHistory(editable.toString());
                }
            }
        });
        if (i == 1 || i == 84) {
            // Android keeps one editor-action listener per view, so for types 1 and 84 this
            // replaces the one setupInputField installed earlier.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Here i is the action id; 6 is the IME done action, and at least four
                    // characters are needed, as elsewhere.
                    if (i == 6 && textView.getText().toString().length() >= 4) {
                        ((PhoneTopupPresenterContract) BeliVoucherActivity.this.presenter).loadNominalByPrefix(textView.getText().toString().substring(0, 4));
                    }
                    return false;
                }
            });
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Backspace hides the nominal list
                    if (i != 67) {
                        return false;
                    }
                    ((ViewLayoutBinding) BeliVoucherActivity.this.data).contentLayout.setVisibility(View.GONE);
                    BeliVoucherActivity.getNominalAdapter(BeliVoucherActivity.this).clearNominal();
                    // Returns false so the key event still deletes the character after the list is
                    // hidden.
                    return false;
                }
            });
        }
    }

    /**
     * Checks the number against the product's rules, stores it without spaces on the product, and
     * opens checkout as request 111.
     */
    @Override
    public void proceedToCheckout(ProductModel productModels, ApiResult apiResult, int inputType, String prefix) {
        String description;
        Utils.hideSoftKeyboard(this);
        try {
            // An unchecked PLN customer in flash sale gets this toast and checkout stops here.
            if (this.isFlashSale && !this.plnChecked && apiResult.getParentId() == 7) {
                showToast2("Nomor pelanggan tidak Valid");
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Types 1, 84 and 316 need at least seven characters and, when a prefix string is set, a
        // match on the first four; for example "0812345" passes with prefix "0812"; any other type
        // only needs a non-empty field.
        if (inputType == 1 || inputType == 84 || inputType == 316) {
            if (((ViewLayoutBinding) this.data).inputEditText.length() < 7) {
                showToast2("Nomor pelanggan tidak valid");
                return;
            } else if (!prefix.isEmpty() && !prefix.contains(((ViewLayoutBinding) this.data).inputEditText.getText().toString().substring(0, 4))) {
                showToast2("Nomor tujuan tidak valid");
                return;
            }
        } else if (((ViewLayoutBinding) this.data).inputEditText.length() < 1) {
            showToast2("Nomor pelanggan tidak boleh kosong");
            return;
        }
        productModels.setNo_pelanggan(((ViewLayoutBinding) this.data).inputEditText.getText().toString().replace(" ", ""));
        Intent putExtra = new Intent(this, CheckoutActivity.class).putExtra("content", this.gson.toJson(productModels));
        // A missing long description or "0" falls back to the API info, or to an empty string.
        if (productModels.getLong_desc() == null || productModels.getLong_desc().equalsIgnoreCase("0")) {
            description = apiResult.getInfo() != null ? apiResult.getInfo() : "";
        } else {
            description = productModels.getLong_desc();
        }
        // parent_id carries the input type, and request code 111 matches the onActivityResult case
        // that finishes this screen after checkout succeeds.
        startActivityForResultAndFinish(putExtra.putExtra("productDesc", description).putExtra("productType", 111).putExtra("CHECKOUT", "checkout").putExtra("parent_id", inputType), 111, false);
    }
}

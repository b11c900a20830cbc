/*
 * A LinearLayout that inflates a quick-purchase panel: the user picks a product group, types or
 * picks a phone number, and the view asks a HomePresenter for matching products, then lists them
 * in a bottom sheet. Callers must call setInterface and setPresenter before build, because build
 * calls homePresenter.fetchProfile at once and later callbacks call homeView. Fetch results come
 * back through the QuickPurchaseViewInterface methods: onProgress locks the group selector and
 * shows loading, onSuccess and onFailure unlock it, onGetNominalSuccess opens the sheet, and
 * selectItem hands the chosen product to homeView. The host screen must forward onActivityResult
 * and onResume, and the context is cast to BaseActivity throughout, so it must be one.
 */
package com.daldaria.bisatopup.helper.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.MenuAdapter;
import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.view.wallethistory.WalletHistoryActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideGravity;
import unnamed.GuideView;
import unnamed.HomePresenter;
import unnamed.HomeView;
import unnamed.LocalDataStore;
import unnamed.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.DataBindingUtil;
import unnamed.FragmentInstantBinding;

public class QuickPurchaseView extends LinearLayout implements QuickPurchaseViewInterface {
    public Context context;
    /**
     * Inflated in init from fragment_instant and attached to this view; every child view is
     * reached through it.
     */
    public FragmentInstantBinding binding;

    /**
     * A new sheet is created on each onGetNominalSuccess; selectItem dismisses whichever one was
     * created last, so it relies on a product list having been shown first.
     */
    public BottomSheetDialog dialog;
    /**
     * Assigned in build; showIntro reads it and is only started from build's profile callback,
     * after the assignment.
     */
    public LocalDataStore sessionManager;
    /**
     * The builder and the guide it last built are shared between showIntro and its focus listener,
     * which reuses the builder for each later guide step.
     */
    public GuideView.Builder builder;
    public GuideView mGuideView;

    public MenuAdapter menuAdapter;
    /**
     * Created in build; setParentId calls it, so no group change may happen before build has run.
     */
    public ProductAdapter nominalAdapter;

    public HomeView homeView;
    public HomePresenter homePresenter;

    /**
     * Only stored by setup(boolean) and read by isSetup(); nothing in this class acts on it.
     */
    public boolean setup = false;
    /**
     * Group id chosen by the selector (1, 84 or 2) and passed to every product fetch and to the
     * transaction history.
     */
    public int parentId;

    public QuickPurchaseView(Context context) {
        super(context);
        init(context);
    }

    public QuickPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuickPurchaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuickPurchaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor funnels here. The layout is inflated with attachToRoot true, so its views
     * become children of this LinearLayout. All five clickable views share one handler that
     * dispatches on view id.
     */
    private void init(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (FragmentInstantBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_instant, this, true);

        binding.btnAddNumber.setOnClickListener(this::onViewClicked);
        binding.errorView.setOnClickListener(this::onViewClicked);
        binding.txtSaldo.setOnClickListener(this::onViewClicked);
        binding.clearText.setOnClickListener(this::onViewClicked);
        binding.riwayattransaksi.setOnClickListener(this::onViewClicked);
    }

    private int getParentId() {
        return parentId;
    }
    private void getProduct(String number, int parentId) {
        homePresenter.fetchProduct(number, parentId, this);
    }

    private void getProductByPrefix(String number, String prefix, int parentId) {
        homePresenter.fetchProductByPrefix(number, prefix, parentId, this);
    }

    /**
     * Clears the phone input so a number typed under one group is not searched under another, and
     * switches the list icon to the new group's menu icon.
     */
    private void setParentId(int id) {
        parentId = id;
        binding.phoneInput.setText("");
        nominalAdapter.setIcon(Utils.getMenu(id).getIconMenu());
    }

    /**
     * Null or empty numbers are ignored. Group 2 sends the whole number and shows progress first.
     * Other groups need at least four characters and send the first four as a prefix, e.g.
     * "08123456789" gives "0812"; shorter numbers do nothing. The prefix path does not call
     * onProgress.
     */
    private void setNumber(String noHP) {
        if (noHP == null || noHP.isEmpty()) {
            return;
        }

        if (getParentId() == 2) {
            onProgress(null);
            getProduct(noHP, parentId);
        } else if (noHP.length() >= 4) {
            String prefix = noHP.substring(0, 4);
            getProductByPrefix(noHP, prefix, getParentId());
        }
    }

    /**
     * Runs for both the profile and the wallet fetch in onResume, so the balance from whichever
     * reply arrives last is the one displayed. It also unlocks the group selector.
     */
    private void bindProfile(ProfileModel.DataBean data) {
        binding.txtSaldo.setText(String.format("%s", Utils.formatUang(data.getWallet_amount(), true)));
        homeView.showProfile(data);
        binding.productGroup.setEnabled(true);
    }

    private void phoneTextWatcher(final EditText editText) {
        // Same branching as setNumber but without the empty check. It returns true to consume the
        // search and done actions; other actions return false so the keyboard handles them
        // normally.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String noHP = editText.getText().toString();
                if (getParentId() == 2) {
                    onProgress(null);
                    getProduct(noHP, parentId);
                } else if (noHP.length() >= 4) {
                    String prefix = noHP.substring(0, 4);
                    getProductByPrefix(noHP, prefix, getParentId());
                }
                return true;
            }
            return false;
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the input holds text.
                if (s.toString().length() > 0) {
                    ((BaseActivity)context).smoothToShow(binding.clearText);
                } else {
                    binding.clearText.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * The order matters: the adapter must exist before setParentId(1), which calls
     * nominalAdapter.setIcon, and sessionManager must exist before the profile callback runs
     * showIntro.
     */
    public void build() {
        binding.loadingView.setVisibility(GONE);
        binding.clearText.setVisibility(GONE);
        binding.productGroup.setOnPositionChangedListener((button, currentPosition, lastPosition) -> {
            int id;
            // The selector position maps to a group id: position 0 gives 1, position 1 gives 84,
            // and any other position gives 2.
            switch (currentPosition) {
                case 0:
                    id = 1;
                    break;
                case 1:
                    id = 84;
                    break;
                default:
                    id = 2;
                    break;
            }

            setParentId(id);
        });
        nominalAdapter = new ProductAdapter(context, 2);
        nominalAdapter.setInstantView(this);
        sessionManager = new SessionManager(context);
        phoneTextWatcher(binding.phoneInput);
        setParentId(1);
        // Once the profile arrives, its phone number becomes the input hint, the intro is
        // scheduled, and the small-icon menu list is built from three menu codes.
        homePresenter.fetchProfile(data -> {
            binding.phoneInput.setHint(data.getPhone_number());
            showIntro();

            menuAdapter = new MenuAdapter(context);
            menuAdapter.smallIcon(true);
            menuAdapter.setView(this.homeView);
            menuAdapter.addListData(Utils.addMenuToList(new int[]{11111, 33333, 44444}));
            menuAdapter.setTitleSize(12);
            requestLayout();
            binding.menuList.setAdapter(menuAdapter);
        });
    }

    /**
     * The setters return this so a caller can chain setInterface, setPresenter and setup before
     * calling build.
     */
    public QuickPurchaseView setInterface(HomeView homeView) {
        this.homeView = homeView;

        return this;
    }

    public QuickPurchaseView setPresenter(HomePresenter presenter) {
        homePresenter = presenter;

        return this;
    }

    public QuickPurchaseView setup(boolean isSetup) {
        setup = isSetup;

        return this;
    }

    public boolean isSetup() {
        return setup;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_saldo:
                ((BaseActivity)context).openActivity(WalletHistoryActivity.class);
                break;
            case R.id.btn_add_number:
                Utils.hideSoftKeyboard((BaseActivity)context);

                List<String> listMenu = new ArrayList<>();
                // The first option is offered only for selector positions 0 and 1, not for group
                // 2.
                if (binding.productGroup.getPosition() < 2) {
                    listMenu.add("Nomor Pribadi");
                }

                listMenu.add("Dari Kontak");
                listMenu.add("Favorite");
                ((BaseActivity) context).showPopupList(listMenu, (listDialog, data, v, pos) -> {
                    // The choice is matched on its label text, so these case strings must stay
                    // identical to the labels added to listMenu above.
                    switch (data.toString()) {
                        case "Dari Kontak":
                            this.homeView.pickContact();
                            break;
                        case "Nomor Pribadi":
                            // Fetches the profile again and feeds its phone number through
                            // setNumber, which applies the same group and prefix rules as typed
                            // input.
                            homePresenter.fetchProfile(data1 -> setNumber(data1.getPhone_number()));
                            break;
                        case "Favorite":
                            this.homeView.openFavorites();
                    }
                    ((BaseActivity)context).dismissDialogs();
                }, (com.orhanobut.dialogplus.OnClickListener) null).show();
                break;
            case R.id.riwayattransaksi:
                homeView.openTransactionHistory(getParentId());
                break;
            case R.id.clear_text:
                binding.phoneInput.setText("");
        }
    }

    @Override
    public void setNominalIcon(String icon) {
        nominalAdapter.setProductImage(icon);
    }

    // 123: number picked from favorites, 707: number picked from contacts
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Starts empty, so a contact row without data leaves it "" and setNumber ignores it.
        String noHP = "";

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 123) {
                noHP = data.getStringExtra("reqFav");
                setNumber(noHP);
            } else if (requestCode == 707) {
                // Any failure here, such as a missing result Uri or an unreadable cursor, is
                // swallowed and the input is left as it was.
                try {
                    Uri contactData = data.getData();
                    Cursor c = context.getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        int nPhoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int nNameIndex  = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        String phoneNo = c.getString(nPhoneIndex);
                        String name  = c.getString(nNameIndex);
                        Log.e("onActivityResult()", nPhoneIndex + " " + phoneNo + " " + nNameIndex + " " + name );

                        noHP = phoneNo;
                    }
                    c.close();
                    // Normalises the contact number: "+62 812-3456" becomes "0 812-3456", then "0
                    // 8123456", then "08123456".
                    setNumber(noHP.replace("+62", "0").replace("-", "").replace(" ", ""));
                } catch (Exception ignored) { }
            }
        }
    }

    /**
     * Spaces are stripped from the number before it is stored on the product. The input is then
     * reset and the sheet that listed the product is closed.
     */
    @Override
    public void selectItem(String phoneNumber, ProductModel data) {
        data.setNo_pelanggan(phoneNumber.replace(" ", ""));
        homeView.showProduct(data);

        binding.phoneInput.setText("");
        binding.phoneInput.clearFocus();

        dialog.dismiss();
    }

    public void onFailure(String error) {
        binding.productGroup.setEnabled(true);
        binding.loadingView.setVisibility(GONE);
        binding.errorView.setVisibility(VISIBLE);
    }

    public void onResume() {
        homePresenter.fetchProfile(this::bindProfile);
        homePresenter.fetchWalletBalance(walletBalance -> {
            // A null balance reply is skipped, which leaves the profile-derived balance on screen.
            if (walletBalance != null) {
                bindProfile(walletBalance.getData());
            }
        });
    }

    @Override
    public void showGangguan(String message) {
        ((BaseActivity)context).showToast2(message);
    }

    /**
     * The list must not be empty, because its first product supplies the sheet's image. Each call
     * builds a new sheet and replaces dialog. The shared adapter is refilled with the new products
     * and number before it is attached.
     */
    public void onGetNominalSuccess(String number, List<ProductModel> data) {
        onSuccess(null);

        nominalAdapter.clearNominal();
        nominalAdapter.addDataNom(data);
        nominalAdapter.setPhone(number);

        ProductModel product = data.get(0);
        Utils.hideSoftKeyboard((BaseActivity) context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_instant_nominal, null, false);
        dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(dialogView);

        RecyclerView rvNom = dialogView.findViewById(R.id.nominalRV);
        ImageView productImage = dialogView.findViewById(R.id.img_product);

        // An image load failure is ignored, so the sheet still opens without a picture.
        try {
            Picasso.get().load(product.getImage_url()).into(productImage);
        } catch (Exception ignored) { }
        rvNom.setAdapter(nominalAdapter);
        dialog.show();
    }

    /**
     * Success hides errorView, unlike onFailure.
     */
    public void onSuccess(String message) {
        binding.productGroup.setEnabled(true);
        binding.loadingView.setVisibility(GONE);
        binding.errorView.setVisibility(GONE);
    }

    /**
     * Locks the selector so the group cannot change while a fetch started under it is still
     * running.
     */
    public void onProgress(String message) {
        binding.productGroup.setEnabled(false);
        binding.loadingView.setVisibility(VISIBLE);
        binding.errorView.setVisibility(GONE);
    }

    /**
     * After a one-second delay, the guide is shown only when isFirstLaunch() is false and no guide
     * exists yet. When a step's target gains focus, setLoggedIn(true) is recorded. When it loses
     * focus, the target's id picks the next step: menuGroup leads to the balance step, txt_saldo
     * leads to the phone-input step with a "Selesai" button, and nomor_tujuan ends the tour. Any
     * other id re-shows the current guide.
     */
    public void showIntro() {
        new Handler().postDelayed(() -> {
            if (!sessionManager.isFirstLaunch() && mGuideView == null) {
                builder = new GuideView.Builder(getContext())
                        .setTitle("Quick Purchase")
                        .setDescription("Transaksi langsung dengan Quick Purchase.\n\n")
                        .setGravity(GuideGravity.center)
                        .setIcon(null)
                        .setNegativeButton("Lewati", (view, typeList) -> view.dismiss())
                        .setPositiveButton("Lanjut", (view, typeList) -> view.next())
                        .setTarget(binding.productGroup)
                        .setTargetPadding(4)
                        .setPosition(0)
                        .setOnFocusChangeListener((v, hasFocus) -> {
                            if(hasFocus) {
                                sessionManager.setLoggedIn(true);
                                return;
                            } else {
                                switch (v.getId()) {
                                    case R.id.menuGroup:
                                        builder.setTarget(binding.txtSaldo);
                                        builder.setPosition(2);
                                        builder.setTitle("Saldoku");
                                        builder.setDescription("Jumlah saldo kamu saat ini klik untuk melihat riwayat saldo\n\n");
                                        mGuideView = builder.build();
                                        break;
                                    case R.id.txt_saldo:
                                        builder.setTarget(binding.phoneInput);
                                        builder.setPosition(3);
                                        builder.setTitle("Input Nomor");
                                        builder.setDescription("Input nomor tujuan disini pilih produk lalu klik beli untuk Quick Purchase\n\n");
                                        builder.setNegativeButton("", null);
                                        builder.setPositiveButton("Selesai", (view, typeList) -> view.next());
                                        mGuideView = builder.build();
                                        break;
                                    case R.id.nomor_tujuan:
                                        sessionManager.setLoggedIn(true);
                                        return;
                                }
                            }

                            mGuideView.show();
                        });

                mGuideView = builder.build();
                mGuideView.show();
            }
        }, 1000);
    }
}

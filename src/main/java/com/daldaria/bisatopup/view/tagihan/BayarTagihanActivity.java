/*
 * Runs the bill-payment screen, or the electricity-token screen when parentId is 2, and carries
 * the user from a chosen bill to checkout. parentId comes from a deep-link string extra or a plain
 * int extra, and nearly every branch below depends on it. Once the presenter's loader delivers,
 * setupBillType sets the labels and asks for bills; onBillsLoaded picks the first bill, and for
 * tokens onProductsLoaded picks a denomination. checkPhoneNumber sends the entered number for
 * checking, and the result callbacks show a data dialog whose button leads to goToCheckout.
 * selectedProduct is the shared state that these steps fill in turn before it is serialized for
 * checkout.
 */
package com.daldaria.bisatopup.view.tagihan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.favorite.FavoriteActivity;
import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ApiResult;
import unnamed.AppComponent;
import unnamed.BayarTagihanBinding;
import unnamed.BayarTagihanModule;
import unnamed.BayarTagihanPresenter;
import unnamed.BayarTagihanView;
import unnamed.DaggerBayarTagihanComponent;
import unnamed.DataBindingUtil;
import unnamed.LayoutDataTagihanPelangganBinding2;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class BayarTagihanActivity extends BaseActivity<BayarTagihanPresenter, BayarTagihanView, BayarTagihanBinding> implements BayarTagihanView {

    /**
     * Filled by injectComponent and returned from createLoaderSource, which is how the presenter
     * gets to this screen.
     */
    @Inject
    public PresenterProvider2<BayarTagihanPresenter> presenterProvider;
    /**
     * Bill type key; 2 switches the token flow everywhere (button text, checkPlnToken, automatic
     * product pick, nominal dialog, productType 111), and other values only pick a label and price
     * code in setupBillType.
     */
    public int parentId;
    /**
     * Set only after the deep-link parentid parses, so onCreate does not then overwrite parentId
     * with the int extra.
     */
    public boolean isDeepLink = false;
    /**
     * Filtered bills from onBillsLoaded; the non-token dropdown lists them, and the token dialog
     * reads bills.get(0) for its image, so it needs at least one entry.
     */
    public List<ApiResult> bills;
    /**
     * Token denominations from onProductsLoaded; onBillSelected clears them when a bill is picked.
     */
    public List<ProductModel> products;
    /**
     * Set by onBillSelected and sent with the entered number in checkBill.
     */
    public String billCode;
    public View.OnClickListener checkClickListener;
    public View.OnClickListener payClickListener;
    /**
     * Replaced in setupBillType and onProductSelected, then filled by onBillSelected, the check
     * callbacks and goToCheckout before it is sent to checkout as JSON.
     */
    public ProductModel selectedProduct;
    /**
     * Kept as a field so onBillSelected and onProductSelected can call onTextChanged with null
     * arguments to refresh the button; the watcher reads the field itself and ignores its
     * arguments.
     */
    public TextWatcher textWatcher;
    /**
     * Stored by pickContact; both branches of the 707 result write the same field either way.
     */
    public boolean pickingContact;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and a new module, then injects
        // presenterProvider.
        DaggerBayarTagihanComponent.builder()
                .appComponent(appComponent)
                .bayarTagihanModule(new BayarTagihanModule())
                .build()
                .inject(this);
    }

    @Override
    public void onBillsLoaded(List<ApiResult> poskus) {
        // Clears the loading state first, so the inputs are usable again even when the filtered
        // list ends up empty.
        setLoading(false);

        Utils.filterProductBill(new Utils.OnFilterBillCallback() {
            @Override
            public void onFilterBill(List<ApiResult> filteredBill) {
                bills = filteredBill;
                // With no bills left after filtering, nothing is selected and billCode stays
                // unset.
                if (bills.size() > 0) {
                    onBillSelected(bills.get(0));

                    // Non-token screens open the bill list at once; the token screen opens its
                    // dropdown later, in onProductsLoaded, once denominations arrive.
                    if (parentId != 2) {
                        data.dropdownProduk.performClick();
                    }
                }
            }
        }, parentId, poskus);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here, before any data field is touched below.
        setData((BayarTagihanBinding) DataBindingUtil.setContentView(this, R.layout.activity_bayar_tagihan));

        data.customToolbar.setTitle("Bayar Tagihan")
                .hideTitle().isLightTheme(true).build();
        data.dropdownProduk.setOnClickListener(this::onViewClicked);
        data.riwayattransaksi.setOnClickListener(this::onViewClicked);
        // A deep link passes parentid as a string, for example "712", which parses to 712; a
        // missing or non-numeric value throws, shows a toast and finishes.
        try {
            if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
                parentId = Integer.parseInt(getIntent().getExtras().getString("parentid"));
                isDeepLink = true;
            }
        } catch (Exception e) {
            showToast2("URL tidak valid");
            finish();
        }

        getIntent().getStringExtra("from_favorite");

        // A normal launch reads the int extra; the default 0 matches no case in setupBillType.
        if (!isDeepLink) {
            parentId = getIntent().getIntExtra("parent_id", 0);
        }

        // Kept as fields because the check button and the dialog button are rebuilt several times
        // with the same handlers.
        checkClickListener = view -> checkPhoneNumber();
        // The data dialog is dismissed before checkout starts.
        payClickListener = view -> {
            dismissDialogs();
            goToCheckout();
        };

        // A tap on the right-hand drawable opens the number source picker
        data.txtPhoneNumber.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right,
            // bottom); with a right edge of 1000 and a drawable 60 wide, an up event at raw x 940
            // or more opens the picker and is consumed.
            int DRAWABLE_RIGHT = 2;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (data.txtPhoneNumber.getRight() - data.txtPhoneNumber.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    showSourcePicker();
                    return true;
                }
            }
            return false;
        });

        // The keyboard's Done key runs the same check as the button.
        data.txtPhoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkPhoneNumber();
                return true;
            }
            return false;
        });

        // The button starts disabled; textWatcher enables it once the field has text.
        data.btnCheckNumber.setText(parentId == 2 ? "Cek ID Pelanggan" : "Cek Tagihan").disableButton().setClickListener(checkClickListener).build();

        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data.txtPhoneNumber.getText().toString().isEmpty()) {
                    data.btnCheckNumber.disableButton();
                } else {
                    data.btnCheckNumber.enableButton();
                }
            }
        };
        data.txtPhoneNumber.addTextChangedListener(textWatcher);
        if (parentId == 2) {
            data.customToolbar.setTitle("Beli Token");
        }
    }

    @Override
    public PresenterProvider2<BayarTagihanPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Entries shorter than 8 characters are rejected, spaces included, so "1234 56" fails. Tokens
     * go to checkPlnToken with the code 27. Bills first fetch the profile so that the user's own
     * phone number is sent with billCode and the entered number.
     */
    public final void checkPhoneNumber() {
        Utils.hideSoftKeyboard(this);
        if (data.txtPhoneNumber.length() < 8) {
            showToast2("Nomor handphone tidak valid");
        } else {
            if (parentId == 2) {
                presenter.checkPlnToken(data.txtPhoneNumber.getText().toString(), 27);
            } else {
                presenter.getProfile(bean -> presenter.checkBill(billCode, data.txtPhoneNumber.getText().toString(), bean.getPhone_number()));
            }
        }
    }

    /**
     * Runs inside the profile callback. The entered text becomes both the name and, with spaces
     * removed, no_pelanggan: "1234 5678" gives "12345678". The product is sent as JSON with
     * productType 111 for tokens and 113 otherwise, and request code 30 is handled in
     * onActivityResult.
     */
    public void goToCheckout() {
        presenter.getProfile(bean -> {
            Utils.hideSoftKeyboard(BayarTagihanActivity.this);
            selectedProduct.setName(data.txtPhoneNumber.getText().toString());
            selectedProduct.setNo_pelanggan(data.txtPhoneNumber.getText().toString().replace(" ", ""));

            Intent cekout = new Intent(BayarTagihanActivity.this, CheckoutActivity.class);
            cekout.putExtra("content", new Gson().toJson(selectedProduct))
                    .putExtra("CHECKOUT", "checkout")
                    .putExtra("parent_id", parentId)
                    .putExtra("productType", parentId == 2 ? 111 : 113);
            startActivityForResultAndFinish(cekout, 30, false);
        });
    }

    public void pickContact(boolean s) {
        pickingContact = s;
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 707; the chosen phone row comes back through onActivityResult.
        startActivityForResult(intent, 707);
    }

    public void showProductError() {
        showToast2("Produk sedang gangguan");
    }

    /**
     * onProgress calls this with true and every result or failure callback calls it with false, so
     * the inputs stay locked while a request runs.
     */
    public final void setLoading(boolean isLoading) {
        data.btnCheckNumber.isLoading(isLoading);
        data.dropdownProduk.setEnabled(!isLoading);
        data.riwayattransaksi.setEnabled(!isLoading);
        data.txtPhoneNumber.setEnabled(!isLoading);
    }

    /**
     * The presenter is only available after the loader delivers it, which is why setupBillType
     * runs here and not in onCreate.
     */
    @Override
    public void onLoadFinished(Loader<BayarTagihanPresenter> loader, BayarTagihanPresenter data) {
        super.onLoadFinished(loader, data);
        setupBillType();
    }

    /**
     * Replaces selectedProduct with the chosen denomination, so fields set earlier on the previous
     * object are not carried over. The label shows the name with the formatted price in brackets.
     */
    public void onProductSelected(ProductModel productModel) {
        dismissDialogs();
        selectedProduct = productModel;
        data.dropdownProduk.setText(productModel.getName() + " (" + Utils.formatUang(productModel.getPrice(), true) + ")");
        data.dropdownProduk.setVisibility(View.VISIBLE);

        textWatcher.onTextChanged(null, 0, 0, 0);
    }

    /**
     * Sets the bill image, the title text and the input hint.
     */
    public final void setBillInfo(int imgResId, String title, String info, String hint) {
        data.imgBill.setImageResource(imgResId);
        data.txtInfo.setText(title);
        data.txtPhoneNumber.setHint(hint);
    }

    public final void setupBillType() {
        // Values not listed here keep the layout's default image, title and input type.
        switch (parentId) {
            case 2:
                data.btnCheckNumber.setText("Cek ID Pelanggan").setClickListener(checkClickListener).build();
                setBillInfo(R.drawable.ic_menu_token_pln, "Token Listrik", "", "ID Token");
                data.txtPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 53:
                setBillInfo(R.drawable.ic_menu_airr_pdam, "Tagihan PDAM", "Masukkan nomor rekening tagihan PDAM kamu dibawah", "Nomor Rekening PDAM");
                break;
            case 1119:
                setBillInfo(R.drawable.ic_menu_pbb, "Pajak Bumi Bangunan", "Masukkan nomor rekening tagihan PBB", "Nomor Rekening PBB");
                break;
            case 1234:
                setBillInfo(R.drawable.ic_menu_e_samsat, "E-Samsat", "Masukkan nomor tagihan kamu dibawah", "Nomor tagihan E-Samsat");
                break;
            case 92:
                setBillInfo(R.drawable.ic_menu_bpjs, "Asuransi BPJS", "Masukkan ID premi asuransi kamu dibawah", "ID Premi Asuransi");
                break;
            case 714:
                setBillInfo(R.drawable.ic_menu_televisi, "Tagihan TV", "Masukkan nomor tagihan TV kamu dibawah", "Nomor Tagihan TV");
                break;
            case 716:
                setBillInfo(R.drawable.ic_menu_pascabayar, "Tagihan Pascabayar", "Masukkan nomor Pascabayar kamu dibawah", "Nomor Tagihan Pascabayar");
                data.txtPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 717:
                setBillInfo(R.drawable.ic_menu_telkom, "Tagihan Telkom", "Masukkan nomor Telkom kamu dibawah", "Nomor Tagihan Telkom");
                data.txtPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 719:
                setBillInfo(R.drawable.ic_menu_pgn_gas, "Tagihan PGN", "Masukkan nomor ID PGN kamu dibawah", "Nomor PGN Pelanggan");
                break;
            case 712:
                setBillInfo(R.drawable.ic_menu_listrik, "Tagihan Listrik", "Masukkan nomor rekening tagihan listrik kamu dibawah", "Nomor Rekening Listrik");
                data.txtPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 720:
                setBillInfo(R.drawable.ic_menu_donasi, "Sedekah", "Masukkan nomor kamu dibawah", "Nominal Sedekah");
                break;
            case 1123:
                setBillInfo(R.drawable.ic_menu_internet, "Tagihan Internet", "Masukkan nomor ID ISP kamu dibawah", "Nomor ID ISP");
                break;
        }

        // Each text change rebuilds the check button with its label and listener; a new watcher is
        // added every time this method runs.
        data.txtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                data.btnCheckNumber.setText(parentId == 2 ? "Cek ID Pelanggan" : "Cek Tagihan").setClickListener(checkClickListener).build();
            }
        });

        // A fresh product so that no fields are left over from an earlier selection.
        selectedProduct = new ProductModel();
        int priceCode;
        // These bill types are loaded from the shared group 30
        switch (parentId) {
            case 712:
            case 714:
            case 719:
            case 716:
            case 717:
                priceCode = 30;
                break;
            default:
                priceCode = parentId;
                break;
        }
        presenter.loadTransactions(priceCode);
    }

    /**
     * Binds the dialog layout, shows the text it is given, and wires the buy button to
     * payClickListener, labelled for tokens or for bills.
     */
    public final void showDataDialog(String bill_data) {
        showCustomDialog(R.layout.layout_data_tagihan_pelanggan, view -> {
            LayoutDataTagihanPelangganBinding2 b = (LayoutDataTagihanPelangganBinding2) DataBindingUtil.bind(view);

            b.billData.setText(bill_data);
            b.btnBuy.setText(parentId == 2 ? "Beli Token PLN" : "Bayar Tagihan").setClickListener(payClickListener).build();
        }, null, null, true).show();
    }

    /**
     * Position 0 opens the contact picker; position 1 opens favorites with request 123, whose
     * result puts the number in the field.
     */
    public final void showSourcePicker() {
        Utils.hideSoftKeyboard(this);

        List<String> items = new ArrayList<>();
        items.add("Dari Kontak");
        items.add("Favorite");

        showPopupList(items, (item, option, itemView, itemPosition) -> {
            dismissDialogs();
            switch (itemPosition) {
                case 0:
                    pickContact(false);
                    break;
                case 1:
                    Intent intent = new Intent(this, FavoriteActivity.class);
                    intent.putExtra("reqFav", 123);
                    startActivityForResultAndFinish(intent, 123, false);
                    break;
            }
        }, (com.orhanobut.dialogplus.OnClickListener) null).show();
    }

    /**
     * The dialog appears only when no_rekening is non-empty, and product_name becomes the name and
     * account joined by " - ", so an empty account just ends loading.
     */
    @Override
    public void onTokenPlnChecked(CekTokenPLNModel.DataBean b) {
        setLoading(false);
        if (b.getNo_rekening().length() > 0) {
            selectedProduct.setProduct_name(b.getNama() + " - " + b.getNo_rekening());
            showDataDialog("No Pelanggan: \n" + b.getNo_pelanggan()
                    + "\n\nNo Rekening: \n" + b.getNo_rekening()
                    + "\n\nNama: \n" + b.getNama()
                    + "\n\nTarif Daya: \n" + b.getTarif_daya());
        }
    }

    @Override
    public void showStrukMessage(String message) {
        showToast2(message);
    }

    /**
     * Null or empty struk_data ends without a dialog; otherwise the amount to pay and the bill id
     * are copied onto selectedProduct before the dialog is shown.
     */
    @Override
    public void onStrukReceived(StrukTagihanModel strukTagihanModel) {
        setLoading(false);
        if (strukTagihanModel.getStruk_data() == null || strukTagihanModel.getStruk_data().isEmpty()) {
            return;
        }
        selectedProduct.setPrice(strukTagihanModel.getData().getJumlah_bayar());
        selectedProduct.setTrans_id(strukTagihanModel.getData().getTagihan_id());

        showDataDialog(strukTagihanModel.getStruk_data());
    }

    /**
     * The parameter data hides the binding field, which is why the view is reached through
     * this.data below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Favorites and transaction history both use 123 and return the number in the "reqFav"
            // extra.
            case 123:
                if (resultCode == RESULT_OK) {
                    String text = data.getStringExtra("reqFav");
                    this.data.txtPhoneNumber.setText(text);
                }
                break;
            case 707:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    String contactNumber = "";
                    // Only the first row is read; with no row, contactNumber stays "" and the
                    // field is cleared.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int displayNameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        contactNumber = cursor.getString(columnIndex);
                        Log.e("onActivityResult()", columnIndex + " " + contactNumber + " " + displayNameIndex + " " + cursor.getString(displayNameIndex));
                    }
                    cursor.close();
                    // "+62 812-3456-7890" becomes "0 812-3456-7890", then "0 81234567890", then
                    // "081234567890".
                    String formattedPhoneNumber = contactNumber.replace("+62", "0").replace("-", "").replace(" ", "");
                    if (pickingContact) {
                        this.data.txtPhoneNumber.setText(formattedPhoneNumber);
                    } else {
                        this.data.txtPhoneNumber.setText(formattedPhoneNumber);
                    }
                }
                break;
            // A successful checkout passes RESULT_OK back to the caller and closes this screen.
            case 30:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        setLoading(false);
    }

    @Override
    public void onProgress(String message) {
        setLoading(true);
    }

    /**
     * Tokens pre-select the first product with a positive price: prices 0, 20000 and 50000 select
     * 20000. The dropdown then opens for the user to confirm or change it.
     */
    @Override
    public void onProductsLoaded(List<ProductModel> products) {
        setLoading(false);
        this.products = products;

        if (parentId == 2) {
            for (ProductModel productModel : products) {
                if (productModel.getPrice() > 0) {
                    onProductSelected(productModel);
                    break;
                }
            }
            data.dropdownProduk.performClick();
        }
    }

    /**
     * Handles clicks by view id for the add-number icon, the product dropdown and the history
     * link.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_add_number:
                showSourcePicker();
                break;
            case R.id.dropdown_produk:
                Utils.hideSoftKeyboard(BayarTagihanActivity.this);

                // Tokens get a nominal grid (adapter mode 2) built from products, with its image
                // URL taken from the first bill; other types get the bill list (mode 1) with the
                // search field attached to the adapter.
                if (parentId == 2) {
                    showCustomDialog(R.layout.layout_instant_nominal, view -> {
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.nominalRV);
                        ImageView ProductImg = (ImageView) view.findViewById(R.id.img_product);
                        ProductAdapter nominalRV = new ProductAdapter(this, 2);
                        nominalRV.setProductImage(bills.get(0).getImageUrl());
                        nominalRV.addDataNom(products);
                        try {
                            ProductImg.setImageResource(R.drawable.ic_menu_token_pln);
                        } catch (Exception e) {

                        }
                        recyclerView.setAdapter(nominalRV);
                    }, null, null, true).show();
                } else {
                    showCustomDialog(R.layout.layout_product_list, view -> {
                        RecyclerView list = (RecyclerView) view.findViewById(R.id.productList);
                        EditText searchlist = (EditText) view.findViewById(R.id.searchlist);
                        ProductAdapter adapter = new ProductAdapter(this, 1);
                        adapter.addData(bills);
                        adapter.setEditText(searchlist);
                        list.setAdapter(adapter);
                    }, null, null, true).show();
                }
                break;
            // History uses request 123, so a chosen entry fills the number just like a favorite;
            // is_tagihan is 0 for tokens and 1 for bills.
            case R.id.riwayattransaksi:
                Intent intent = new Intent(BayarTagihanActivity.this, RiwayatTransaksiActivity.class);
                intent.putExtra("productType", parentId);
                intent.putExtra("reqFav", 123);
                intent.putExtra("is_tagihan", parentId == 2 ? 0 : 1);
                startActivityForResult(intent, 123);
                break;
        }
    }

    public void onBillSelected(ApiResult model) {
        dismissDialogs();
        Utils.hideSoftKeyboard(BayarTagihanActivity.this);

        // The info panel is hidden first, so a null model, or a bill with no info, leaves it
        // hidden.
        data.txtAdditionalInfo.setVisibility(View.GONE);
        if (model == null) {
            return;
        }

        selectedProduct.setProduct_name(model.getProductName());
        selectedProduct.setName("");
        selectedProduct.setProduct_detail_id(model.getProductDetailId());
        // A null info makes length() throw, which is caught, so the panel stays hidden.
        try {
            if (model.getInfo().length() > 0) {
                data.txtAdditionalInfo.setText(Utils.fromHtml("<b>Info:</b><br>" + model.getInfo()));
                data.txtAdditionalInfo.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        data.btnCheckNumber.setText(parentId == 2 ? "Cek ID Pelanggan" : "Cek Tagihan").setClickListener(checkClickListener).build();
        // Old denominations are cleared so they do not show under the new bill; for tokens
        // loadProducts is asked for the new set.
        if (products != null) {
            products.clear();
        }
        billCode = model.getBillCode();
        data.dropdownProduk.setText(model.getProductName());
        data.dropdownProduk.setVisibility(View.VISIBLE);

        if (parentId == 2) {
            presenter.loadProducts(model, parentId);
        }

        // Refreshes the check button's enabled state for the current text.
        textWatcher.onTextChanged(null, 0, 0, 0);
    }
}

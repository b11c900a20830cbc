/*
 * Shows the cart in one of two modes picked by the "productType" intent extra. When it is 119 the
 * cart holds seller entries and paying goes to checkout. Any other value shows a basket paid with
 * cash typed into cashInput. The presenter comes from a loader: once onLoadFinished hands it over,
 * the adapter is wired and the matching cart loads, and the presenter then calls back into the
 * show* methods and onSuccess. Both edit dialogs share one bottom sheet and keep counts in
 * one-element arrays that their click listeners mutate. After a cash sale the change dialog can
 * build a 40-column receipt text for EditStrukActivity.
 */
package com.daldaria.bisatopup.view.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.CartAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.view.address.input.InputSendAddressActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.ContinuePaymentListener;
import unnamed.DeleteCartItemListener;
import unnamed.DeleteProductListener;
import unnamed.CartPresenter;
import unnamed.CartView;
import unnamed.CartBinding;
import unnamed.CartModule;
import unnamed.CartItemEditListener;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.CartComponent;
import unnamed.ResultCallback4;
import com.squareup.picasso.RequestCreator;
import unnamed.DataBindingUtil;
import unnamed.AddItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Implements CartView so the presenter can drive this screen; the presenter, the binding held in
 * data and helpers such as startIntent are inherited from BaseActivity.
 */
public final class CartActivity extends BaseActivity<CartPresenter, CartView, CartBinding> implements CartView{

    /**
     * Set by injectComponent and handed out by createLoaderSource; it stays null until the
     * injection has run.
     */
    @Inject public PresenterProvider2<CartPresenter> presenterProvider;
    /**
     * Created in onCreate with productType. Its getData() is the cart that payment, checkout and
     * the receipt totals read.
     */
    public CartAdapter<CartPresenter, CartView> adapter;
    /**
     * Defaults to 0 when the extra is absent. Only the exact value 119 switches loading, paying,
     * cart display and the 7788 result handling to the seller-cart path.
     */
    public int productType = 0;
    /**
     * Created by whichever edit dialog is requested first and then reused by both, which is why
     * every show call reassigns all its listeners and texts.
     */
    public BottomSheetDialog editCartDialog;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a fresh CartModule, then injects
        // this activity's @Inject fields.
        CartComponent.Builder builder = CartComponent.builder();
        builder.appComponent(appComponent);
        builder.cartModule(new CartModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<CartPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored first because every later step in onCreate reaches views through
        // data.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_cart));
        data.toolbar.setTitle("Keranjang")
                .isLightTheme(true)
                .build();

        data.emptyState.builder(R.drawable.empty_produk, "Keranjang Kosong", "Yuk belanja produk-produk menarik di ContohMart!");
        data.emptyState.setLoading(false);

        // The mode is read before the adapter is built because the adapter also takes productType.
        productType = getIntent().getIntExtra("productType", 0);
        if(productType == 119) {
            // The grandparent of cashInput is the whole cash-entry block; it is hidden in mode 119
            // because that payment path never reads a cash amount.
            View layout = (View) data.cashInput.getParent().getParent();
            layout.setVisibility(View.GONE);
        }

        adapter = new CartAdapter<>(this, productType);
        // The cast expects the layout to give the RecyclerView a LinearLayoutManager; the divider
        // follows that manager's orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, ((LinearLayoutManager)data.recyclerView.getLayoutManager()).getOrientation());
        data.recyclerView.addItemDecoration(dividerItemDecoration);
        data.recyclerView.setAdapter(adapter);

        // The cash field is always read back with dots removed before parsing, so it has to hold a
        // dotted whole number.
        data.cashInput.addTextChangedListener(new MoneyTextWatcher(data.cashInput, data.payButton, 0));

        // Pull-to-refresh reloads the same source as onLoadFinished; showCart stops the spinner
        // when the data arrives.
        data.swipeRefresh.setOnRefreshListener(() -> {
            if(productType == 119) {
                presenter.loadSellerCart();
            } else {
                presenter.loadBasket();
            }
        });

        data.payButton.setText("Bayar")
            .setClickListener(v -> {
                if (productType == 119) {
                    submitPayment(adapter.getData());
                } else {
                    // Example: "150.000" becomes "150000" and parses to 150000. An empty field
                    // makes the click do nothing.
                    String cash = data.cashInput.getText().toString().replace(".", "");
                    if (cash.isEmpty()) return;
                    int amount = Integer.parseInt(cash);
                    // A cash amount below the cart total needs confirmation first; what happens on
                    // continue is left to ContinuePaymentListener. An amount equal to or above the
                    // total pays at once.
                    if (amount < adapter.getData().getTotal_price()) {
                        ConfirmDialog mDialog = new ConfirmDialog(this);
                        mDialog.builder("Lanjutkan Pembayaran?",
                                "Nominal uang pelanggan lebih kecil dari total balanja.\nNominal uang pelanggan digunakan untuk kalkulasi kembalian.",
                                null,
                                R.drawable.cashier_asset,
                                "Ya, Lanjutkan",
                                "Kembali",
                                new ContinuePaymentListener(CartActivity.this));
                        mDialog.show();
                    } else {
                        submitPayment(adapter.getData());
                    }
                }
            })
            .build();
    }

    @Override
    public void onLoadFinished(Loader<CartPresenter> loader, CartPresenter data) {
        // The base class is notified first, so the presenter is in place before the adapter and
        // the load calls below use it.
        super.onLoadFinished(loader, data);
        // The adapter gets the presenter and this view before any cart data arrives, so its rows
        // can report back.
        adapter.setViewPresenter(presenter, this);


        if(productType == 119) {
            presenter.loadSellerCart();
        } else {
            presenter.loadBasket();
        }
    }

    /**
     * In mode 119 the cart goes straight to checkout. Otherwise the cash field is parsed again, so
     * it must still hold a number when this runs from the confirm dialog.
     */
    public void submitPayment(CartModel data) {
        if(productType == 119) {
            presenter.checkout(data);
        } else {
            int amount = Integer.parseInt(this.data.cashInput.getText().toString().replace(".", ""));
            presenter.pay(amount, data);
        }
    }

    @Override
    public void showCart(CartModel cartModel) {
        // Ends the refresh spinner for both the first load and pull-to-refresh.
        data.swipeRefresh.setRefreshing(false);
        if (productType == 119) {
            // In seller mode the empty state depends on whether any seller entries came back.
            data.emptyState.result(!cartModel.getSellerBeans().isEmpty());
        } else {
            // In basket mode an empty basket closes the screen instead of showing the empty state.
            if(cartModel.getBasket().isEmpty()) finish();
        }
        adapter.updateData(cartModel);
    }

    @Override
    public void openCheckout() {
        // Checkout always opens in mode 119 with fixed tag extras, and the cart screen closes
        // behind it.
        Intent intent = new Intent(this, CheckoutActivity.class);
        intent.putExtra("productType", 119);
        intent.putExtra("PRODUCT_TYPE_TAG", "EC");
        intent.putExtra("CHECKOUT", "checkout");
        startIntent(intent);
        finish();
    }

    @Override
    public void openAddressInput() {
        Intent intent = new Intent(this, InputSendAddressActivity.class);
        // The result comes back under request code 7788 and is handled in onActivityResult.
        startActivityForResultAndFinish(intent, 7788, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on. Code 7788 retries checkout with the current cart in seller
        // mode; code 9009 clears the cart and closes.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7788:
                    if(productType == 119) {
                        presenter.checkout(adapter.getData());
                    }
                    break;
                case 9009:
                    presenter.clearCart();
                    finish();
                    break;
            }
        }
    }

    // one receipt item: product name, then unit price and quantity with the total right-aligned to 40 chars
    public final String buildBasketItemText(POSTransactionModel.DataBean.GetBasketBean trans) {
        // The unit price is the total divided by qty, using integer division. Example: a total of
        // 25000 with qty 2 gives a unit price of 12500.
        String priceTotal = Utils.formatUang(trans.getTotal_price(), true);

        // The spaces fill the gap between the "@unit xqty" part and the total up to 40 characters.
        // If the two parts are already 40 characters or longer, the count is zero or negative and
        // the loop adds nothing.
        int space = (40)-("@"+Utils.formatUang(trans.getTotal_price()/trans.getQty(), true) + " x"+trans.getQty()+priceTotal).length();

        StringBuilder builder = new StringBuilder();
        builder.append(trans.getGet_product().getProduct_name()+"\n");
        builder.append("@"+Utils.formatUang(trans.getTotal_price()/trans.getQty(), true) + " x"+trans.getQty());
        for (int i = 0; i < space; i++) {
            builder.append(" ");
        }
        builder.append(Utils.formatUang(trans.getTotal_price(), true)+"\n");
        return builder.toString();
    }

    // splits "left//right" and pads between both parts to a 40-char receipt line
    public final String padReceiptLine(String line) {
        // Example: "Order No.//123" splits into 9 and 3 characters, so 28 spaces go between them.
        // Parts after a second "//" are dropped.
        String[] lines = line.split("//");

        try {
            // A line without "//" has no lines[1]. The resulting exception is caught and the line
            // is returned unchanged.
            String harga = lines[0] + lines[1];
            StringBuilder builder = new StringBuilder();
            builder.append(lines[0]);
            for (int i = 0; i < 40 - (harga.length()); i++) {
                builder.append(" ");
            }
            builder.append(lines[1]);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return line;
        }
    }

    @Override
    public void showTotal(int total) {
        // A total below 1 disables paying and hides the row that holds the total text.
        if (total < 1) {
            data.payButton.disableButton();
            ((View)data.totalText.getParent()).setVisibility(View.GONE);
        } else {
            data.payButton.enableButton();
            data.totalText.setText("Total Belanja "+Utils.formatUang(total, true));
            ((View)data.totalText.getParent()).setVisibility(View.VISIBLE);
        }
    }

    public void onAddItem(int[] stock,
                   int[] qty,
                   int[] price,
                   UserProductModel.DataBean productModel,
                   View itemView,
                   TextView amount,
                   ImageView addButton,
                   ImageView removeButton,
                   View rootView) {
        // Does nothing once stock is used up. Otherwise each press moves one unit from stock to
        // qty.
        if(stock[0] < 1) return;

        qty[0] = qty[0]+1;
        stock[0] = stock[0] - 1;
        // The price is recomputed from scratch rather than incremented. Example: selling price
        // 5000 and qty going from 2 to 3 gives 15000, while stock drops from 4 to 3.
        price[0] = productModel.getSelling_price() * (qty[0]);

        ((TextView)itemView.findViewById(R.id.itemStock)).setText("Stock: "+stock[0]+" "+productModel.getUnit_type());
        ((TextView)itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));
        amount.setText(""+qty[0]);
        // At zero stock the stock text turns red and the add button is dimmed.
        if(stock[0] < 1) {
            ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
            addButton.setAlpha(0.5f);
        } else {
            ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
            addButton.setAlpha(1);
        }

        // The remove button is dimmed below qty 2 because removing never goes under 1.
        if(qty[0] < 2) {
            removeButton.setAlpha(0.5f);
        } else {
            removeButton.setAlpha(1);
        }
    }

    @Override
    public void showEditProduct(UserProductModel.DataBean productModel, int position) {
        // The bottom sheet is inflated only once; later calls refill the same view.
        if (editCartDialog == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.layout_edit_cart, null, false);

            editCartDialog = new BottomSheetDialog(this);
            editCartDialog.setContentView(view);
        }

        // One-element arrays let the lambdas and listener objects below, which can only capture
        // effectively final locals, share and change the same counts.
        int qty[] = {productModel.getQty()};
        int stock[] = {productModel.getStock()};
        // A qty of 0 is priced as 1 for the initial display; qty itself stays 0.
        int price[] = {productModel.getSelling_price() * (qty[0] < 1 ? 1 : qty[0])};

        // Every child view is looked up through the dialog's content view, so the same lookups
        // work on each reuse.
        View itemView = editCartDialog.findViewById(android.R.id.content);
        ((TextView)itemView.findViewById(R.id.itemName)).setText(productModel.getProduct_name());
        ((TextView)itemView.findViewById(R.id.itemStock)).setText("Stock: "+stock[0]+" "+productModel.getUnit_type());
        ((TextView)itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));

        ImageView addButton = itemView.findViewById(R.id.addAmount);
        ImageView removeButton = itemView.findViewById(R.id.removeAmount);
        TextView amount = itemView.findViewById(R.id.itemAmount);
        ProgressButtonView addtoCart = itemView.findViewById(R.id.addtoCart);
        ImageView deleteItem = itemView.findViewById(R.id.deleteItem);

        amount.setText(""+qty[0]);
        removeButton.setAlpha(qty[0] < 2 ? 0.5f : 1);
        addButton.setAlpha(stock[0] > 0 ? 1 : 0.5f);

        // Colors the stock text red when nothing is left and grey otherwise, and sets the add
        // button alpha to match.
        if(stock[0] < 1) {
            ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
            addButton.setAlpha(0.5f);
        } else {
            ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
            addButton.setAlpha(1);
        }

        // The listener receives the same array objects as the remove handler below, so both act on
        // one qty, stock and price.
        addButton.setOnClickListener(new AddItemClickListener(this, stock, qty, price, productModel, itemView, amount, addButton, removeButton));

        removeButton.setOnClickListener(v -> {
            // Mirrors the add step in reverse: qty never drops under 1, and each removal returns
            // one unit to stock.
            if(qty[0] < 2) return;

            qty[0] = qty[0]-1;
            stock[0] = stock[0] + 1;
            price[0] = productModel.getSelling_price() * (qty[0]);

            ((TextView)itemView.findViewById(R.id.itemStock)).setText("Stock: "+stock[0]+" "+productModel.getUnit_type());
            ((TextView)itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));
            amount.setText(""+qty[0]);
            if(stock[0] < 1) {
                ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
                addButton.setAlpha(0.5f);
            } else {
                ((TextView)itemView.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
                addButton.setAlpha(1);
            }

            if(qty[0] < 2) {
                removeButton.setAlpha(0.5f);
            } else {
                removeButton.setAlpha(1);
            }
        });

        addtoCart.setText("Simpan")
                .setClickListener(v -> {
                    // Only on save are the edited counts written into productModel, so closing the
                    // sheet any other way leaves the model unchanged.
                    editCartDialog.dismiss();

                    productModel.setStock(stock[0]);
                    productModel.setQty(qty[0]);
                    // The stored price is the selling price times the saved qty, then the
                    // presenter updates the product at its list position.
                    productModel.setPrice(productModel.getSelling_price() * qty[0]);
                    presenter.updateProduct(productModel, position);
                })
                .build();

        // Deleting asks for confirmation; DeleteProductListener receives the list position of the
        // product.
        deleteItem.setOnClickListener(v -> {
            //confirm hapus article
            ConfirmDialog mDialog = new ConfirmDialog(this);
            mDialog.builder("Hapus barang?",
                    "Hapus barang dari keranjang",
                    null,
                    R.drawable.trash_asset,
                    "Hapus Barang",
                    "Batalkan",
                    new DeleteProductListener(CartActivity.this, position));
            mDialog.show();
        });
        editCartDialog.show();
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        // A null message does only the base handling. Otherwise the cart is cleared and a dialog
        // with only a "Tutup" button appears, which sets RESULT_OK and closes the screen.
        if (message != null) {
            presenter.clearCart();

            ConfirmDialog mDialog = new ConfirmDialog(this);
            mDialog.builder("Pembelian Berhasil",
                    "Transaksi sudah di tambahkan pada daftar transaksi. cetak laporan bulanan bisa di menu daftar transaksi",
                    null,
                    R.drawable.cashier_asset,
                    null,
                    "Tutup",
                    new ConfirmDialogListener() {
                        @Override
                        public void onNegativeClicked(ConfirmDialog confirmDialog) {
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onPositiveClicked(ConfirmDialog confirmDialog) {}
                    });
            mDialog.show();
        }
    }

    @Override
    public void showChange(int change, POSTransactionModel.DataBean trans) {
        // This calls BaseActivity's onSuccess directly, so this class's own success dialog is not
        // shown here.
        super.onSuccess(null);
        presenter.clearCart();

        ConfirmDialog mDialog = new ConfirmDialog(this);
        mDialog.builder("Kembalian "+Utils.formatUang(change, true),
                "",
                null,
                R.drawable.cashier_asset,
                "Cetak Struk",
                "Lewati",
                new ConfirmDialogListener() {
                    @Override
                    public void onNegativeClicked(ConfirmDialog confirmDialog) {
                        // Skipping the receipt closes with RESULT_OK.
                        confirmDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onPositiveClicked(ConfirmDialog confirmDialog) {
                        confirmDialog.dismiss();

                        // The pattern puts "//" between date and time, so padReceiptLine sets the
                        // date at the left edge and the time at the right. Locale.US fixes the
                        // language of the month names.
                        String date = new SimpleDateFormat("dd MMMM yyyy//HH:mm", Locale.US)
                                .format(new Date(System.currentTimeMillis()));
                        StringBuilder builder = new StringBuilder();
                        builder.append(formatStrukLine(CartActivity.this, date)+"\n");
                        builder.append(formatStrukLine(CartActivity.this, "Order No.//"+trans.getNo_order()));

                        // The agent name is used when it is present and non-empty; otherwise the
                        // profile name is used, followed by the phone number.
                        presenter.getProfile(new ResultCallback4<ProfileModel.DataBean>() {
                                        @Override
                                        public void onResult(ProfileModel.DataBean profile) {
                                            builder.append(
                                                    "\n" +
                                                    formatStrukLine(CartActivity.this, "Agen//"+((profile.getNama_agen() != null && !profile.getNama_agen().isEmpty()) ?
                                                            profile.getNama_agen() : profile.getName())) +
                                                    "\n" +
                                                    formatStrukLine(CartActivity.this, "Handphone//"+profile.getPhone_number()) +
                                                    "\n"
                                            );
                                        }
                                    });

                        // Forty dashes match the 40-character width used for every receipt line.
                        for (int i = 0; i < 40; i++) {
                            builder.append("-");
                        }
                        builder.append("\n");

                        for (POSTransactionModel.DataBean.GetBasketBean basketBean : trans.getGet_basket()) {
                            builder.append(getBasketItemText(CartActivity.this, basketBean));
                        }
                        for (int i = 0; i < 40; i++) {
                            builder.append("-");
                        }

                        // Subtotal and Total both show the adapter's cart total. Cash is that
                        // total plus the change, for example 48000 + 2000 = 50000.
                        builder.append("\n"+formatStrukLine(CartActivity.this, "Subtotal//"+Utils.formatUang(adapter.getData().getTotal_price(), true)))
                                .append("\n"+formatStrukLine(CartActivity.this, "Total//"+Utils.formatUang(adapter.getData().getTotal_price(), true)))
                                .append("\n"+formatStrukLine(CartActivity.this, "Cash//"+Utils.formatUang(adapter.getData().getTotal_price()+change, true)))
                                .append("\n\n"+formatStrukLine(CartActivity.this, "Change//"+Utils.formatUang(change, true)));

                        // The finished text goes to EditStrukActivity with transaksiid -99, and
                        // this screen then closes with RESULT_OK.
                        Intent intent = new Intent(CartActivity.this, EditStrukActivity.class);
                        intent.putExtra("struk", builder.toString());
                        intent.putExtra("transaksiid", -99);
                        startIntent(intent);

                        setResult(RESULT_OK);
                        finish();
                    }
                });
        mDialog.show();
    }

    /**
     * Static bridge to padReceiptLine that takes the activity as an explicit argument.
     */
    public static String formatStrukLine(CartActivity cartActivity, String s) {
        return cartActivity.padReceiptLine(s);
    }

    /**
     * Static bridge to buildBasketItemText, used by the receipt loop in the change dialog.
     */
    public static String getBasketItemText(CartActivity cartActivity, POSTransactionModel.DataBean.GetBasketBean basketBean) {
        return cartActivity.buildBasketItemText(basketBean);
    }

    /**
     * Works like onAddItem for cart items but has no stock limit. It raises qty by one, recomputes
     * price as selling price times qty, and updates the total text, amount and remove-button
     * alpha.
     */
    public static void applyIncrease(
            int[] qty,
            int[] price,
            CartModel.DataBean data,
            View view,
            TextView tv,
            ImageView removeButton, View rootView) {

        qty[0] = qty[0]+1;
        price[0] = data.getSelling_price() * (qty[0]);

        ((TextView)view.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));
        tv.setText("" + qty[0]);

        if (qty[0] < 2) {
            removeButton.setAlpha(0.5f);
        } else {
            removeButton.setAlpha(1);
        }
    }

    /**
     * Static accessors that expose the adapter and the shared edit dialog to code that holds only
     * the activity.
     */
    public static CartAdapter getAdapter(CartActivity cartActivity) {
        return cartActivity.adapter;
    }

    public static BottomSheetDialog getEditCartDialog(CartActivity cartActivity) {
        return cartActivity.editCartDialog;
    }

    @Override
    public void showEditCartItem(CartModel.DataBean data, int position) {
        // This is the cart-item variant of the shared sheet; it has no stock, so the stock label
        // is hidden.
        if (editCartDialog == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.layout_edit_cart, null, false);

            editCartDialog = new BottomSheetDialog(this);
            editCartDialog.setContentView(view);
        }

        int qty[] = {data.getQty()};
        // As in the product editor, a qty below 1 is priced as one unit for the initial display.
        int price[] = {data.getSelling_price() * (qty[0] < 1 ? 1 : qty[0])};

        View itemView = editCartDialog.findViewById(android.R.id.content);
        ((TextView)itemView.findViewById(R.id.itemName)).setText(data.getProduct_name());
        ((TextView)itemView.findViewById(R.id.itemStock)).setVisibility(View.GONE);
        ((TextView)itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));

        // Loads only the first product image, resized to 480x480. With no images the image view is
        // left as it was.
        if (!data.getImage_product().isEmpty()) {
            ProductPhysicalModel.DataBean.ImageProductBean image = (ProductPhysicalModel.DataBean.ImageProductBean) data.getImage_product().get(0);
            RequestCreator req = Picasso.get().load(image.getImage_url());
            req.resize(480, 480);
            req.into((ImageView) itemView.findViewById(R.id.imageProduct));
        }

        ImageView addButton = itemView.findViewById(R.id.addAmount);
        ImageView removeButton = itemView.findViewById(R.id.removeAmount);
        TextView amount = itemView.findViewById(R.id.itemAmount);
        ProgressButtonView addtoCart = itemView.findViewById(R.id.addtoCart);
        ImageView deleteItem = itemView.findViewById(R.id.deleteItem);

        amount.setText(""+qty[0]);
        removeButton.setAlpha(qty[0] < 2 ? 0.5f : 1);

        // The listener shares the qty and price arrays with the remove handler below.
        addButton.setOnClickListener(new CartItemEditListener(qty, price, data, itemView, amount, removeButton));

        removeButton.setOnClickListener(v -> {
            // Qty never goes under 1, and the price is recomputed from the selling price.
            if(qty[0] < 2) return;

            qty[0] = qty[0]-1;
            price[0] = data.getSelling_price() * (qty[0]);

            ((TextView)itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));
            amount.setText(""+qty[0]);

            if(qty[0] < 2) {
                removeButton.setAlpha(0.5f);
            } else {
                removeButton.setAlpha(1);
            }
        });

        addtoCart.setText("Simpan")
                .setClickListener(v -> {
                    editCartDialog.dismiss();

                    // Only the quantity is written back to the item before the presenter updates
                    // it; the preview price stays local.
                    data.setQty(qty[0]);
                    presenter.updateCartItem(data);
                })
                .build();

        // DeleteCartItemListener receives the cart item itself rather than a list position.
        deleteItem.setOnClickListener(v -> {
            //confirm hapus article
            ConfirmDialog mDialog = new ConfirmDialog(this);
            mDialog.builder("Hapus barang?",
                    "Hapus barang dari keranjang",
                    null,
                    R.drawable.trash_asset,
                    "Hapus Barang",
                    "Batalkan",
                    new DeleteCartItemListener(CartActivity.this, data));
            mDialog.show();
        });
        editCartDialog.show();
    }
}

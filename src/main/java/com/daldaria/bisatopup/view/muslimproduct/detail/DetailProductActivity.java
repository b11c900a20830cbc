/*
 * Shows one product, identified by the parent_id and PRODUCT_TYPE_TAG intent extras, and lets the
 * user order it or put it in the cart. When the presenter loader finishes, onLoadFinished asks the
 * presenter for the product and, depending on the type, for a product code or the cart. The
 * presenter replies through showProduct, setProductCode, showCartBadge and the dialog and
 * navigation callbacks. showProduct lays out the screen for "QU", "EC" or "AQ": "QU" and "AQ"
 * submit an order with the stored productCode, while "EC" opens a bottom-sheet quantity picker
 * whose amount, remaining stock and total live in one-element arrays shared by its click
 * listeners.
 */
package com.daldaria.bisatopup.view.muslimproduct.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.ImageItemProductAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.qurban.datashohibul.DataShohibulActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.ActivityComponent;
import unnamed.DetailProductPresenter;
import unnamed.DetailProductView;
import unnamed.DetailProductModule;
import unnamed.PresenterProvider2;
import unnamed.FormLayoutBinding;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import unnamed.Loader;
import unnamed.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DetailProductActivity extends BaseActivity<DetailProductPresenter, DetailProductView, FormLayoutBinding> implements DetailProductView {

    @Inject public PresenterProvider2<DetailProductPresenter> injector;

    /**
     * termsDialog is rebuilt on every showTermsDialog call, while addToCartDialog is inflated once
     * and reused by showAddToCartDialog.
     */
    public BottomSheetDialog termsDialog, addToCartDialog;
    /**
     * Filled by setProductCode after the presenter answers loadProductCode; the "QU" and "AQ"
     * submit buttons pass whatever value it holds when tapped.
     */
    public String productCode;
    public ImageItemProductAdapter imageAdapter;
    /**
     * Read from the parent_id extra in onCreate, defaulting to 0 when absent, and passed to
     * loadProduct.
     */
    public int parentId;
    public String productType;
    /**
     * Null until the first showCartBadge call creates it; later calls only update the count.
     */
    public Badge cartBadge;

    @Override
    public void showCartConfirmDialog() {
        // The positive button hands navigation to the presenter; the negative one just closes the
        // dialog and leaves the user on this screen.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setCancelable(true);
        dialog.builder("Lanjutkan ke Keranjang?", "Lihat keranjang untuk melanjutkan pembayaran", null, R.drawable.cart_asset, "ke Keranjang",
                "Lanjut belanja", new ConfirmDialogListener() {

                    @Override
                    public void onPositiveClicked(ConfirmDialog confirmDialog) {
                        confirmDialog.dismiss();
                        presenter.showCart();
                    }

                    @Override
                    public void onNegativeClicked(ConfirmDialog confirmDialog) {
                        confirmDialog.dismiss();
                    }

                }).show();
    }


    @Override
    public void injectComponent(AppComponent applicationComponent) {
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appComponent(applicationComponent);
        builder.productModule(new DetailProductModule());
        builder.build().inject(this);
    }

    @Override
    public void openShohibulData(ProductPhysicalModel.DataBean data) {
        // The product travels as a JSON string in the "payload" extra, together with the current
        // product type.
        startIntent(new Intent(this, DataShohibulActivity.class)
                .putExtra("PRODUCT_TYPE_TAG", productType)
                .putExtra("payload", gson.toJson(data)));
    }

    @Override
    public void showProduct(String descType, ProductPhysicalModel.DataBean data) {
        //default styling
        this.data.toolbar
                .setTitle(data.getProduct_name())
                .isLightTheme(true)
                .build();

        // The layout depends on the descType the presenter passes in, not on the productType
        // field. A value matching none of the three cases leaves the criteria view and container
        // hidden and the submit button unchanged.
        this.data.descriptionView.setDescType(descType);
        this.data.criteriaView.setVisibility(View.GONE);
        this.data.container.setVisibility(View.GONE);
        switch (descType) {
            case "QU": {
                //update submit text
                this.data.submitButton.setText("Pesan Sekarang")
                        .setClickListener(v -> presenter.requestOrder(productType, productCode)).build();

                // Each call creates a new image adapter, so images from an earlier showProduct
                // call are not kept.
                this.imageAdapter = new ImageItemProductAdapter(this, new ArrayList<>());
                this.data.recyclerView.setAdapter(imageAdapter);
                // Falls back to the single main image when the gallery is null or empty, so the
                // image list always gets at least one entry.
                if (data.getImage_product() != null && !data.getImage_product().isEmpty()) {
                    for (ProductPhysicalModel.DataBean.ImageProductBean img : data.getImage_product()) {
                        imageAdapter.addData(img.getImage_url());
                    }
                } else {
                    imageAdapter.addData(data.getImage());
                }
                this.data.priceText.setText(data.getProduct_name());
                this.data.titleText.setText(Utils.formatUang(data.getSelling_price(), true));
                this.data.footerText.setText(data.getMitra().getName_agen());
                this.data.subtitleText.setText(data.getDescription());
                this.data.container.setVisibility(View.VISIBLE);
                // Age is parsed as years, turned into whole days, then split into years and 30-day
                // months. For example, "1.5" gives 547 days, 547 / 365 = 1 year and 182 / 30 = 6
                // months, shown as "1thn6bln".
                int umur = (int) (Double.parseDouble(data.getAge()) * 365);
                int tahun = umur / 365;
                int bulan = (umur % 365) / 30;
                this.data.criteriaView.setTipe(data.getCategory_name() + " tipe " + data.getType_qurban())
                        .setBerat(data.getWeight())
                        .setUmur(tahun + "thn" + bulan + "bln").build();
                this.data.criteriaView.setVisibility(View.VISIBLE);
                this.data.descriptionView.setDescription(data.getDescription())
                        .build();
                // The presenter is handed to the description view along with the product for its
                // covered-area section.
                this.data.descriptionView.setCoveredArea(data, presenter);
                this.data.descriptionView.hideProductInfo();
                break;
            }
            case "EC": {
                // Only this branch reveals logoImage, which is also the view the cart badge binds
                // to in showCartBadge.
                this.data.logoImage.setVisibility(View.VISIBLE);
                // Here the button opens the quantity picker instead of ordering directly.
                this.data.submitButton.setText("Tambah ke Keranjang")
                        .setClickListener(v -> showAddToCartDialog(data)).build();

                this.imageAdapter = new ImageItemProductAdapter(this, new ArrayList<>());
                this.data.recyclerView.setAdapter(imageAdapter);
                // Uses the main image only when the gallery list is empty; otherwise every gallery
                // URL is added in order.
                if (data.getImage_product().isEmpty()) {
                    imageAdapter.addData(data.getImage());
                } else {
                    for (ProductPhysicalModel.DataBean.ImageProductBean img : data.getImage_product()) {
                        imageAdapter.addData(img.getImage_url());
                    }
                }
                this.data.priceText.setText(data.getProduct_name());
                this.data.titleText.setText(Utils.formatUang(data.getSelling_price(), true));
                this.data.footerText.setText(data.getMitra().getName_agen());
                this.data.subtitleText.setText(data.getMitra().getKota());
                this.data.container.setVisibility(View.VISIBLE);
                this.data.descriptionView.setDescription(data.getDescription())
                        .build();
                // Stock and sold counts are turned into strings by concatenation, and weight gets
                // a "g" suffix.
                this.data.descriptionView.setStok("" + data.getStock());
                this.data.descriptionView.setSold("" + data.getWas_sold());
                this.data.descriptionView.setWeight(data.getWeight() + "g");
                break;
            }
            case "AQ": {
                //update submit text
                this.data.submitButton.setText("Pesan Sekarang")
                        .setClickListener(v -> presenter.requestOrder(productType, productCode))
                        .build();

                this.imageAdapter = new ImageItemProductAdapter(this, new ArrayList<>());
                this.data.recyclerView.setAdapter(imageAdapter);
                if (data.getImage_product().isEmpty()) {
                    imageAdapter.addData(data.getImage());
                } else {
                    for (ProductPhysicalModel.DataBean.ImageProductBean img : data.getImage_product()) {
                        imageAdapter.addData(img.getImage_url());
                    }
                }
                this.data.priceText.setText(data.getProduct_name());
                this.data.titleText.setText(Utils.formatUang(data.getSelling_price(), true));
                this.data.footerText.setText(data.getMitra().getName_agen());
                this.data.subtitleText.setText(data.getMitra().getKota());
                this.data.container.setVisibility(View.VISIBLE);
                this.data.descriptionView.setDescription(data.getDescription())
                        .build();
                // Like "QU", this branch hides the product info block that "EC" fills with stock,
                // sold and weight.
                this.data.descriptionView.hideProductInfo();
                break;
            }
        }

    }

    @Override
    public PresenterProvider2<DetailProductPresenter> createLoaderSource() {
        return injector;
    }

    /**
     * Builds the dialog view only on first use. Each call then resets amount, stock and total from
     * the product and rebinds every listener, so values from an earlier opening do not carry over.
     */
    public final void showAddToCartDialog(ProductPhysicalModel.DataBean data) {
        if (addToCartDialog == null) {
            View addCartView = LayoutInflater.from(this).inflate(R.layout.layout_add_to_cart, null, false);
            addToCartDialog = new BottomSheetDialog(this);
            addToCartDialog.setContentView(addCartView);
        }

        // Single-element arrays let the lambdas below change these counts, since captured locals
        // must be effectively final. amount starts at 1 when stock exists, else 0; quantity is the
        // stock left after that; total prices at least one unit. For example, stock 5 and price
        // 10000 give amount 1, quantity 4 and total 10000, while stock 0 gives amount 0, quantity
        // 0 and still total 10000.
        int[] amount = {data.getStock() > 0 ? 1 : 0};
        int[] quantity = {data.getStock() - amount[0]};
        int[] total = {data.getSelling_price() * (amount[0] < 1 ? 1 : amount[0])};

        // The inflated layout sits inside the dialog's android.R.id.content frame, so every child
        // view is looked up from there.
        View view = addToCartDialog.findViewById(android.R.id.content);
        ((TextView) view.findViewById(R.id.itemName)).setText(data.getProduct_name());
        ((TextView) view.findViewById(R.id.itemStock)).setText("Stock: " + quantity[0] + " Pcs");
        ((TextView) view.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(total[0], true));
        RoundRectCornerImageView cover = view.findViewById(R.id.imageProduct);
        ImageView addAmount = view.findViewById(R.id.addAmount);
        ImageView removeAmount = view.findViewById(R.id.removeAmount);
        TextView itemAmount = view.findViewById(R.id.itemAmount);
        ProgressButtonView itemAction = view.findViewById(R.id.addtoCart);
        ImageView editItem = view.findViewById(R.id.editItem);
        ImageView deleteItem = view.findViewById(R.id.deleteItem);

        Picasso.get().load(data.getImage()).into(cover);
        editItem.setVisibility(View.GONE);
        deleteItem.setVisibility(View.GONE);

        //update UI Element
        itemAmount.setText("" + amount[0]);
        // Half alpha marks a button that currently does nothing; the minus button starts dimmed
        // because the amount cannot drop below 1.
        removeAmount.setAlpha(.5f);
        addAmount.setAlpha(1.0f);

        //disable add button if stock not available
        if (quantity[0] < 1) {
            ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
            addAmount.setAlpha(.5f);
        } else {
            ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
            addAmount.setAlpha(1.0f);
        }

        // Passing the arrays lets updateQuantity change the same counters that the minus and
        // add-to-cart handlers of this opening read.
        addAmount.setOnClickListener(v -> updateQuantity(quantity, amount, total, data, view, itemAmount, addAmount, removeAmount, v));

        removeAmount.setOnClickListener(v -> {
            // Returns at 1, so this button never takes the amount below one item.
            if (amount[0] < 2) {
                return;
            }
            amount[0]--;
            quantity[0]++;
            total[0] = data.getSelling_price() * amount[0];
            ((TextView) view.findViewById(R.id.itemStock)).setText("Stock: " + quantity[0] + " Pcs");
            ((TextView) view.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(total[0], true));
            itemAmount.setText("" + amount[0]);

            if (amount[0] < 2) {
                removeAmount.setAlpha(.5f);
            } else {
                removeAmount.setAlpha(1.0f);
            }

            //disable add button if stock not available
            if (quantity[0] < 1) {
                ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
                addAmount.setAlpha(.5f);
            } else {
                ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
                addAmount.setAlpha(1.0f);
            }
        });

        // With no stock the amount is 0 and the add-to-cart button starts disabled.
        if (amount[0] < 1) {
            itemAction.disableButton();
        } else {
            itemAction.enableButton();
        }

        // The amount is read at tap time, so it reflects every plus and minus press made while the
        // dialog was open.
        itemAction.setText("Tambah ke Keranjang").setClickListener(v -> {
            addToCartDialog.dismiss();
            presenter.addToCart(data.getId(), amount[0]);
        }).build();

        addToCartDialog.show();
    }

    /**
     * Moves one unit from remaining stock to the chosen amount and refreshes the labels and button
     * states; it does nothing once remaining stock is 0. For example, with stock 2 the first press
     * takes amount from 1 to 2 and quantity from 1 to 0, which undims the minus button, turns the
     * stock text red and dims the plus button.
     */
    public void updateQuantity(int[] quantity, int[] amount, int[] total, ProductPhysicalModel.DataBean data, View view, TextView itemAmount, ImageView addAmount, ImageView removeAmount, View itemAction) {
        if (quantity[0] < 1) {
            return;
        }
        amount[0]++;
        quantity[0]--;
        total[0] = data.getSelling_price() * amount[0];
        ((TextView) view.findViewById(R.id.itemStock)).setText("Stock: " + quantity[0] + " Pcs");
        ((TextView) view.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(total[0], true));
        itemAmount.setText("" + amount[0]);


        if (amount[0] < 2) {
            removeAmount.setAlpha(.5f);
        } else {
            removeAmount.setAlpha(1.0f);
        }

        //disable add button if stock not available
        if (quantity[0] < 1) {
            ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
            addAmount.setAlpha(.5f);
        } else {
            ((TextView) view.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
            addAmount.setAlpha(1.0f);
        }
    }

    @Override
    public void openCheckout(ProductPhysicalModel.DataBean data, int orderId, String productType) {

        // The product goes as JSON under "content", the order id under the "productType" key, and
        // the type itself under PRODUCT_TYPE_TAG.
        startIntent(new Intent(this, CheckoutActivity.class)
                .putExtra("productDesc", data.getDescription())
                .putExtra("content", gson.toJson(data))
                .putExtra("CHECKOUT", "checkout")
                .putExtra("productType", orderId)
                .putExtra("PRODUCT_TYPE_TAG", productType));
    }

    @Override
    public void setProductCode(String code) {
        productCode = code;
        // Receiving the code also ends the submit button's loading state.
        data.submitButton.isLoading(false);
    }

    @Override
    public void openCart(int orderId) {
        // As in openCheckout, the order id is sent under the "productType" key.
        startIntent(new Intent(this, CartActivity.class).putExtra("productType", orderId));
    }

    @Override
    public void showTermsDialog(String type, String terms) {
        // A fresh view and dialog are built on each call and stored in termsDialog, which the
        // button lambda reads when clicked.
        View termsView = LayoutInflater.from(this).inflate(R.layout.layout_terms_condition, null, false);
        ProgressButtonView positiveButton = termsView.findViewById(R.id.beli);
        TextView termsAndCondition = termsView.findViewById(R.id.termsAndCondition);
        CheckBox checkBox = termsView.findViewById(R.id.termsCheckbox);
        termsAndCondition.setText(Utils.fromHtml(terms));
        // The button starts disabled and the checkbox listener enables it only while the box is
        // checked, so it can be pressed only with the box ticked.
        positiveButton.setText("Lanjutkan").disableButton().setClickListener(v -> {
            presenter.confirmTerms(type, checkBox.isChecked());
            termsDialog.dismiss();
        }).build();
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                positiveButton.enableButton();
            } else {
                positiveButton.disableButton();
            }
        });
        termsDialog = new BottomSheetDialog(this);
        termsDialog.setContentView(termsView);
        termsDialog.show();
    }

    @Override
    public void onLoadFinished(Loader<DetailProductPresenter> loader, DetailProductPresenter data) {
        super.onLoadFinished(loader, data);
        // Runs once the presenter exists, since every request here goes through it. The product is
        // always requested, and then one type-specific call follows.
        presenter.loadProduct(parentId, productType);
        // "AQ" and "QU" fetch the product code their submit button needs, each with its own
        // argument string, while "EC" loads the cart instead; any other type gets no further call.
        switch (productType) {
            case "AQ": {
                presenter.loadProductCode("aqiqah");
                break;
            }
            case "EC": {
                presenter.loadCart(false);
                break;
            }
            case "QU": {
                presenter.loadProductCode("qurban");
                break;
            }
        }
    }

    @Override
    public void showCartBadge(CartModel data) {
        // The badge count is the number of entries in the cart data list; the badge is built once,
        // bound to logoImage at the top end corner, and reused afterwards.
        if (cartBadge != null) {
            cartBadge.setBadgeNumber(data.getData().size());
        } else {
            QBadgeView cb = new QBadgeView(this);
            cb.setBadgeNumber(data.getData().size());
            cb.setBadgeBackgroundColor(getResources().getColor(R.color.red_500));
            cb.bindTarget(this.data.logoImage);
            cb.setShowShadow(false);
            cb.setBadgeGravity(Gravity.END | Gravity.TOP);
            cb.setOnDragStateChangedListener(null);
            cartBadge = cb;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_product));
        parentId = getIntent().getIntExtra("parent_id", 0);
        productType = getIntent().getStringExtra("PRODUCT_TYPE_TAG");

        data.askHelpButton.setOnClickListener(this::onViewClicked);
        data.logoImage.setOnClickListener(this::onViewClicked);
        // logoImage stays hidden until the "EC" branch of showProduct reveals it.
        data.logoImage.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // The submit button's loading state is switched on in onProgress and switched off here, in
        // onSuccess and in setProductCode.
        data.submitButton.isLoading(false);
    }

    @Override
    public void onProgress(String message) {
        super.onProgress(message);
        data.submitButton.isLoading(true);
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        data.submitButton.isLoading(false);
    }

    /**
     * Dispatches by view id; a view with neither id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.askHelp: {
                showHelpDialog(false);
                break;
            }
            case R.id.cart: {
                presenter.showCart();
                break;
            }
        }
    }
}

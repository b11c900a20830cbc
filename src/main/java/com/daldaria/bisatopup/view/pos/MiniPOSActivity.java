/*
 * Mini point-of-sale screen. It lists the user's products, lets each one go into a cart through a
 * bottom sheet, and shows cart, balance and profit figures. Work goes through a presenter from the
 * injected provider, which answers through the MiniPOSView callbacks showProducts, showCart,
 * showBalance, showSubtotal and onCartCleared. The flags isDataReady and isRequestPending are
 * shared by the load calls, the spinning refresh icon and onFailure: they block duplicate
 * refreshes and stop the spin once a result arrives. The first load after opening clears any old
 * cart, and a back press is handed to the presenter.
 */
package com.daldaria.bisatopup.view.pos;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.POSAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.pos.addproduct.AddPOSProductActivity;
import com.daldaria.bisatopup.view.pos.transaction.POSTransactionActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.DataBindingUtil;
import unnamed.DaggerMiniPOSComponent;
import unnamed.DeleteCartItemListener;
import unnamed.Loader;
import unnamed.MiniPOSView;
import unnamed.PresenterProvider2;
import unnamed.ProviderModule2;
import unnamed.ProvidedObject;
import unnamed.TicketPaymentBinding;

public final class MiniPOSActivity extends BaseActivity<ProvidedObject, MiniPOSView,
TicketPaymentBinding> implements MiniPOSView {
    public POSAdapter adapter;
    /**
     * Spins data.imageBanner while a request runs; its repeat listener stops the spin once
     * isDataReady is true.
     */
    public RotateAnimation refreshAnimation;
    /**
     * isRequestPending blocks a second manual refresh until products or a failure arrive;
     * isDataReady tells the animation to stop at its next repeat.
     */
    public boolean isDataReady = false, isRequestPending = false;
    @Inject
    public PresenterProvider2<ProvidedObject> presenterProvider;
    /**
     * Created on first use and then reused for every product; the views inside it are filled again
     * on each call.
     */
    public BottomSheetDialog addToCartDialog;
    /** True until the first presenter load after the screen opened; that load drops any old basket. */
    public boolean active = true;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerMiniPOSComponent.builder().appComponent(appComponent)
                .providerModule(new ProviderModule2()).build().inject(this);
    }

    @Override
    public PresenterProvider2<ProvidedObject> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void showProducts(List<UserProductModel.DataBean> products) {
        // Marking the data ready lets the spinning refresh icon stop at its next repeat.
        this.isDataReady = true;
        this.isRequestPending = false;

        // Closes any open add-to-cart sheet, because the list it was opened from is being
        // refreshed.
        if (addToCartDialog != null) {
            addToCartDialog.dismiss();
        }

        adapter.addData(products);
    }

    @Override
    public void showAddToCartDialog(UserProductModel.DataBean p, int pos) {
        if (addToCartDialog == null) {
            View v = LayoutInflater.from(this).inflate(R.layout.layout_add_to_cart,
                    null, false);
            addToCartDialog = new BottomSheetDialog(this);
            addToCartDialog.setContentView(v);
        }

        // Single-element arrays let the click lambdas change these values, since captured locals
        // must be effectively final. The quantity starts at 1 when stock exists and at 0
        // otherwise. For example, stock 5 gives quantity 1, remaining 4 and total price×1. With
        // stock 0 the quantity is 0, yet the total still shows one unit's price.
        final int[] quantity = {(p.getStock() > 0 ? 1 : 0)};
        final int[] _tempStock = {p.getStock() - quantity[0]};
        final int[] totalPrice = {p.getSelling_price() * (quantity[0] < 1 ? 1 : quantity[0])};

        // The sheet's content root is looked up on every call, so the views below are refilled
        // with this product's values.
        View v = addToCartDialog.findViewById(android.R.id.content);

        ((TextView) v.findViewById(R.id.itemName)).setText(p.getProduct_name());
        ((TextView) v.findViewById(R.id.itemStock)).setText(String.format("Stock: %s %s", _tempStock[0], p.getUnit_type()));
        ((TextView) v.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(totalPrice[0], true));

        ImageView addItem = v.findViewById(R.id.addAmount);
        ImageView removeItem = v.findViewById(R.id.removeAmount);
        TextView itemAmount = v.findViewById(R.id.itemAmount);
        ProgressButtonView addToCart = v.findViewById(R.id.addtoCart);
        ImageView editItem = v.findViewById(R.id.editItem);
        ImageView deleteItem = v.findViewById(R.id.deleteItem);
        itemAmount.setText("" + quantity[0]);

        removeItem.setAlpha(0.5f);
        addItem.setAlpha(1.0f);

        // Red stock text and a dimmed plus button show that no more units can be added.
        if (_tempStock[0] < 1) {
            ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
            addItem.setAlpha(.5f);
        } else {
            ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
            addItem.setAlpha(1.0f);
        }

        // Each tap on plus moves one unit from the remaining stock into the quantity and
        // recomputes the total. For example, with price 2000 and stock 5, one tap gives quantity
        // 2, remaining 3 and total 4000. The tap does nothing once the remaining stock is below 1.
        addItem.setOnClickListener(add -> {
            if (_tempStock[0] < 1) {
                return;
            }

            ++quantity[0];
            --_tempStock[0];
            totalPrice[0] = (p.getSelling_price() * quantity[0]);

            ((TextView) v.findViewById(R.id.itemStock)).setText(String.format("Stock: %s %s", _tempStock[0], p.getUnit_type()));
            ((TextView) v.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(totalPrice[0], true));

            itemAmount.setText("" + quantity[0]);

            if (_tempStock[0] < 1) {
                ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
                addItem.setAlpha(.5f);
            } else {
                ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
                addItem.setAlpha(1.0f);
            }

            // Minus stays dimmed while the quantity is 1 or less, because removal stops there.
            if (quantity[0] < 2) {
                removeItem.setAlpha(.5f);
            } else {
                removeItem.setAlpha(1.0f);
            }
        });

        removeItem.setOnClickListener(remove -> {
            // This button never takes the quantity below 1.
            if (quantity[0] < 2) return;

            --quantity[0];
            ++_tempStock[0];
            totalPrice[0] = (p.getSelling_price() * quantity[0]);

            ((TextView) v.findViewById(R.id.itemStock)).setText(String.format("Stock: %s %s", _tempStock[0], p.getUnit_type()));
            ((TextView) v.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(totalPrice[0], true));

            itemAmount.setText("" + quantity[0]);

            if (quantity[0] < 2) {
                removeItem.setAlpha(.5f);
            } else {
                removeItem.setAlpha(1.0f);
            }

            if (_tempStock[0] < 1) {
                ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.red_500));
                addItem.setAlpha(.5f);
            } else {
                ((TextView) v.findViewById(R.id.itemStock)).setTextColor(getResources().getColor(R.color.grey_800));
                addItem.setAlpha(1.0f);
            }

        });

        // When the starting stock is 0 the button is disabled, so a zero-quantity item cannot be
        // confirmed.
        if (quantity[0] < 1) {
            addToCart.disableButton();
        } else {
            addToCart.enableButton();
        }

        addToCart.setText("Tambahkan ke keranjang").setClickListener(add -> {
            addToCartDialog.dismiss();
            // The product object itself takes the new stock and quantity and is shown in the list
            // before it is sent on. Its price becomes the line total; for example, 3 × 2000 =
            // 6000.
            p.setStock(_tempStock[0]);
            p.setQty(quantity[0]);
            adapter.updateItem(p, pos);
            // id_product is set from id before the item is passed to presenter.addToCart.
            p.setId_product(p.getId());
            p.setPrice(p.getSelling_price() * quantity[0]);
            presenter.addToCart(p);
        }).build();

        editItem.setOnClickListener(edit -> {
            addToCartDialog.dismiss();
            // The product goes as JSON in the "content" extra; request code 7799 marks an edit, so
            // onActivityResult reloads the cart on RESULT_OK.
            startActivityForResultAndFinish(new Intent(this, AddPOSProductActivity.class).putExtra("content", super.gson.toJson(p)), 7799, false);
        });

        deleteItem.setOnClickListener(del -> {
            // Deletion waits for a confirmation dialog whose listener receives this activity and
            // the product.
            new ConfirmDialog(this).builder("Hapus barang?", "Hapus barang dari daftar barang toko anda", null, R.drawable.trash_asset,
                    "Hapus Barang", "Batalkan", new DeleteCartItemListener(this, p)).show();
        });

        addToCartDialog.show();
    }

    /**
     * Each load marks a request as pending and asks for the products (the first onStart ran before
     * the presenter came). The first load after the screen becomes active also clears the cart.
     */
    @Override
    public void onLoadFinished(Loader<ProvidedObject> loader, ProvidedObject data) {
        super.onLoadFinished(loader, data);

        // The flags are set as for a manual refresh, so taps on the refresh icon are ignored until
        // products or a failure come back.
        this.isDataReady = false;
        this.isRequestPending = true;

        // active is true only for the first load after creation, so the cart is cleared once and
        // later loads keep it.
        if (active) {
            this.presenter.clearCart();
            this.active = false;
        }

        this.presenter.loadProducts();
        refreshTotalProfit();
    }

    /**
     * Reloads the cart and balance through the presenter and fetches the total profit; the profit
     * text changes only when the callback result is non-null.
     */
    public final void refreshTotalProfit() {
        this.presenter.loadCart();
        this.presenter.loadBalance();
        this.presenter.fetchTotalProfit(res -> {
            if (res != null) {
                data.totalText.setText(String.format("%s", Utils.formatUang(res.getData().getTotal_pos_profit(), true)));
            }
        });
    }

    @Override
    public void showCart(CartModel cart) {
        // A non-null cart with at least one basket entry enables checkout and shows its quantity
        // and price; a null or empty cart disables the button with a no-items label.
        if (cart != null && cart.getBasket().size() > 0) {
            data.progressButton.setText(String.format("%s barang di keranjang\n%s", cart.getTotal_qty(), Utils.formatUang(cart.getTotal_price(), true))).enableButton();
        } else {
            data.progressButton.setText("Tidak ada barang").disableButton();
        }
    }

    @Override
    public void showBalance(int bal) {
        data.titleText.setText(Utils.formatUang(bal, true));
    }

    @Override
    public void showSubtotal(int subtotal) {
        data.subtitleText.setText(Utils.formatUang(subtotal, true));
    }

    @Override
    public void confirmClearCart() {
        new ConfirmDialog(this).builder("Hapus Keranjang?", "Keranjang akan di hapus jika keluar dari menu POS", null, R.drawable.trash_asset,
                "Hapus Keranjang", "Batalkan", new ConfirmDialogListener() {
            @Override
            public void onPositiveClicked(ConfirmDialog dialog) {
                // The positive choice clears the cart and then goes through onCartCleared, which
                // closes dialogs and finishes the screen.
                presenter.clearCart();
                onCartCleared();
            }

            @Override
            public void onNegativeClicked(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void openAddProduct() {
        // Request code 7788 marks a new product; on RESULT_OK both 7788 and 7799 trigger a cart
        // reload.
        startActivityForResultAndFinish(new Intent(this, AddPOSProductActivity.class), 7788, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 7788 || requestCode == 7799) {
                this.presenter.loadCart();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the screen here; the presenter decides what happens next.
        this.presenter.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_mini_pos));

        data.toolbar.setTitle("Mini POS").isLightTheme(true).build();
        // The adapter has to exist before it is set on the recycler view and before showProducts
        // calls addData.
        adapter = new POSAdapter(this, this);

        data.progressButton.setText("Tidak ada barang")
                .setClickListener(buy -> {
                    // The cart opens with request code 9009, which onActivityResult does not
                    // handle.
                    startActivityForResultAndFinish(new Intent(this, CartActivity.class), 9009, false);
                }).disableButton().build();

        data.recyclerView.setAdapter(adapter);

        // While the search box has focus the three header icons are hidden; losing focus collapses
        // the search view and shows them again.
        data.searchView.setOnQueryTextFocusChangeListener((view, focused) -> {
            if (focused) {
                data.imageBanner.setVisibility(View.GONE);
                data.imageClose.setVisibility(View.GONE);
                data.imageIcon.setVisibility(View.GONE);
            } else {
                data.searchView.onActionViewCollapsed();
                data.imageBanner.setVisibility(View.VISIBLE);
                data.imageClose.setVisibility(View.VISIBLE);
                data.imageIcon.setVisibility(View.VISIBLE);
            }
        });

        // One full turn around the view's center every 500 ms with 50 repeats, so the spin lasts
        // at most 51 turns, about 25.5 s, if data never becomes ready.
        refreshAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        refreshAnimation.setDuration(500);
        refreshAnimation.setRepeatCount(50);
        refreshAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The spin stops only at a repeat boundary, so the icon always completes a full
                // turn before it is cleared.
                if (isDataReady) {
                    data.imageBanner.clearAnimation();
                    isDataReady = false;
                    isRequestPending = false;
                }
            }
        });

        // The fill settings keep the final rotation applied after the animation ends.
        refreshAnimation.setFillAfter(true);
        refreshAnimation.setFillEnabled(true);
        refreshAnimation.setInterpolator(new LinearInterpolator());

        data.imageClose.setOnClickListener(close -> {
            startActivity(new Intent(this, POSTransactionActivity.class));
        });

        // A manual refresh is ignored while a request is pending. Otherwise it reloads products
        // and totals as onLoadFinished does, but without clearing the cart.
        data.imageBanner.setOnClickListener(refresh -> {
            if (!isRequestPending) {
                this.isDataReady = false;
                this.isRequestPending = true;
                this.presenter.loadProducts();
                refreshTotalProfit();
            }
        });

        data.imageIcon.setOnClickListener(add -> openAddProduct());

        // The SearchView's inner text field is found by its AppCompat id, so every text change
        // filters the adapter, not only a submitted query.
        EditText searchView = data.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.search(s.toString());
            }
        });
    }

    @Override
    public void onFailure(String reason) {
        super.onFailure(reason);
        // A failure counts as ready, so the refresh spin stops and another refresh can be started.
        this.isDataReady = true;
        this.isRequestPending = false;
    }

    @Override
    public void onProgress(String progress) {
        super.onProgress(progress);
        // Every progress callback restarts the refresh spin on the banner icon.
        data.imageBanner.startAnimation(this.refreshAnimation);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns early while there is no presenter; once one exists, each later start reloads the
        // product list.
        if (this.presenter == null) {
            return;
        }
        this.presenter.loadProducts();
    }


    /** The basket is empty or was dropped: leaving goes on. */
    @Override
    public void onCartCleared() {
        // Open dialogs are dismissed before the activity finishes.
        dismissDialogs();
        finish();
    }
}

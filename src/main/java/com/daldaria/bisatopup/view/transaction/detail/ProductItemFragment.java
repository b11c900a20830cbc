/*
 * Renders one product item of a transaction detail. The host passes the transaction, product and
 * cart through setTransactionData, and onViewCreated draws them once ButterKnife has bound the
 * views. Drawing branches on the product type code: "EC" shows a cart list and a composed
 * shipping-address block, while "AQ" and "QU" show a single product with its name, category,
 * weight and price. The receipt path goes through the presenter and comes back in showReceipt,
 * which opens EditStrukActivity with the stored position. Seller, receipt-confirmation and
 * tracking events from the cart adapter are forwarded to the host, which is cast to
 * DetailTransactionActivity.
 */
package com.daldaria.bisatopup.view.transaction.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.CartAdapter;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.ProductItemComponent;
import unnamed.ProductItemModule;
import unnamed.TransactionDetailPresenter;
import unnamed.TransactionDetailView;
import unnamed.Loader;
import com.squareup.picasso.RequestCreator;

public class ProductItemFragment extends BaseFragment<TransactionDetailPresenter, TransactionDetailView> implements TransactionDetailView {
    @Inject
    public PresenterProvider2<TransactionDetailPresenter> presenterProvider;

    /**
     * Set only by setTransactionData and read in onViewCreated, so it must be set before the view
     * is created or bindItemView fails on a null product.
     */
    public DetailTransactionModel.TransaksiBean transaksi;
    public CartModel cart;
    public DetailTransactionProductModel.DataBean productData;
    /**
     * Created on the first "EC" bind and reused after that, so later binds only push new cart data
     * into it.
     */
    public CartAdapter<TransactionDetailPresenter, TransactionDetailView> cartAdapter;
    /**
     * Index supplied by the host; openEditStruk sends it as the "transaksiid" extra.
     */
    public int position;

    @BindView(R.id.address_header)
    public TextView addressHeader;
    @BindView(R.id.namaAlamat)
    public TextView namaAlamat;
    @BindView(R.id.detailAlamat)
    public TextView detailAlamat;
    @BindView(R.id.alamatChecked)
    public ImageView alamatChecked;
    @BindView(R.id.alamatPembeli)
    public ConstraintLayout alamatPembeli;
    @BindView(R.id.titleItem)
    public TextView titleItem;
    @BindView(R.id.detailItem)
    public TextView detailItem;
    @BindView(R.id.title_holder)
    public LinearLayout titleHolder;
    @BindView(R.id.itemTransId)
    public TextView itemTransId;
    @BindView(R.id.laporkanProduct)
    public TextView laporkanProduct;
    @BindView(R.id.kodeTransHolder)
    public RelativeLayout kodeTransHolder;
    @BindView(R.id.imageItem)
    public RoundRectCornerImageView imageItem;
    @BindView(R.id.itemList)
    public RecyclerView itemList;
    @BindView(R.id.hargaItem)
    public TextView hargaItem;
    @BindView(R.id.tambahNote)
    public EditText tambahNote;
    @BindView(R.id.alamat_kirim)
    public TextView alamatKirim;
    @BindView(R.id.status_pengirman)
    public LinearLayout statusPengirman;
    @BindView(R.id.namaKurir)
    public TextView namaKurir;
    @BindView(R.id.detailKurir)
    public TextView detailKurir;
    @BindView(R.id.kurirChecked)
    public ImageView kurirChecked;
    @BindView(R.id.kurirPengiriman)
    public RelativeLayout kurirPengiriman;
    @BindView(R.id.pemilikQurbanChecked)
    public ImageView pemilikQurbanChecked;
    @BindView(R.id.pemilikQurban)
    public RelativeLayout pemilikQurban;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // ButterKnife.bind then fills every @BindView field through the generated
        // ProductItemFragment_ViewBinding.
        View v = inflater.inflate(R.layout.fragment_product_item, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so all view fields exist; it draws from the fields stored by
        // setTransactionData.
        bindItemView(transaksi, productData, cart);
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        ProductItemComponent.Builder builder = ProductItemComponent.builder();
        builder.appComponent(appComponent);
        builder.productItemModule(new ProductItemModule());
        builder.build().inject(this);
    }

    /**
     * Only stores the values and draws nothing. Calling it after the view exists changes the
     * screen only when bindItemView runs again.
     */
    public void setTransactionData(DetailTransactionModel.TransaksiBean transaksi,
                                   DetailTransactionProductModel.DataBean productData,
                                   CartModel cart,
                                   int position) {
        this.transaksi = transaksi;
        this.productData = productData;
        this.cart = cart;
        this.position = position;
    }

    @Override
    public void onLoadFinished(Loader<TransactionDetailPresenter> loader, TransactionDetailPresenter data) {
        super.onLoadFinished(loader, data);
    }

    @Override
    public PresenterProvider2<TransactionDetailPresenter> createLoader() {
        return presenterProvider;
    }

    /**
     * The note field is hidden first, so each type decides on its own whether to show it. A type
     * other than the three handled codes skips the switch and only gets the image and the click
     * listener. A null type throws, because a switch on a null String throws NullPointerException.
     */
    public final void bindItemView(DetailTransactionModel.TransaksiBean data,
                                   DetailTransactionProductModel.DataBean product,
                                   CartModel cart) {
        DetailTransactionProductModel.DataBean.DetailAqiqahBean aqiqah;
        DetailTransactionProductModel.DataBean.DetailQurbanBean qurban;

        tambahNote.setVisibility(View.GONE);
        switch (product.getType()) {
            case "EC":
                // cart order shipped to the buyer's address
                ((View) titleItem.getParent()).setVisibility(View.GONE);
                ((View) hargaItem.getParent()).setVisibility(View.GONE);
                imageItem.setVisibility(View.GONE);

                // The confirm-shipment flag is worked out from statusId only when the adapter is
                // first created; later binds keep that first value.
                if (cartAdapter == null) {
                    cartAdapter = new CartAdapter<>(getContext(), 119);
                    cartAdapter.showConfirmShipment(data.getStatusId() == 2);
                    cartAdapter.setViewPresenter(presenter, this);
                    itemList.setAdapter(cartAdapter);
                }

                cartAdapter.updateData(cart);

                statusPengirman.setVisibility(View.VISIBLE);
                // The concatenation makes the id a String, so setText shows it as text and does
                // not treat the number as a resource id.
                itemTransId.setText(data.getTrans_id() + "");
                // Builds the address block as: address name, a blank line, street address, then
                // "district, city, province" passed through Utils.toCamelCase, a blank line, the
                // phone number, and the buyer note after one more blank line when there is one.
                StringBuilder builder = new StringBuilder();
                builder.append(product.getAddress_name());
                builder.append("\n\n");
                builder.append(product.getAddress());
                builder.append("\n");
                builder.append(Utils.toCamelCase(String.format(
                        "%s, %s, %s",
                        product.getGet_district().getNama_kec(),
                        product.getGet_city().getNama(),
                        product.getGet_province().getProvinsi()
                )));
                builder.append("\n\n");
                builder.append(product.getPhone_number());

                if (product.getBuyer_note() != null && !product.getBuyer_note().isEmpty()) {
                    builder.append("\n\n");
                    builder.append(product.getBuyer_note());
                }

                alamatKirim.setText(builder.toString());
                // The same non-empty check also shows the note in a disabled field, so it is
                // read-only; when the note is null or empty the field stays hidden.
                if (product.getBuyer_note() != null && !product.getBuyer_note().isEmpty()) {
                    tambahNote.setText(product.getBuyer_note());
                    tambahNote.setEnabled(false);
                    tambahNote.setVisibility(View.VISIBLE);
                }
                break;
            case "AQ":
                // Shown but neither clickable nor focusable, so the note is for display only.
                tambahNote.setVisibility(View.VISIBLE);
                tambahNote.setClickable(false);
                tambahNote.setFocusable(false);

                aqiqah = product.getDetail_aqiqah();

                titleItem.setText(aqiqah.getDetail_product().getProduct_name());
                // For example, category "Kambing" and weight "25 kg" produce "Kambing\nBerat 25
                // kg".
                detailItem.setText(String.format(
                        "%s\nBerat %s", aqiqah.getDetail_product().getCategory_name(),
                        aqiqah.getDetail_product().getWeight()));

                // The "AQ" price comes from the selling price; the "QU" branch uses the publish
                // price.
                hargaItem.setText(Utils.formatUang(aqiqah.getDetail_product().getSelling_price(), true));

                // "%d" needs an integral id; any other type makes String.format throw
                // IllegalFormatConversionException.
                itemTransId.setText(String.format("%d", data.getTrans_id()));

                // The note comes from the transaction, not the product, and Utils.fromHtml turns
                // its markup into styled text.
                tambahNote.setText(Utils.fromHtml(data.getNote()));
                break;
            case "QU":
                tambahNote.setVisibility(View.VISIBLE);
                tambahNote.setClickable(false);
                tambahNote.setFocusable(false);

                qurban = product.getDetail_qurban();
                titleItem.setText(qurban.getDetail_product().getProduct_name());
                detailItem.setText(String.format(
                        "%s\nBerat %s", qurban.getDetail_product().getCategory_name(),
                        qurban.getDetail_product().getWeight()));

                hargaItem.setText(Utils.formatUang(qurban.getDetail_product().getPublish_price(), true));
                itemTransId.setText(String.format("%d", data.getTrans_id()));

                tambahNote.setText(Utils.fromHtml(data.getNote()));
                break;
        }

        // Runs for every type, including "EC" where imageItem is hidden. The launcher icon shows
        // while the image loads.
        RequestCreator request = Picasso.get().load(data.getImage_url());
        request.placeholder(R.mipmap.ic_launcher);

        request.into(imageItem);

        // Dispatches on the clicked view's id. The two report ids store the transaction in
        // Constant before opening LaporkanActivity.
        View.OnClickListener clickListener = view -> {
            switch (view.getId()) {
                case R.id.laporkan:
                case R.id.laporkanProduct:
                    Constant.setHistoryModel(data);
                    activity.openActivity(LaporkanActivity.class);
                    break;
                case R.id.cetak_struk:
                    // The receipt comes back through showReceipt, which hands openEditStruk this
                    // page's position.
                    presenter.loadReceipt(data.getProductType(), data.getTrans_id());
                    break;
            }
        };

        // Each bind sets a new listener, replacing the one from the previous bind.
        laporkanProduct.setOnClickListener(clickListener);
    }

    /**
     * This fragment leaves these transaction-level TransactionDetailView callbacks empty; it only
     * acts on receipts and on seller events from the cart adapter.
     */
    @Override
    public void onTransactionRefreshed(DetailTransactionModel.TransaksiBean data) {

    }

    @Override
    public void onTransactionCancelled(DetailTransactionModel.TransaksiBean data) {

    }

    @Override
    public void onTransactionCompleted(DetailTransactionModel.TransaksiBean data) {

    }

    @Override
    public void onProductItemLoaded(DetailTransactionModel.TransaksiBean data,
                                    DetailTransactionProductModel.DataBean productItem,
                                    CartModel cart) {

    }

    @Override
    public void onBillStrukLoaded(DetailTransactionModel.TransaksiBean transaction,
                                  StrukTagihanModel data) {

    }

    @Override
    public void onTransactionUpdated(DetailTransactionModel.TransaksiBean modelNew) {

    }

    @Override
    public void showReceipt(int category, StrukModel data) {
        openEditStruk(position, data);
    }

    @Override
    public void openEditStruk(int position, StrukModel data) {
        // Clears the loading indicator before switching screens, then passes the receipt text as
        // "struk" and the page position as "transaksiid".
        hideLoading2();
        Intent i = new Intent(getContext(), EditStrukActivity.class);
        i.putExtra("struk", data.getStruk());
        i.putExtra("transaksiid", position);
        activity.startIntent(i);
    }

    @Override
    public void onPaymentGuidesLoaded(List<PaymentGuideModel.DataBean> data) {

    }

    @Override
    public void onDonationLoaded(DetailTransactionModel.TransaksiBean data,
                                 DonationResponseModel.DataBean dataBean) {

    }

    @Override
    public void onSellerSelected(CartModel.SellerBean data) {
        ((DetailTransactionActivity) activity).onSellerSelected(data);
    }

    @Override
    public void onSellerDeselected(CartModel.SellerBean data) {
        ((DetailTransactionActivity) activity).onSellerDeselected(data);
    }

    @Override
    public void onConfirmReceipt(CartModel.SellerBean data) {
        ((DetailTransactionActivity) activity).onConfirmReceipt(data);
    }

    @Override
    public void onTrack(CartModel.SellerBean data) {
        ((DetailTransactionActivity) activity).onTrack(data);
    }
}

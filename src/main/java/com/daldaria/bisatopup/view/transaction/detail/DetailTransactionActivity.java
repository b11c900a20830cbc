/*
 * Shows one transaction and lets the user act on it. onCreate reads the id and product type from
 * the intent and hides the action buttons. Once the presenter is ready, onLoadFinished loads the
 * detail, and the swipe refresh reloads it the same way. The presenter answers through one of four
 * callbacks; transfer, donation and shop results are all rendered by onTransactionDetailLoaded.
 * That method fills the price fields, shows the confirm button only while payment is awaited, and
 * puts a fragment in fragment_holder. The loaded transaction, the productType adopted from it and
 * the ticked sellers are kept on the activity for later callbacks.
 */
package com.daldaria.bisatopup.view.transaction.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.TimelineAdapter;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityDetailTransaksiBinding;
import unnamed.AppComponent;
import unnamed.DaggerTransactionDetailComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PpobDetailFragment;
import unnamed.PresenterProvider2;
import unnamed.TransactionDetailModule;
import unnamed.TransactionDetailPresenter;
import unnamed.TransactionDetailView;

/**
 * Detail of one transaction (extra "transaksiid"): status, product (in the PPOB fragment),
 * payment method and price breakdown, with confirm-transfer for unpaid bank transfers. Opened
 * from checkout, the transaction list, notifications and transfers.
 */
public class DetailTransactionActivity extends BaseActivity<TransactionDetailPresenter, TransactionDetailView, ActivityDetailTransaksiBinding> implements TransactionDetailView {

    /**
     * Filled by injectComponent and returned unchanged by createLoaderSource.
     */
    @Inject
    public PresenterProvider2<TransactionDetailPresenter> presenterProvider;

    /**
     * 0 when the "transaksiid" extra is absent.
     */
    public int transId;
    /**
     * 0 when the caller passes no type. The first loaded transaction supplies it.
     */
    public int productType;
    /**
     * Null until a detail has loaded. onTrack reads its status color.
     */
    public DetailTransactionModel.TransaksiBean transaction;
    /** Sellers ticked in the product fragment's cart list. */
    public final List<CartModel.SellerBean> selectedSellers = new ArrayList<>();

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerTransactionDetailComponent.builder()
                .appComponent(appComponent)
                .transactionDetailModule(new TransactionDetailModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<TransactionDetailPresenter> createLoaderSource() {
        return presenterProvider;
    }

    public int getProductType() {
        return productType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_transaksi));
        transId = getIntent().getIntExtra("transaksiid", 0);
        productType = getIntent().getIntExtra("productType", 0);
        data.toolbarView.setTitle("Detail Transaksi").isLightTheme(true).build();
        // The presenter check covers a pull before the loader has delivered it. The arguments
        // match the first load.
        data.swipeRefresh.setOnRefreshListener(() -> {
            if (presenter != null) presenter.loadTransactionDetail(transId, productType, null);
        });
        data.btnKonfirmTransfer.setText("Konfirmasi Pembayaran")
                .setClickListener(v -> presenter.confirmPayment(transId, productType, null))
                .build();
        data.btnKonfirmTransfer.setVisibility(View.GONE);
        // Nothing in this class makes this button visible again.
        data.btnBeliLagi.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinished(Loader<TransactionDetailPresenter> loader, TransactionDetailPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        presenter.loadTransactionDetail(transId, productType, null);
    }

    @Override
    public void setRefreshing(boolean refresh) {
        super.setRefreshing(refresh);
        // data is null until setData in onCreate, so earlier calls only reach the base class.
        if (data != null) data.swipeRefresh.setRefreshing(refresh);
    }

    @Override
    public void onTransactionDetailLoaded(DetailTransactionModel.TransaksiBean bean) {
        setRefreshing(false);
        transaction = bean;
        // The type from the bean is adopted only when the intent gave none. Later refreshes and
        // confirmPayment use this stored value.
        if (productType == 0) productType = bean.getProductType();

        // The status is wrapped in bold and a font tag colored with the server's status_color,
        // then rendered as HTML.
        data.progressLayout.subtitleText.setText(Utils.fromHtml("<b><font color='" + bean.getStatus_color() + "'>"
                + bean.getStatus() + "</font></b>"));
        data.progressLayout.footerText.setText(bean.getTanggal());
        data.txtPembayaran.setText(bean.getPayment());
        // The product price excludes the fee. For example, harga 52500 with admin_fee 2500 shows
        // 50000 here and 2500 below.
        data.txtHargaProduk.setText(Utils.formatUang(bean.getHarga() - bean.getAdmin_fee(), true));
        data.adminfee.setText(Utils.formatUang(bean.getAdmin_fee(), true));
        data.txtKodeUnik.setText(String.valueOf(bean.getKode_unik()));
        // The transfer total adds the unique code to harga. For example, 52500 + 123 gives 52623.
        data.txtTotalTransfer.setText(Utils.formatUang(bean.getHarga() + bean.getKode_unik(), true));
        data.expiredTime.setText(bean.getExpired_date());
        if (bean.getPembayaran() != null) {
            // A shop, qurban or aqiqah order names its method only in pembayaran.
            if (bean.getPayment() == null) data.txtPembayaran.setText(bean.getPembayaran().getBank());
            data.txtNoRek.setText(bean.getPembayaran().getAccount_number());
            data.txtNamaRek.setText(bean.getPembayaran().getAccount_name());
        }

        // Only a transaction still waiting for its transfer can be confirmed.
        boolean waiting = bean.getStatus() != null && bean.getStatus().toLowerCase().contains("menunggu");
        data.btnKonfirmTransfer.setVisibility(waiting ? View.VISIBLE : View.GONE);

        // The PPOB fragment replaces whatever the holder showed, on every load.
        // commitAllowingStateLoss lets a result that arrives after the state was saved commit
        // without throwing.
        PpobDetailFragment fragment = new PpobDetailFragment();
        fragment.setTransaction(bean);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_holder, fragment)
                .commitAllowingStateLoss();
    }

    /** A transfer (productType 23) shows as any other transaction. */
    @Override
    public void showTransferDetail(DetailTransactionModel.TransaksiBean bean) {
        onTransactionDetailLoaded(bean);
    }

    /** A donation (productType 18) shows as any other transaction, with its campaign, date and payment. */
    @Override
    public void onDonationLoaded(DetailTransactionModel.TransaksiBean bean, DonationResponseModel.DataBean donation) {
        // The generic fields are overwritten with the donation's title, foundation, date and
        // payment before the shared rendering, so the common layout shows the campaign.
        bean.setProduct_name(donation.getTitle());
        bean.setProduct(donation.getFoundation_name());
        bean.setTanggal(donation.getDate());
        bean.setPayment(donation.getPayment().getPayment());
        onTransactionDetailLoaded(bean);
    }

    /** A shop, qurban or aqiqah order (productType 119): its items in the product fragment. */
    @Override
    public void onProductLoaded(DetailTransactionModel.TransaksiBean bean, DetailTransactionProductModel.DataBean product, CartModel cart) {
        // Order matters. The shared rendering first installs the PPOB fragment, and the replace
        // below then swaps it for the item list; reversing the two would leave the PPOB fragment
        // showing.
        onTransactionDetailLoaded(bean);
        ProductItemFragment fragment = new ProductItemFragment();
        fragment.setTransactionData(bean, product, cart, 0);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_holder, fragment)
                .commitAllowingStateLoss();
    }

    /** Terima on a shipped seller's row: the goods are received and the detail reloads. */
    @Override
    public void onConfirmReceipt(CartModel.SellerBean seller) {
        presenter.processEcommerceTransaction(seller);
    }

    /** Lacak on a shipped seller's row: its courier's manifests in a dialog. */
    @Override
    public void onTrack(CartModel.SellerBean seller) {
        // The timeline is vertical with type 119, colored like the loaded transaction's status.
        TimelineAdapter<DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean.ManifestBean> adapter =
                new TimelineAdapter<>(this, TimelineAdapter.VERTICAL, 119);
        adapter.setColor(transaction.getStatus_color());
        adapter.addDataSet(seller.getDeliveryStatus().getManifest());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The manifest list is built in code and shown as the dialog's content, titled with the
        // seller's tracking number.
        new AlertDialog.Builder(this).setTitle("Lacak " + seller.getResi()).setView(list).show();
    }

    public void onSellerSelected(CartModel.SellerBean seller) {
        // The contains check keeps the list free of duplicates.
        if (!selectedSellers.contains(seller)) selectedSellers.add(seller);
    }

    public void onSellerDeselected(CartModel.SellerBean seller) {
        // Removing a seller that is not in the list leaves it unchanged.
        selectedSellers.remove(seller);
    }
}

/*
 * Every method has a default, so a host overrides only what it uses. The show methods forward to
 * on-callbacks or to the inherited showAlert, so a host can implement one entry point for several
 * sources, while the empty defaults simply drop the call.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import java.util.List;

/**
 * Callbacks of the transaction detail screen and of the fragments it hosts (PPOB detail and
 * product items). Each host reacts to the callbacks it needs; the others do nothing.
 */
public interface TransactionDetailView extends ProfileView {
    default void setTransaction(DetailTransactionModel.TransaksiBean transaction) {
    }

    /**
     * Receives the transfer, education and invoice show methods by default, so overriding only
     * this method catches all three, with no way to tell them apart.
     */
    default void onTransactionDetailLoaded(DetailTransactionModel.TransaksiBean data) {
    }

    default void onTransactionRefreshed(DetailTransactionModel.TransaksiBean data) {
    }

    default void onTransactionUpdated(DetailTransactionModel.TransaksiBean data) {
    }

    default void onTransactionCancelled(DetailTransactionModel.TransaksiBean data) {
    }

    default void onTransactionCompleted(DetailTransactionModel.TransaksiBean data) {
    }

    /**
     * Also reached through showPaymentGuides.
     */
    default void onPaymentGuidesLoaded(List<PaymentGuideModel.DataBean> data) {
    }

    /**
     * Also reached through showBillReceipt.
     */
    default void onBillStrukLoaded(DetailTransactionModel.TransaksiBean transaction, StrukTagihanModel struk) {
    }

    /** A receipt arrived; id is what the request carried (transaction id or list position). */
    default void openEditStruk(int id, StrukModel data) {
    }

    default void onCartLoaded(CartModel.SellerBean data) {
    }

    default void onSellerLoaded(CartModel.SellerBean data) {
    }

    default void onSellerSelected(CartModel.SellerBean data) {
    }

    default void onSellerDeselected(CartModel.SellerBean data) {
    }

    default void onConfirmReceipt(CartModel.SellerBean data) {
    }

    default void onTrack(CartModel.SellerBean data) {
    }

    /**
     * Also reached through showDonationDetail.
     */
    default void onDonationLoaded(DetailTransactionModel.TransaksiBean transaction, DonationResponseModel.DataBean data) {
    }

    default void onProductLoaded(DetailTransactionModel.TransaksiBean transaction, DetailTransactionProductModel.DataBean product, CartModel cart) {
    }

    /**
     * None of the defaults here forward to this; showProductTransactionDetail goes to
     * onProductLoaded instead.
     */
    default void onProductItemLoaded(DetailTransactionModel.TransaksiBean transaction, DetailTransactionProductModel.DataBean product, CartModel cart) {
    }

    /**
     * Forwards unchanged to onDonationLoaded.
     */
    default void showDonationDetail(DetailTransactionModel.TransaksiBean transaction, DonationResponseModel.DataBean data) {
        onDonationLoaded(transaction, data);
    }

    /**
     * Forwards the transaction to onTransactionDetailLoaded, as showEdTransactionDetail and
     * showInvoiceDetail also do.
     */
    default void showTransferDetail(DetailTransactionModel.TransaksiBean transaction) {
        onTransactionDetailLoaded(transaction);
    }

    /**
     * Empty by default, and no other default method calls it.
     */
    default void setupTransferActions(DetailTransactionModel.TransaksiBean transaction) {
    }

    /**
     * Forwards to onProductLoaded, never to onProductItemLoaded.
     */
    default void showProductTransactionDetail(DetailTransactionModel.TransaksiBean transaction, DetailTransactionProductModel.DataBean product, CartModel cart) {
        onProductLoaded(transaction, product, cart);
    }

    default void showEdTransactionDetail(DetailTransactionModel.TransaksiBean transaction) {
        onTransactionDetailLoaded(transaction);
    }

    default void showInvoiceDetail(DetailTransactionModel.TransaksiBean transaction) {
        onTransactionDetailLoaded(transaction);
    }

    /**
     * Forwards both the transaction and the bill receipt to onBillStrukLoaded.
     */
    default void showBillReceipt(DetailTransactionModel.TransaksiBean transaction, StrukTagihanModel struk) {
        onBillStrukLoaded(transaction, struk);
    }

    /** A receipt loaded by loadReceipt(category, id). */
    default void showReceipt(int category, StrukModel struk) {
    }

    /**
     * Routes to showAlert, inherited through ProfileView, with the title and message unchanged.
     */
    default void showMessageDialog(String title, String message) {
        showAlert(title, message);
    }

    /**
     * Forwards the guide list unchanged to onPaymentGuidesLoaded.
     */
    default void showPaymentGuides(List<PaymentGuideModel.DataBean> guides) {
        onPaymentGuidesLoaded(guides);
    }
}

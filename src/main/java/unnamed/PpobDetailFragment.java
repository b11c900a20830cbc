/*
 * Renders one transaction detail: setTransaction stores the transaction, and when the presenter
 * loader finishes, onLoadFinished reads the product type from the hosting
 * DetailTransactionActivity and calls showTransaction. That method fills the data-bound layout,
 * shows or hides the report, customer number, token and note views by which fields are present,
 * and wires the receipt and report buttons. A receipt request goes through the presenter, which
 * answers in showReceipt, and that opens EditStrukActivity.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class PpobDetailFragment extends BaseFragment<TransactionDetailPresenter, TransactionDetailView> implements TransactionDetailView {

    @Inject
    public PresenterProvider2<TransactionDetailPresenter> presenterProvider;

    public FragmentDetailPpobBinding binding;

    public DetailTransactionModel.TransaksiBean transaction;
    /**
     * Product type read from the hosting activity in onLoadFinished; the value 114 clears the info
     * text, and the value is passed on to loadReceipt.
     */
    public int activityType;


    @Override
    public PresenterProvider2<TransactionDetailPresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_ppob, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void injectClient(AppComponent mApplicationComponent) {
        DaggerTransactionDetailComponent.Builder builder = DaggerTransactionDetailComponent.builder();
        builder.appComponent(mApplicationComponent);
        builder.transactionDetailModule(new TransactionDetailModule());
        builder.build().inject(this);
    }

    public final void showTransaction(final DetailTransactionModel.TransaksiBean bean) {
        // Appending "" turns the int id into text, so setText takes a CharSequence rather than
        // treating the number as a resource id.
        binding.transIdText.setText(bean.getTrans_id() + "");
        // Any image load exception is only printed, so the remaining fields still fill; the
        // launcher icon shows until the image arrives.
        try {
            com.squareup.picasso.RequestCreator requestCreator = Picasso.get().load(bean.getImage_url());
            requestCreator.placeholder(R.mipmap.ic_launcher);
            requestCreator.into(binding.productImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hidden by default; shown only for status id 3 or 4 when the lowercased product does not
        // contain "topup saldo", e.g. status 3 with "Pulsa 10k" shows it, status 3 with "TopUp
        // Saldo 50k" does not.
        binding.reportButton.setVisibility(View.GONE);
        if (bean.getProduct() != null) {
            if ((bean.getStatusId() == 3 || bean.getStatusId() == 4) && !bean.getProduct().toLowerCase().contains("topup saldo"))
                binding.reportButton.setVisibility(View.VISIBLE);

            binding.productText.setText(bean.getProduct_name() + "\n" + bean.getProduct());
        }


        binding.customerNumberText.setVisibility(View.GONE);

        if (bean.getNo_pelanggan() != null) {
            binding.customerNumberText.setText(bean.getNo_pelanggan());
            binding.customerNumberText.setVisibility(View.VISIBLE);
        }

        // An empty token hides label and text just like a missing one; a present token becomes
        // tappable and copies itself to the clipboard.
        if (bean.getToken() != null && !bean.getToken().isEmpty()) {
            binding.tokenLabel.setVisibility(View.VISIBLE);
            binding.tokenText.setVisibility(View.VISIBLE);
            binding.tokenText.setText(bean.getToken());

            binding.tokenText.setOnClickListener(v -> {
                copyToClipboard("" + bean.getToken(), "token transaksi", "Token/Serial Number telah berhasil di salin " + bean.getToken());
            });
        } else {
            binding.tokenLabel.setVisibility(View.GONE);
            binding.tokenText.setVisibility(View.GONE);
        }

        binding.noteText.setVisibility(View.GONE);
        if (bean.getNote() != null) {

            // The note is appended to HTML after a bold label, so any markup inside it is rendered
            // too.
            binding.noteText.setText(Utils.fromHtml("<b>Catatan:</b><br>" + bean.getNote()));
            binding.noteText.setVisibility(View.VISIBLE);
        }

        if (activityType == 114) {
            binding.infoText.setText("");
        }

        // One listener serves both buttons by switching on the view id; the laporkanProduct and
        // laporkan ids share the report path, which stores the transaction in Constant before
        // opening LaporkanActivity.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.cetak_struk:
                    presenter.loadReceipt(activityType, bean.getTrans_id());
                    break;
                case R.id.laporkanProduct:
                case R.id.laporkan:
                    Constant.setHistoryModel(bean);
                    activity.openActivity(LaporkanActivity.class);
                    break;

            }
        };

        binding.strukButton.setOnClickListener(onClickListener);
        binding.reportButton.setOnClickListener(onClickListener);

    }

    public void copyToClipboard(String text, String label, String message) {
        // Needs the fragment to be attached, since getContext() supplies the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        showSimpleMessage(message);
    }

    @Override
    public void setTransaction(DetailTransactionModel.TransaksiBean transaksiBean) {
        this.transaction = transaksiBean;
    }

    @Override
    public void onTransactionDetailLoaded(DetailTransactionModel.TransaksiBean data) {

    }

    @Override
    public void onLoadFinished(Loader<TransactionDetailPresenter> loader, TransactionDetailPresenter data) {
        super.onLoadFinished(loader, data);

        // The cast assumes the host is DetailTransactionActivity; nothing is shown unless
        // setTransaction ran before loading finished.
        activityType = ((DetailTransactionActivity) activity).getProductType();
        if (transaction != null)
            showTransaction(transaction);
    }

    @Override
    public void onCartLoaded(CartModel.SellerBean data) {

    }

    @Override
    public void onPaymentGuidesLoaded(List<PaymentGuideModel.DataBean> data) {

    }

    @Override
    public void onTransactionUpdated(DetailTransactionModel.TransaksiBean data) {

    }

    @Override
    public void onBillStrukLoaded(DetailTransactionModel.TransaksiBean data, StrukTagihanModel struk) {

    }

    @Override
    public void showReceipt(int category, StrukModel data) {
        // The id comes from the transaction stored by setTransaction.
        openEditStruk(transaction.getTrans_id(), data);
    }

    @Override
    public void openEditStruk(int id, StrukModel data) {
        hideLoading2();

        Intent intent = new Intent(getContext(), EditStrukActivity.class);
        // The extras use plain string keys, so the receiving activity must read these same keys.
        intent.putExtra("PRICE", transaction.getHarga());
        intent.putExtra("struk", data.getStruk());
        intent.putExtra("transaksiid", id);
        activity.startIntent(intent);
    }

    @Override
    public void onSellerLoaded(CartModel.SellerBean model) {

    }

    @Override
    public void onDonationLoaded(DetailTransactionModel.TransaksiBean response, DonationResponseModel.DataBean data) {

    }

    @Override
    public void onProductLoaded(DetailTransactionModel.TransaksiBean bean, DetailTransactionProductModel.DataBean model, CartModel cartModel) {

    }

    @Override
    public void onTransactionRefreshed(DetailTransactionModel.TransaksiBean data) {

    }
}

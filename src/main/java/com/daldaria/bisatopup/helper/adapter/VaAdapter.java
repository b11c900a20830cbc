/*
 * Lists virtual-account payment options as cards showing the bank logo, name, admin fee and
 * account number. Every row is created as an AccountViewHolder, and onBindViewHolder casts each
 * holder to that subclass. Tapping the copy icon puts the account number on the clipboard and
 * shows a toast. Tapping the info icon asks the hosting TopupActivity to open the payment
 * instructions for that entry.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.VaListModel;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VaAdapter extends RecyclerView.Adapter<VaAdapter.ViewHolder> {
    public final List<VaListModel.DataVaBean> dataBean;
    public final Context context;

    public VaAdapter(Context context, List<VaListModel.DataVaBean> dataBeans) {
        this.context = context;
        this.dataBean = dataBeans;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return dataBean != null ? dataBean.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // Uses the entry's payment id as the row id; RecyclerView relies on it only when stable
        // ids are turned on.
        return dataBean.get(i).getPayment_id();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final VaListModel.DataVaBean datas = dataBean.get(i);

        // The cast holds because onCreateViewHolder creates only AccountViewHolder instances.
        final AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        accountViewHolder.namabank.setText(datas.getNama_bank());
        accountViewHolder.biayaadmin.setText("*dengan biaya admin: " + datas.getAdmin());
        accountViewHolder.virtualaccount.setText(datas.getVirtual_account());
        // Both listeners are set again on every bind, so a reused card acts on the account of the
        // entry it now shows.
        accountViewHolder.copynorek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Nomor Rekening",
                        datas.getVirtual_account()));
                Toast.makeText(context,
                        "Nomor rekening telah berhasil di copy " + datas.getVirtual_account(),
                        Toast.LENGTH_SHORT).show();
            }
        });

        accountViewHolder.info.setOnClickListener(v -> {
            // Only a TopupActivity context can open the instructions; with any other context the
            // tap does nothing.
            if(context instanceof TopupActivity) {
                ((TopupActivity) context).openPaymentInstruction(datas);
            }
        });

        // Picasso loads the bank logo in the background and places it into the card's image view
        // when it arrives.
        Picasso.get()
                .load(datas.getImage_url())
                .into(accountViewHolder.imageBank);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_va_layout, parent, false));
    }

    public class AccountViewHolder extends ViewHolder {

        @BindView(R.id.imageBank)
        public ImageView imageBank;
        @BindView(R.id.namabank)
        public TextView namabank;
        @BindView(R.id.biayaadmin)
        public TextView biayaadmin;
        @BindView(R.id.virtualaccount)
        public TextView virtualaccount;
        @BindView(R.id.copynorek)
        public ImageView copynorek;
        @BindView(R.id.info)
        public ImageView info;

        public AccountViewHolder(View itemView2) {
            super(itemView2);
            ButterKnife.bind(this, itemView2);
        }
    }

    /**
     * Plain base holder that serves as the adapter's type parameter; only its AccountViewHolder
     * subclass is ever created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView1) {
            super(itemView1);
        }
    }
}

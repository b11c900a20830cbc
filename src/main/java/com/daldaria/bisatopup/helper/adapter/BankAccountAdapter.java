/*
 * RecyclerView adapter with two modes, chosen by whether its context is a WithdrawActivity. In
 * that mode it lists the user's bank accounts with the item_bank_account layout, lets a verified
 * account be tapped to select it, and reports the selection to the WithdrawView. Otherwise it
 * lists bank codes in a two-line row and passes a tapped code to the SelectBankView. The context
 * checks in getItemCount, getItemViewType, onCreateViewHolder, onBindViewHolder and clear must
 * agree with the constructor used.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.view.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectBankView;
import unnamed.WithdrawView;

public class BankAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context mContext;
    public List<BankCodeModel.DataBean> mData;
    public List<UserBankAccountsModel.DataBean> mUserBank;

    public SelectBankView mSelectBankView;
    public WithdrawView mWithdrawView;
    /**
     * Index into mUserBank of the checked account; it starts at 0 before any selection.
     */
    public int selectedBank = 0;

    /**
     * Withdraw-mode constructor: it leaves mData null, so it needs a WithdrawActivity context.
     */
    public BankAccountAdapter(@NonNull Context context, WithdrawView view){
        this.mContext = context;
        mWithdrawView = view;
        mUserBank = new ArrayList<>();
    }

    /**
     * Bank-code constructor: it copies data into a new list and leaves mUserBank null, so the
     * context must not be a WithdrawActivity.
     */
    public BankAccountAdapter(@NonNull Context context, SelectBankView listener, List<BankCodeModel.DataBean> data) {
        mContext = context;
        mData = new ArrayList<>(data);
        mSelectBankView = listener;
    }

    public void clear() {
        // Withdraw mode resets the selection but does not notify the view; the view refreshes on
        // the next addBankAccount.
        if(mContext instanceof WithdrawActivity) {
            mUserBank.clear();
            selectedBank = 0;
            return;
        }
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(mContext instanceof WithdrawActivity) {
            return mUserBank.size();
        }
        return mData.size();
    }

    public void addBankCode(BankCodeModel.DataBean bankCodeData) {
        mData.add(bankCodeData);
        notifyDataSetChanged();
    }

    public void addBankAccount(List<UserBankAccountsModel.DataBean> bankAccountData) {
        mUserBank.addAll(bankAccountData);
        notifyDataSetChanged();
        // Selects each verified account in order, so the last one stays checked and the
        // WithdrawView hears once for each verified account. Example: [verified, unverified,
        // verified] ends with index 2 selected.
        for (int i = 0; i < mUserBank.size(); i++){
            if(mUserBank.get(i).getIs_verify() == 1) {
                selectBank(i);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        if (type == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_account, viewGroup, false);
            return new AccountHolder(view);
        }

        View view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_activated_2, viewGroup, false);
        return new BankHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if(mContext instanceof WithdrawActivity)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if(mContext instanceof WithdrawActivity) {
            AccountHolder h = (AccountHolder) viewHolder;
            h.bind(mUserBank.get(i),i);
        }
        else {
            BankHolder holder = (BankHolder) viewHolder;
            holder.bind(mData.get(i));
        }
    }

    /**
     * Notifies the WithdrawView first, then moves the check mark from selectedBank to index. When
     * index equals selectedBank, the uncheck is undone at once.
     */
    private void selectBank(int index){
        mWithdrawView.onBankAccountSelected(mUserBank.get(index));
        mUserBank.get(selectedBank).setChecked(false);
        mUserBank.get(index).setChecked(true);
        selectedBank = index;
        notifyDataSetChanged();
    }

    public class AccountHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.namaPemilik)
        public TextView namaPemilik;
        @BindView(R.id.nomorPemilik)
        public TextView nomorPemilik;
        @BindView(R.id.verifiedMessage)
        public TextView verifiedMessage;
        @BindView(R.id.checked)
        public ImageView checked;

        public AccountHolder(@NonNull View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * position is captured at bind time and reused when the row is tapped.
         */
        public void bind(UserBankAccountsModel.DataBean data, int position) {
            checked.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
            namaPemilik.setText(data.getAlias());
            nomorPemilik.setText(data.getAccount_number());
            verifiedMessage.setVisibility(data.getIs_verify() == 1 ? View.GONE : View.VISIBLE);

            ((View) namaPemilik.getParent()).setOnClickListener(v -> {
                // Accounts whose getIs_verify() is 0 cannot be selected by tapping.
                if(data.getIs_verify() == 0) return;

               selectBank(position);
            });
        }
    }

    public class BankHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.text1)
        public TextView text1;
        @BindView(android.R.id.text2)
        public TextView text2;

        public BankHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind(BankCodeModel.DataBean data) {
            text1.setText(data.getBank_name());
            text2.setText(data.getBank_code());
            // Each tap passes the bank code entry straight to the SelectBankView, which must be
            // non-null in this mode.
            itemView.setOnClickListener(v -> mSelectBankView.onBankSelected(data));
        }
    }
}

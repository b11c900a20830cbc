/*
 * Lists past phone numbers under label headers in a RecyclerView and passes a tapped number to the
 * PhoneTopupView given to setView. Headers and numbers share one list of
 * NumberHistoryModel.DataBean, and a header is a bean whose getNomor returns the literal "header".
 * getItemViewType and onBindViewHolder both test that marker, so each row gets a HeaderHolder or a
 * ContactHolder to match. addDatas, addHeader and clear change the list without notifying the
 * RecyclerView, so the screen refreshes only when the caller notifies the adapter.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.ItemDateHeaderBinding;
import unnamed.ItemSuggestionNumberBinding;
import unnamed.PhoneTopupView;

public class SuggestionAdapter
        extends RecyclerView.Adapter {
    public final List<NumberHistoryModel.DataBean> dataBeans;
    public final Context context;
    public PhoneTopupView beliVoucherView;

    public SuggestionAdapter(Context context) {
        this.context = context;
        this.dataBeans = new ArrayList<>();
    }

    public void addDatas(List<NumberHistoryModel.DataBean> modelList) {
        dataBeans.addAll(modelList);
    }

    /**
     * The bean made here must report "header" from getNomor to be drawn as a header, and
     * HeaderHolder shows its getProduct text as the label.
     */
    public void addHeader(String label) {
        dataBeans.add(new NumberHistoryModel.DataBean("header", label));
    }

    public void clear() {
        dataBeans.clear();
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks header rows and 0 marks number rows, and onCreateViewHolder maps these to their
        // layouts. A bean with a null number throws NullPointerException here.
        if (dataBeans.get(position).getNomor().equals("header")) {
            return -1;
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on the same marker test that chose the holder type, so each row is bound
        // by the holder type created for it.
        if (dataBeans.get(position).getNomor().equals("header")) {
            ((HeaderHolder) holder).bind(dataBeans.get(position));
        } else
            ((ContactHolder) holder).bind(dataBeans.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_date_header, parent, false));
        } else {
            return new ContactHolder(LayoutInflater.from(context).inflate(R.layout.item_suggestion_number, parent, false));
        }
    }

    /**
     * Must be set before a number row is tapped, because the row's click listener calls
     * selectNumber on this field.
     */
    public void setView(PhoneTopupView view) {
        this.beliVoucherView = view;
    }

    //SUB HOLDER ADAPTER

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public ItemDateHeaderBinding binding;

        public HeaderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(NumberHistoryModel.DataBean data) {
            binding.textHeader.setText(data.getProduct());
        }
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public ItemSuggestionNumberBinding binding;

        public ContactHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(NumberHistoryModel.DataBean data) {
            binding.textProduct.setText(data.getProduct());
            binding.textNumber.setText(data.getNomor());
            // The listener reads beliVoucherView when tapped rather than when bound, so a view set
            // after binding is still used.
            itemView.setOnClickListener(view -> beliVoucherView.selectNumber(data.getNomor()));
        }
    }


}

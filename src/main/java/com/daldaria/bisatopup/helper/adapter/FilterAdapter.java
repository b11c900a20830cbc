/*
 * Shows one checkbox row per filter option and writes each checkbox change straight back into that
 * option's chosen flag. The mode given to the constructor decides whether rows come from the name
 * filters or the class filters of the given FilterModel. Item count, binding and the checkbox
 * listener all switch on that same mode, so one adapter instance only ever shows one of the two
 * lists.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.FilterModel;
import com.daldaria.bisatopup.repository.model.NameFilter;
import com.daldaria.bisatopup.repository.model.SubFilter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.ItemCheckListBinding;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.CheckListHolder> {

    public final int NAMA = 0;
    public final int KELAS = 1;
    public final int jenis;
    public List<NameFilter> nameFilters = new ArrayList<>();
    public List<SubFilter> kelas = new ArrayList<>();


    /**
     * Keeps the lists returned by the model in place of the empty field initializers, so rows read
     * and update the chosen flags of those lists' elements.
     */
    public FilterAdapter(FilterModel filterModel, int jenis) {
        this.jenis = jenis;
        this.nameFilters = filterModel.getNameFilters();
        this.kelas = filterModel.getSubFilters();
    }

    @Override
    public int getItemCount() {
        if (jenis == NAMA) {
            return nameFilters.size();
        } else {
            return kelas.size();
        }
    }


    /**
     * Returns the base adapter's value, so every row shares one view type and the single
     * check-list layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckListHolder holder, int position) {
        switch (jenis) {
            case NAMA:
                // The list for the other mode is passed as null, because bind reads only the
                // argument that matches jenis.
                holder.bind(nameFilters.get(position), null);
                break;
            case KELAS:
                holder.bind(null, kelas.get(position));
                break;
        }

    }

    @NonNull
    @Override
    public CheckListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CheckListHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_check_list, viewGroup, false));
    }

    public class CheckListHolder extends RecyclerView.ViewHolder {
        public ItemCheckListBinding binding;

        public CheckListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(NameFilter nameFilter, SubFilter subFilter) {
            // Both separators are hidden on every row.
            binding.separatorBottom.setVisibility(View.GONE);
            binding.separatorTop.setVisibility(View.GONE);
            boolean checked = false;
            String value = "";

            switch (jenis) {
                case NAMA:
                    value = nameFilter.getNamaKereta();
                    checked = nameFilter.isChoosen();
                    break;
                case KELAS:
                    value = subFilter.getKelas();
                    checked = subFilter.isChoosen();
                    break;
            }

            // The new listener must be installed before setChecked. Otherwise, on a recycled
            // holder, setChecked would fire the previous item's listener and overwrite that item's
            // chosen flag. With this order, setChecked calls the new listener with the model's own
            // value, which writes that value back unchanged.
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                switch (jenis) {
                    case NAMA:
                        nameFilter.setChoosen(isChecked);
                        break;
                    case KELAS:
                        subFilter.setChoosen(isChecked);
                        break;

                }
            });

            binding.checkBox.setText(value);
            binding.checkBox.setChecked(checked);

        }


    }
}

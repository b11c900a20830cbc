/*
 * Edits a checklist in a RecyclerView: one row per item with text, a check box and a delete
 * button, followed by a footer row that appends a blank item. Rows write edits straight into the
 * shared datas list. After every change the caller's textWatcher gets afterTextChanged, which acts
 * as the single change signal for typing, checking, deleting and adding. getData hands out that
 * same list, so the caller reads the edited items from it.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemCheckListBinding;
import unnamed.DataBindingUtil;

public class NoteItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TextWatcher textWatcher;
    public final Activity context;
    public final List<NoteModel.ItemListModel> datas;

    public NoteItemAdapter(Activity context, TextWatcher textWatcher) {
        this.context = context;
        this.datas = new ArrayList<>();
        this.textWatcher = textWatcher;
    }

    /**
     * Replaces the items without notifying; the caller must refresh the view.
     */
    public void addData(List<NoteModel.ItemListModel> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public List<NoteModel.ItemListModel> getData() {
        return datas;
    }

    /**
     * @return The total number of items in this adapter, including the add-item footer.
     */
    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows one row.
        return datas.size() + 1;
    }

    // the last row is the add-item footer
    @Override
    public int getItemViewType(int position) {
        if (position == datas.size())
            return -1;
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer position has nothing to bind.
        if (position != datas.size())
            ((CheckListHolder) holder).bind(datas.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1)
            return new CheckListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list, parent, false));
        else
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list_footer, parent, false));
    }

    public class CheckListHolder extends RecyclerView.ViewHolder {
        public ItemCheckListBinding binding;
        private TextWatcher boundWatcher;

        public CheckListHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public void bind(NoteModel.ItemListModel data) {
            // The old text watcher and check listener are detached before setText and setChecked,
            // so these programmatic changes fire no callback that would write into the item this
            // row showed before.
            if (boundWatcher != null)
                binding.itemText.removeTextChangedListener(boundWatcher);
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.itemText.setText(data.getItem_name());
            binding.checkBox.setChecked(data.is_done() == 1);
            // Each bind replaces the listener left by the previous bind, so a recycled row only
            // writes into the item it currently shows.
            TextWatcher textWatcher1 = new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    textWatcher.onTextChanged(s, start, before, count);
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // The item name is stored before the outer watcher runs, so the outer watcher
                    // already sees the new text in datas.
                    data.setItem_name(s.toString());
                    textWatcher.afterTextChanged(s);
                }
            };

            binding.itemText.addTextChangedListener(textWatcher1);
            boundWatcher = textWatcher1;
            // Checking adds strike-through and grey_500, while unchecking clears all paint flags
            // and uses grey_700; either way is_done is stored as 1 or 0 and the change is reported
            // through textWatcher1.
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.itemText.setPaintFlags(binding.itemText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.itemText.setTextColor(context.getResources().getColor(R.color.grey_500));
                    data.set_done(1);
                } else {
                    binding.itemText.setPaintFlags(0);
                    binding.itemText.setTextColor(context.getResources().getColor(R.color.grey_700));
                    data.set_done(0);
                }
                textWatcher1.afterTextChanged(binding.itemText.getText());
            });


            // The check box already holds this state from the earlier setChecked, so setChecked
            // here does not fire the new listener and this block only applies the matching text
            // style.
            if (data.is_done() == 1) {
                binding.checkBox.setChecked(true);
                binding.itemText.setPaintFlags(binding.itemText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.itemText.setTextColor(context.getResources().getColor(R.color.grey_500));
            } else {
                binding.checkBox.setChecked(false);
                binding.itemText.setPaintFlags(0);
                binding.itemText.setTextColor(context.getResources().getColor(R.color.grey_700));
            }

            binding.deleteButton.setOnClickListener(view -> {
                binding.itemText.clearFocus();
                // The index is read before remove, while the item is still in the list, so the
                // removal targets the right row.
                notifyItemRemoved(datas.indexOf(data));
                datas.remove(data);
                // The text passed here belongs to the deleted row and only serves as a change
                // signal.
                textWatcher.afterTextChanged(binding.itemText.getText());
            });

        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View v) {
            super(v);
            // The footer has no bound fields, and its whole item view acts as the add button.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v1 -> {
                NoteModel.ItemListModel itemListModel = new NoteModel.ItemListModel();
                itemListModel.set_done(0);
                itemListModel.setItem_name("");
                datas.add(itemListModel);
                textWatcher.afterTextChanged(new SpannableStringBuilder(itemListModel.getItem_name()));
                // The new item goes at the old size, just before the footer: with 3 items it lands
                // at 3 and the footer moves to 4.
                notifyItemInserted(datas.size() - 1);
            });
        }
    }
}

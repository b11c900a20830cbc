/*
 * Shows a list of saved contacts through data-bound rows and passes taps to a FavoriteView. addAll
 * replaces the whole list. tipe picks the row behaviour: with 123 a tap picks the contact,
 * otherwise the row and its action button fire separate callbacks.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.database.table.ContactData;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.FavoriteView;
import unnamed.ItemFavoriteBinding2;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteVH> {
    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";
    public final List<ContactData> resultsList;
    public final FavoriteView favoriteView;
    public final int tipe;


    public FavoriteAdapter(FavoriteView favoriteView, int tipe) {
        this.favoriteView = favoriteView;
        this.tipe = tipe;
        this.resultsList = new ArrayList<>();
    }

    public void addAll(List<ContactData> contactData) {
        // Clearing first makes each call a full replacement rather than an append.
        resultsList.clear();
        resultsList.addAll(contactData);
        notifyDataSetChanged();
    }

    @Override
    public FavoriteVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false);
        return new FavoriteVH(itemView);
    }

    @Override
    public void onBindViewHolder(FavoriteVH holder, int position) {
        holder.bind(resultsList.get(position));
    }

    @Override
    public int getItemCount() {
        return resultsList.size();
    }

    public class FavoriteVH extends RecyclerView.ViewHolder {
        public ItemFavoriteBinding2 binding;

        public FavoriteVH(View itemView) {
            super(itemView);
            binding = (ItemFavoriteBinding2) DataBindingUtil.bind(itemView);
        }

        public void bind(ContactData contactData) {
            // With tipe 123 the action button is hidden and a row tap returns the contact through
            // pickContact; any other tipe shows the button and sends row and button taps to
            // onContactClick and onContactActionClick.
            if (tipe == 123) {
                binding.actionButton.setVisibility(View.GONE);
                itemView.setOnClickListener(v -> favoriteView.pickContact(contactData));
            } else {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener(v -> favoriteView.onContactActionClick(contactData));
                itemView.setOnClickListener(v -> {
                    favoriteView.onContactClick(contactData);
                });
            }


            // The initial is the upper-cased first letter of the email, so an email starting with
            // "m" gives "M"; it is written only when an email is present, since substring(0, 1)
            // would throw on an empty string.
            if (contactData.getEmail() != null && !contactData.getEmail().isEmpty())
                binding.txtInitial.setText(contactData.getEmail().toUpperCase().substring(0, 1));

            binding.txtPhotoUrl.setText(contactData.getPhotoUrl());
            binding.txtEmail.setText(contactData.getEmail());
            binding.txtAddress.setText(contactData.getAddress());
            binding.txtPhotoUrl.setVisibility(contactData.getPhotoUrl() != null && !contactData.getPhotoUrl().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }


}

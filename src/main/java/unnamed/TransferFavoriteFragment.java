/*
 * Shows one of two lists of bank transfer targets, chosen by the integer "contentType" argument: 0
 * lists past transactions and 1 lists saved favorites. Once the loader delivers the presenter,
 * onLoadFinished builds the matching list and adapter and asks the presenter to load. The
 * presenter answers through showTransactions or showFavorites, which refill the list and toggle
 * the empty view. Tapping a row opens BalanceTransferActivity with the account details, and in
 * favorites mode a per-row menu offers deletion behind a confirmation dialog.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.view.balancetransfer.BalanceTransferActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class TransferFavoriteFragment extends BaseFragment<TransferFavoritePresenter, TransferFavoriteView> implements TransferFavoriteView{
    /**
     * Set in onCreateView; later steps reach the layout's views through it.
     */
    public TransferFavoriteBinding binding;
    /**
     * Built in onLoadFinished for the current mode and notified by whichever show method the
     * presenter calls.
     */
    public RecyclerView.Adapter adapter;
    public ArrayList<BankTransferFavorite.DataBean> favorites;
    public List<BankTransferTransaction.DataBean> transactions;
    /**
     * 0 selects transactions and 1 favorites; any other value leaves the list without an adapter
     * and nothing is loaded.
     */
    public int contentType;
    @Inject public PresenterProvider2<TransferFavoritePresenter> presenterProvider;
    @Override
    public void showTransactions(List<BankTransferTransaction.DataBean> transactions) {
        this.transactions.clear();
        this.transactions.addAll(transactions);
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(this.transactions.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFavorites(List<BankTransferFavorite.DataBean> favorites) {
        this.favorites.clear();
        this.favorites.addAll(favorites);
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(this.favorites.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public PresenterProvider2<TransferFavoritePresenter> createLoader() {
        // Returns the provider filled by injectClient, so injection has to run before the base
        // class asks for the loader.
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_favorite, container,false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onLoadFinished branches on this value. A missing key yields 0, the transactions mode.
        contentType = getArguments().getInt("contentType");
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        // Builds the component from the app component and the module, then fills the @Inject
        // fields such as presenterProvider.
        TransferComponentBuilder.builder().appComponent(appComponent).module(new TransferFavoriteModule())
                .build().inject(this);
    }

    @Override
    public void onLoadFinished(Loader<TransferFavoritePresenter> loader, TransferFavoritePresenter data) {
        super.onLoadFinished(loader, data);
        // The list is created before the adapter and before the load request, so the adapter's
        // item count and the later showTransactions callback both have a list to use.
        if (contentType == 0){
            transactions = new ArrayList<>();
            adapter = new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    return transactions.size();
                }
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(getContext())
                            .inflate(R.layout.item_favorite, parent, false)) {
                        @Override
                        public String toString() {
                            return super.toString();
                        }
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    // Each row reads its transaction's destination bank. The second line joins
                    // bank name and account number with " - ", so name X and number 123 give "X -
                    // 123".
                    final String account_holder = transactions.get(position).getGet_destination_bank().getAccount_holder();
                    final String no_telp2 = transactions.get(position).getGet_destination_bank().getName()+" - "+
                            transactions.get(position).getGet_destination_bank().getAccount_number();
                    // The listener captures position at bind time; notifyDataSetChanged rebinds
                    // every row, so after a refresh it points at the current item again.
                    holder.itemView.setOnClickListener(v -> {
                        Bundle payload = new Bundle();
                        payload.putString("nama", transactions.get(position).getGet_destination_bank().getAccount_holder());
                        payload.putString("phone", transactions.get(position).getGet_destination_bank().getAccount_number());
                        payload.putString("code", transactions.get(position).getGet_destination_bank().getBank_code());
                        payload.putString("codename", transactions.get(position).getGet_destination_bank().getName());
                        // Type "transfer_bank" maps to content type 23 and any other type to 223;
                        // the payload carries holder, account number, bank code and bank name.
                        activity.startIntent(new Intent(activity, BalanceTransferActivity.class)
                                .putExtra("payload",payload)
                                .putExtra("contentType",  transactions.get(position).getType_trx().equals("transfer_bank")?23:223));
                    });
                    // Transaction rows hide both the menu button and the type label, since no
                    // per-row action is wired in this mode.
                    holder.itemView.findViewById(R.id.more).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.tipe).setVisibility(View.GONE);
                    // Shows the holder's first letter in upper case, so "alpha" gives "A"; an
                    // empty or null holder throws, and the catch leaves the icon text as it was so
                    // the rest of the row still binds.
                    try {
                        ((TextView) holder.itemView.findViewById(R.id.txt_Icon)).setText(account_holder.toUpperCase().substring(0, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((TextView) holder.itemView.findViewById(R.id.txt_name)).setText(account_holder);
                    ((TextView) holder.itemView.findViewById(R.id.txt_nomor_hp)).setText(no_telp2);
                }
            };
            binding.recyclerView.setAdapter(adapter);
            presenter.loadTransactions();
        }
        // Favorites mode mirrors mode 0, but each row reads the favorite's own fields and keeps
        // its menu button.
        if (contentType == 1) {
            favorites = new ArrayList<>();
            adapter = new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    return favorites.size();
                }
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(getContext())
                            .inflate(R.layout.item_favorite, parent, false)) {
                        @Override
                        public String toString() {
                            return super.toString();
                        }
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    final String account_holder = favorites.get(position).getAccount_holder();
                    final String no_telp2 = favorites.get(position).getName() + " - " +
                            favorites.get(position).getAccount_number();
                    holder.itemView.setOnClickListener(v -> {
                        Bundle payload = new Bundle();
                        payload.putString("nama", favorites.get(position).getAccount_holder());
                        payload.putString("phone", favorites.get(position).getAccount_number());
                        payload.putString("code", favorites.get(position).getBank_code());
                        payload.putString("codename", favorites.get(position).getName());
                        // Here the type checked is "trx_bank" rather than "transfer_bank"; it maps
                        // to 23 and anything else to 223.
                        activity.startIntent(new Intent(activity, BalanceTransferActivity.class)
                                .putExtra("payload", payload)
                                .putExtra("contentType", favorites.get(position).getType().equals("trx_bank") ? 23 : 223));
                    });
                    // Only the type label is hidden; the more button stays visible and opens the
                    // row's menu below.
                    holder.itemView.findViewById(R.id.tipe).setVisibility(View.GONE);
                    try {
                        ((TextView) holder.itemView.findViewById(R.id.txt_Icon)).setText(account_holder.toUpperCase().substring(0, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((TextView) holder.itemView.findViewById(R.id.txt_name)).setText(account_holder);
                    ((TextView) holder.itemView.findViewById(R.id.txt_nomor_hp)).setText(no_telp2);
                    holder.itemView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the favorite at this row's position, so the delete choice
                            // acts on the row that was tapped.
                            showFavoriteMenu(holder.itemView.findViewById(R.id.more), favorites.get(position));
                        }
                    });
                }
            };
            binding.recyclerView.setAdapter(adapter);
            presenter.loadFavorites();
        }
    }

    /**
     * Shows a popup anchored to the given view. Only the delete item acts, opening a confirmation
     * whose listener gets this fragment and the chosen favorite.
     */
    public final void showFavoriteMenu(View view, BankTransferFavorite.DataBean data) {
        FavoriteMenu popupMenu = new FavoriteMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.transfer_favorite_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.delete_fav) {
                ConfirmDialog dialog = new ConfirmDialog(activity);
                dialog.builder("Hapus favorit?",
                        "Hapus favorit dari daftar favorit dan tidak dapat di kembalikan",
                        null, R.drawable.trash_asset, "Hapus Favorit", "Batalkan",
                        new FavoriteDeleteListener(this, data)).show();
            }
            // Returns true for every item, marking the click as handled even when it is not the
            // delete item.
            return true;
        });
        popupMenu.show();
    }
}

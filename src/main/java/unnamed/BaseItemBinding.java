/*
 * Holds the views of one history row under two naming schemes. Each adapter can then read the
 * names it knows, while both sets of names point at the same widgets.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the item_wallet_history layout, filled in by ItemWalletHistoryBinding. Two adapters
 * bind this row under their own names: WalletHistoryAdapter (tvTitle, tvNote, tvSisaSaldo,
 * tvJumlah, tvCreatedAt) and PgDownlineTransaksiAdapter (idTransaksi, note, jumlah, date, line);
 * names for the same place refer to the same view.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public final TextView date;
    public final TextView tvCreatedAt;
    public final TextView tvTitle;
    public final TextView idTransaksi;
    public final TextView note;
    public final TextView tvNote;
    public final TextView tvSisaSaldo;
    public final TextView tvJumlah;
    public final TextView jumlah;
    public final View line;

    /**
     * Six views fill ten fields. date also becomes tvCreatedAt, title becomes tvTitle and
     * idTransaksi, note becomes note and tvNote, and extraText becomes tvJumlah and jumlah.
     */
    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView date,
            TextView title,
            TextView note,
            TextView subNote,
            TextView extraText,
            View line) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.tvCreatedAt = date;
        this.tvTitle = title;
        this.idTransaksi = title;
        this.note = note;
        this.tvNote = note;
        // tvSisaSaldo is the one view field with a single name, so the second naming scheme has no
        // field for this view.
        this.tvSisaSaldo = subNote;
        this.tvJumlah = extraText;
        this.jumlah = extraText;
        this.line = line;
    }
}

/*
 * Declares ten final view references for the fragment_harga_produk layout and takes all of them
 * through one protected constructor, so a concrete subclass decides which inflated view ends up in
 * each field. It binds no data and keeps no dirty state. It only stores what it receives after
 * passing the component, the root and the local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

/**
 * Fields of the fragment_harga_produk layout, filled in by ProductDetailBinding.
 */
public abstract class FragmentHargaProdukBinding extends ViewDataBinding {

    public final TextView aturHarga;
    public final ProgressButtonView downloadBrosur;
    public final TextView dropdownProduk;
    public final EmptyStateView emptyState;
    public final ImageView imgProduct;
    public final TextView textView7;
    public final TextView jenisTitle;
    public final RecyclerView priceList;
    public final ConstraintLayout productHolder;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameter order alone fixes which view goes to which field. A subclass that swapped two
     * arguments of the same type, such as aturHarga and dropdownProduk, would still compile but
     * would wire the wrong views.
     */
    protected FragmentHargaProdukBinding(Object bindingComponent, View root, int localFieldCount,
            TextView aturHarga,
            ProgressButtonView downloadBrosur,
            TextView dropdownProduk,
            EmptyStateView emptyState,
            ImageView imgProduct,
            TextView textView7,
            TextView jenisTitle,
            RecyclerView priceList,
            ConstraintLayout productHolder,
            SwipeRefreshLayout swipeRefresh) {
        // localFieldCount is passed straight through, because the number of observed fields
        // belongs to the subclass.
        super(bindingComponent, root, localFieldCount);
        this.aturHarga = aturHarga;
        this.downloadBrosur = downloadBrosur;
        this.dropdownProduk = dropdownProduk;
        this.emptyState = emptyState;
        this.imgProduct = imgProduct;
        this.textView7 = textView7;
        this.jenisTitle = jenisTitle;
        this.priceList = priceList;
        this.productHolder = productHolder;
        this.swipeRefresh = swipeRefresh;
    }
}

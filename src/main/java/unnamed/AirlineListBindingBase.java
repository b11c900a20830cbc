/*
 * Holds final references to the flight list screen's views. A subclass passes them in, already
 * looked up, through the constructor, which also hands the binding component, root and local field
 * count to ViewDataBinding. No view is looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.AnimateProgressBar;
import com.daldaria.bisatopup.helper.components.EmptyStateView;

/**
 * Fields of the activity_daftar_pesawat layout, filled in by AirlineListBinding.
 */
public abstract class AirlineListBindingBase extends ViewDataBinding {

    public final TextView availtext;
    public final ImageView btnBack;
    public final TextView changebooking;
    /**
     * One of the layout's two RecyclerViews; vehiclelist is the other.
     */
    public final RecyclerView daftarMaskapai;
    public final TextView departuredate;
    public final EmptyStateView emptyState;
    public final TextView filter;
    /**
     * A LinearLayout container, separate from the filter TextView.
     */
    public final LinearLayout filterHolder;
    public final AnimateProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Here the toolbar is a plain LinearLayout, unlike the ToolbarView of the withdraw screens.
     */
    public final LinearLayout toolbar;
    public final TextView toolbartitle;
    public final TextView urutkan;
    public final RecyclerView vehiclelist;

    /**
     * The binding component is typed as Object and passed straight to the super constructor.
     */
    protected AirlineListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView availtext,
            ImageView btnBack,
            TextView changebooking,
            RecyclerView daftarMaskapai,
            TextView departuredate,
            EmptyStateView emptyState,
            TextView filter,
            LinearLayout filterHolder,
            AnimateProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh,
            LinearLayout toolbar,
            TextView toolbartitle,
            TextView urutkan,
            RecyclerView vehiclelist) {
        // localFieldCount comes from the subclass and is handed on unchanged.
        super(bindingComponent, root, localFieldCount);
        this.availtext = availtext;
        this.btnBack = btnBack;
        this.changebooking = changebooking;
        this.daftarMaskapai = daftarMaskapai;
        this.departuredate = departuredate;
        this.emptyState = emptyState;
        this.filter = filter;
        this.filterHolder = filterHolder;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbartitle = toolbartitle;
        this.urutkan = urutkan;
        this.vehiclelist = vehiclelist;
    }
}

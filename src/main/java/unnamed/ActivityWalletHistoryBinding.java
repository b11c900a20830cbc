/*
 * Holds the views of the wallet-history layout (four TextViews, a toolbar and a RecyclerView) and
 * passes the binding component, root and local field count up to ViewDataBinding. A concrete
 * subclass maps the layout and supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_wallet_history layout, shared by its binding ActivityWalletHistoryBinding2.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {

    public final TextView t;
    public final TextView u;
    public final TextView s;
    public final TextView r;
    public final ToolbarView v;
    public final RecyclerView q;

    protected ActivityWalletHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            TextView t,
            TextView u,
            TextView s,
            TextView r,
            ToolbarView v,
            RecyclerView q) {
        // The views are stored exactly as passed, so the subclass must keep to this parameter
        // order.
        super(bindingComponent, root, localFieldCount);
        this.t = t;
        this.u = u;
        this.s = s;
        this.r = r;
        this.v = v;
        this.q = q;
    }
}

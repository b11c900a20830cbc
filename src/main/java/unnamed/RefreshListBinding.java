/*
 * Abstract data-binding class that holds a layout's RecyclerView, its swipe-to-refresh container,
 * a progress button and a toolbar. The generated subclass supplies these views, and the
 * constructor first hands the binding component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ProgressButtonView progressButton;

  public final ToolbarView toolbar;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ProgressButtonView progressButton,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.progressButton = progressButton;
    this.toolbar = toolbar;
  }
}

/*
 * Data-binding holder for a list screen. It exposes the screen's empty-state text, pull-to-refresh
 * container, title text and recycler view as final fields that the constructor sets once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding3 extends ViewDataBinding {

  public final TextView emptyMessage;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMessage, SwipeRefreshLayout swipeRefresh, TextView titleText,
      RecyclerView recyclerView) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // manages the root and that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}

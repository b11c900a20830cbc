/*
 * Holds the views of a searchable, refreshable list layout as typed final fields for data binding.
 * The constructor passes its first three arguments to ViewDataBinding and stores views in these
 * ten fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  public final RecyclerView list;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final EmptyStateView emptyState;

  public final TextView amountText;

  public final TextView dateText;

  public final SearchView searchView;

  public final SwipeRefreshLayout refreshLayout;

  public final ProgressButtonView submitButton;

  public final ToolbarView toolbar;

  /**
   * Views are passed by position, and several are TextView. Passing titleText, amountText and
   * dateText in another order still compiles, but wires each to the wrong field.
   */
  public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout container, TextView titleText, TextView titleLabel,
      EmptyStateView emptyState, TextView amountText, TextView amountLabel, TextView dateText,
      TextView dateLabel, SearchView searchView, SwipeRefreshLayout refreshLayout,
      ProgressButtonView submitButton, ToolbarView toolbar) {
    // Must come first, so ViewDataBinding receives the component, root view and local field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    this.titleText = titleText;
    this.emptyState = emptyState;
    this.amountText = amountText;
    this.dateText = dateText;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}

/*
 * Abstract data-binding class for a list screen holding a toolbar, a RecyclerView, an empty-state
 * view and two included layouts; the constructor hands setup to ViewDataBinding and keeps each
 * view in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ListToolbarBinding extends ViewDataBinding {

  @NonNull public final LayoutDetailFoundationBinding innerBinding;

  @NonNull public final EmptyStateView emptyStateView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final NavMenuBinding footerBinding;

  @NonNull public final ToolbarView toolbarView;

  public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailFoundationBinding innerBinding, EmptyStateView emptyStateView, RecyclerView recyclerView,
      NavMenuBinding footerBinding, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerBinding = innerBinding;
    // Bindings of included layouts are registered as contained bindings so the parent
    // ViewDataBinding manages them with its own views; footerBinding gets the same call below.
    setContainedBinding(this.innerBinding);;
    this.emptyStateView = emptyStateView;
    this.recyclerView = recyclerView;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);;
    this.toolbarView = toolbarView;
  }
}

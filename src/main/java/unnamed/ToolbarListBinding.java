package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for the toolbar list layout. It exposes its views as final fields set once in the
 * constructor.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final IncludedContentBinding contentBinding;

  public final RecyclerView recyclerView;

  public final TextView errorText;

  public final ToolbarView toolbar;

  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, IncludedContentBinding contentBinding, RecyclerView recyclerView, TextView errorText,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.contentBinding = contentBinding;
    // Registers the included layout's binding as a child, so it is handled together with this one.
    setContainedBinding(this.contentBinding);
    this.recyclerView = recyclerView;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }
}

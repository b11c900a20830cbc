/*
 * Holds the views of a data-bound screen with an upper and a lower RecyclerView, submit and cancel
 * progress buttons and a toolbar, as public final fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final ProgressButtonView progressCancel;

  public final ProgressButtonView progressSubmit;

  public final RecyclerView recyclerBottom;

  public final RecyclerView recyclerTop;

  public final ToolbarView toolbar;

  /**
   * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; in the parameter
   * order, recyclerTop comes before progressSubmit and recyclerBottom.
   */
  public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, RecyclerView recyclerTop, ProgressButtonView progressSubmit, RecyclerView recyclerBottom, ProgressButtonView progressCancel, ToolbarView toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerTop = recyclerTop;
    this.progressSubmit = progressSubmit;
    this.recyclerBottom = recyclerBottom;
    this.progressCancel = progressCancel;
    this.toolbar = toolbar;
  }
}

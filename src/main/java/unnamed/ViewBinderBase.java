/*
 * Abstract source of data bindings for a layout id, built from one view or an array of views, with
 * a lookup from tag to layout id. getChildren defaults to no children.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinderBase {

  public abstract ViewDataBinding createBinding(DataBindingComponent bindingComponent,
      View view, int layoutId);

  public abstract ViewDataBinding createBindingForViews(DataBindingComponent bindingComponent,
      View[] view, int layoutId);

  public abstract int getLayoutId(String tag);

  public List<ViewBinderBase> getChildren() {
    // The returned empty list is immutable, so callers must not add to it.
    return Collections.emptyList();
  }
}

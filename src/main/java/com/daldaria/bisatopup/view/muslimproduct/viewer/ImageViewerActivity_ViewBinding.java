/*
 * Assigns ImageViewerActivity's two view fields from views found by id under the given root, after
 * the base binding has done its own part. unbind reverses this by nulling the fields, then lets
 * the base class clear its own.
 */
package com.daldaria.bisatopup.view.muslimproduct.viewer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import butterknife.internal.Utils;

public class ImageViewerActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ImageViewerActivity target;

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
  }

  @Override
  public void unbind() {
    ImageViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the null check above and throws
    // instead of running twice.
    this.target = null;

    target.recycler = null;
    target.toolbarView = null;

    super.unbind();
  }
}

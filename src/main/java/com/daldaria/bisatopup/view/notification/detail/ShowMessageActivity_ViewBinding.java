/*
 * Wires ShowMessageActivity's views. The constructor looks up each required view by id in the
 * source, casts it and stores it in the activity's fields, then attaches a debouncing click
 * listener to the image that forwards to onViewClicked. unbind reverses this by nulling the fields
 * and detaching the listener, and it may run only once per binding.
 */
package com.daldaria.bisatopup.view.notification.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import butterknife.internal.DebouncingOnClickListener;

public final class ShowMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShowMessageActivity target;

  /**
   * Kept here so unbind can still detach the click listener after the activity's imageView field
   * has been nulled.
   */
  public View imageViewSource;

  public ShowMessageActivity_ViewBinding(final ShowMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txt_title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_tanggal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txt_tanggal'", TextView.class);
    target.txt_content = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    View view;
    // The lookup and the cast are split because the same view serves both as the imageView field
    // and as the click source.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = butterknife.internal.Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
  }

  @Override
  public void unbind() {
    ShowMessageActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.txt_tanggal = null;
    target.txt_content = null;
    target.imageView = null;
    target.toolbarView = null;

    imageViewSource.setOnClickListener(null);
    imageViewSource = null;

    super.unbind();
  }
}

/*
 * Binds the date field and the change-image view of `EditProfileActivity` to its `onViewClicked`
 * method, and detaches them on `unbind`.
 */
package com.daldaria.bisatopup.view.main.profile.edit;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public final class EditProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * It is null after `unbind`, so a second `unbind` call throws.
   */
  public EditProfileActivity target;

  public View viewTxtTanggal;

  public View viewChangeImage;

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description names the method that needed
    // it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txtTanggal, "method 'onViewClicked'");
    viewTxtTanggal = view;
    // DebouncingOnClickListener sends repeated quick taps on through as a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.changeimage, "method 'onViewClicked'");
    viewChangeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing `target` first marks the binding as released before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners stops clicks from reaching the activity after unbind; the view fields
    // are then dropped.
    viewTxtTanggal.setOnClickListener(null);
    viewTxtTanggal = null;
    viewChangeImage.setOnClickListener(null);
    viewChangeImage = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}

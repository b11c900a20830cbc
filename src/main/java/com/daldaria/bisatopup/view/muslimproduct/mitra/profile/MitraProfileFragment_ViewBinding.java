/*
 * Binds and later clears the two view fields of MitraProfileFragment. The constructor makes
 * required lookups, and unbind may run only once.
 */
package com.daldaria.bisatopup.view.muslimproduct.mitra.profile;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class MitraProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MitraProfileFragment target;

  public MitraProfileFragment_ViewBinding(MitraProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.transCategory = Utils.findRequiredViewAsType(source, R.id.transCategory, "field 'transCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MitraProfileFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.transCategory = null;

    super.unbind();
  }
}

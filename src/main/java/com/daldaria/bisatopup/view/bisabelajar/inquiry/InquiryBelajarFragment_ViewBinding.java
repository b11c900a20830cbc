/*
 * Finds the three views of InquiryBelajarFragment in its inflated layout and assigns them to the
 * fragment's fields, then nulls them again on unbind. The constructor throws if an id is missing
 * or holds another view type.
 */
package com.daldaria.bisatopup.view.bisabelajar.inquiry;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

import butterknife.internal.Utils;

public final class InquiryBelajarFragment_ViewBinding extends BaseFragment_ViewBinding {
  public InquiryBelajarFragment target;

  @UiThread
  public InquiryBelajarFragment_ViewBinding(InquiryBelajarFragment target, View source) {
    super(target, source);

    this.target = target;

    target.namaInstitusi = Utils.findRequiredViewAsType(source, R.id.namaInstitusi, "field 'namaInstitusi'", EditText.class);
    target.studentID = Utils.findRequiredViewAsType(source, R.id.studentID, "field 'studentID'", EditText.class);
    target.askQuery = Utils.findRequiredViewAsType(source, R.id.askQuery, "field 'askQuery'", ProgressButtonView.class);
  }

  @Override
  public void unbind() {
    InquiryBelajarFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaInstitusi = null;
    target.studentID = null;
    target.askQuery = null;

    // The base binding clears its own fields only after these three are nulled.
    super.unbind();
  }
}

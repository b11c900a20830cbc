/*
 * Wires the five text views of a withdraw-history row holder from its inflated row view. On unbind
 * it clears them after dropping the holder reference, so a second unbind throws.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldaria.bisatopup.R;

public class PgWithdrawHistoryAdapter$TransaksiVH_ViewBinding implements Unbinder {
  public PgWithdrawHistoryAdapter.TransaksiVH target;

  public PgWithdrawHistoryAdapter$TransaksiVH_ViewBinding(PgWithdrawHistoryAdapter.TransaksiVH target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or mistyped view in the row layout
    // is reported by field name rather than by id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
    target.subNote = Utils.findRequiredViewAsType(source, R.id.subNote, "field 'subNote'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.extraText = Utils.findRequiredViewAsType(source, R.id.extraText, "field 'extraText'", TextView.class);
  }

  @Override
  public void unbind() {
    PgWithdrawHistoryAdapter.TransaksiVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.note = null;
    target.subNote = null;
    target.date = null;
    target.extraText = null;
  }
}

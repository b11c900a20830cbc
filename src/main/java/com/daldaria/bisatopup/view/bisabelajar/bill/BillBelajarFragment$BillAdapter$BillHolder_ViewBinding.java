/*
 * Finds the six views of one bill row by id in the row layout and stores them in the holder's
 * fields, and unbind sets those fields back to null.
 */
package com.daldaria.bisatopup.view.bisabelajar.bill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class BillBelajarFragment$BillAdapter$BillHolder_ViewBinding implements Unbinder {
  public BillBelajarFragment.BillAdapter.BillHolder target;

  public BillBelajarFragment$BillAdapter$BillHolder_ViewBinding(BillBelajarFragment.BillAdapter.BillHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the row layout and the holder fields must match.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.billName = Utils.findRequiredViewAsType(source, R.id.billName, "field 'billName'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.dueDate, "field 'dueDate'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.duePrice = Utils.findRequiredViewAsType(source, R.id.duePrice, "field 'duePrice'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
  }

  @Override
  public void unbind() {
    BillBelajarFragment.BillAdapter.BillHolder target = this.target;
    // A second unbind throws because the first call clears target; after unbinding, the holder's
    // view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.billName = null;
    target.dueDate = null;
    target.price = null;
    target.duePrice = null;
    target.note = null;
  }
}

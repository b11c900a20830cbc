/*
 * Binds NameHolder's check field by finding the required CheckBox with id R.id.check in the row
 * view at construction; unbind nulls both that field and the stored holder, so a second unbind
 * call throws IllegalStateException.
 */
package com.daldaria.bisatopup.view.ticketing.bis.filter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class FilterNameListActivity$NameListAdapter$NameHolder_ViewBinding
  implements Unbinder
{
  public FilterNameListActivity.NameListAdapter.NameHolder target;
  
  public FilterNameListActivity$NameListAdapter$NameHolder_ViewBinding(FilterNameListActivity.NameListAdapter.NameHolder target, View source)
  {
    this.target = target;
    
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }
  
  @Override
  public void unbind()
  {
    FilterNameListActivity.NameListAdapter.NameHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.check = null;
  }
}

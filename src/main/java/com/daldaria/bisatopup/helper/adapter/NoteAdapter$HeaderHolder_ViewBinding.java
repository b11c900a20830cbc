/*
 * Binds a NoteAdapter header holder's header field to the required TextView with id header, and
 * unbind nulls it again, throwing if the bindings were already cleared.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NoteAdapter$HeaderHolder_ViewBinding implements Unbinder {
   public NoteAdapter.HeaderHolder target;

   public NoteAdapter$HeaderHolder_ViewBinding(NoteAdapter.HeaderHolder target, View view) {
      this.target = target;
      target.header = Utils.findRequiredViewAsType(view, R.id.header, "field 'header'", TextView.class);
   }

   @Override
   public void unbind() {
      NoteAdapter.HeaderHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Target is dropped before the field is cleared, so any later unbind call hits the
         // exception above.
         this.target = null;
         target.header = null;
      }
   }
}

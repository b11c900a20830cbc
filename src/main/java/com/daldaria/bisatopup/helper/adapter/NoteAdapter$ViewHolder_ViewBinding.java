/*
 * Binds the five view fields of a NoteAdapter note holder to required views in the item layout,
 * and each lookup fails if its id is absent or holds another view type; unbind releases them once
 * and throws on a repeated call.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NoteAdapter$ViewHolder_ViewBinding implements Unbinder {
   public NoteAdapter.ViewHolder target;

   public NoteAdapter$ViewHolder_ViewBinding(NoteAdapter.ViewHolder target, View view) {
      this.target = target;
      target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
      target.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
      target.lastEdit = Utils.findRequiredViewAsType(view, R.id.lastEdit, "field 'lastEdit'", TextView.class);
      target.cardview = Utils.findRequiredViewAsType(view, R.id.cardview, "field 'cardview'", CardView.class);
      // The field is moreMenu but the layout id is moremenu, so renaming either one means changing
      // the other as well.
      target.moreMenu = Utils.findRequiredViewAsType(view, R.id.moremenu, "field 'moreMenu'", ImageView.class);
   }

   @Override
   public void unbind() {
      NoteAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing this.target first is what lets a second unbind be detected.
         this.target = null;
         target.title = null;
         target.content = null;
         target.lastEdit = null;
         target.cardview = null;
         target.moreMenu = null;
      }
   }
}

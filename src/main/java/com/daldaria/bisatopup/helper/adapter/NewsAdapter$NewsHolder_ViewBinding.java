/*
 * Binds a NewsHolder's fields to the views of an item view: promoimage must exist as a
 * RoundRectCornerImageView, while title, desc and separator are looked up optionally and stay null
 * when the layout lacks them.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

import butterknife.internal.Utils;

public class NewsAdapter$NewsHolder_ViewBinding implements Unbinder {
   public NewsAdapter.NewsHolder target;

   public NewsAdapter$NewsHolder_ViewBinding(NewsAdapter.NewsHolder target, View view) {
      this.target = target;
      target.promoimage = Utils.findRequiredViewAsType(view, R.id.promoimage, "field 'promoimage'", RoundRectCornerImageView.class);
      // Optional lookups let one holder class serve layouts without these views, and NewsHolder
      // guards its visibility calls against the resulting nulls.
      target.title = Utils.findOptionalViewAsType(view, R.id.title, "field 'title'", TextView.class);
      target.desc = Utils.findOptionalViewAsType(view, R.id.desc, "field 'desc'", TextView.class);
      target.separator = view.findViewById(R.id.separator);
   }

   @Override
   public void unbind() {
      NewsAdapter.NewsHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.promoimage = null;
         target.title = null;
         target.desc = null;
         target.separator = null;
      }
   }
}

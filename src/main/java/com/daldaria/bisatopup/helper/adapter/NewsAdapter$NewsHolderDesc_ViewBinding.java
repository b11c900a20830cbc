/*
 * Binds a NewsHolderDesc's promoimage and desc fields to the views with matching ids in an item
 * view, failing when either view is missing or has the wrong type, and unbind clears them again.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NewsAdapter$NewsHolderDesc_ViewBinding implements Unbinder {
   public NewsAdapter.NewsHolderDesc target;

   public NewsAdapter$NewsHolderDesc_ViewBinding(NewsAdapter.NewsHolderDesc target, View view) {
      this.target = target;
      target.promoimage = Utils.findRequiredViewAsType(view, R.id.promoimage, "field 'promoimage'", ImageView.class);
      target.desc = Utils.findRequiredViewAsType(view, R.id.desc, "field 'desc'", TextView.class);
   }

   @Override
   public void unbind() {
      NewsAdapter.NewsHolderDesc target = this.target;
      // A second unbind finds target already null and throws, so each binding can be released only
      // once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.promoimage = null;
         target.desc = null;
      }
   }
}

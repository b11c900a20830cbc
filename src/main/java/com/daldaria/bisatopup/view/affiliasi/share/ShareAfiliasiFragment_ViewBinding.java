/*
 * Connects ShareAfiliasiFragment to its inflated layout. The constructor looks up each bound view
 * by id and stores it on the fragment. For the five buttons it also installs a debouncing click
 * listener that forwards to onViewClicked, and it keeps its own reference to each of them. unbind
 * uses those references to detach the listeners after clearing the fragment's fields. The base
 * binding is set up first and torn down last.
 */
package com.daldaria.bisatopup.view.affiliasi.share;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareAfiliasiFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind nulls it first, so a second unbind call throws
   * IllegalStateException.
   */
  public ShareAfiliasiFragment target3;

  /**
   * These five button references are kept apart from the fragment's fields so unbind can still
   * remove the listeners after those fields are nulled.
   */
  public View inviteView;

  public View facebookView;

  public View whatsappView;

  public View gplusView;

  public View otherView;

  public ShareAfiliasiFragment_ViewBinding(final ShareAfiliasiFragment fragment, View source) {
    super(fragment, source);

    target3 = fragment;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or of the wrong type, so a mismatched layout fails here at bind time.
    fragment.ajakteman = Utils.findRequiredViewAsType(source, R.id.ajakteman, "field 'ajakteman'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.invite, "field 'invite' and method 'onViewClicked'");
    fragment.invite = Utils.castView(view, R.id.invite, "field 'invite'", FloatingActionButton.class);
    inviteView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "field 'btnFacebook' and method 'onViewClicked'");
    fragment.btnFacebook = Utils.castView(view, R.id.btn_facebook, "field 'btnFacebook'", FloatingActionButton.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_whatsapp, "field 'btnWhatsapp' and method 'onViewClicked'");
    fragment.btnWhatsapp = Utils.castView(view, R.id.btn_whatsapp, "field 'btnWhatsapp'", FloatingActionButton.class);
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gplus, "field 'btnGplus' and method 'onViewClicked'");
    fragment.btnGplus = Utils.castView(view, R.id.btn_gplus, "field 'btnGplus'", FloatingActionButton.class);
    gplusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'btnOther' and method 'onViewClicked'");
    fragment.btnOther = Utils.castView(view, R.id.btn_other, "field 'btnOther'", FloatingActionButton.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    fragment.shareholder = Utils.findRequiredViewAsType(source, R.id.shareholder, "field 'shareholder'", CardView.class);
    fragment.purchase = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchase'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareAfiliasiFragment target = target3;
    // Throwing here stops a repeated unbind from nulling fields twice or touching listeners that
    // were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target3 = null;

    target.ajakteman = null;
    target.invite = null;
    target.btnFacebook = null;
    target.btnWhatsapp = null;
    target.btnGplus = null;
    target.btnOther = null;
    target.shareholder = null;
    target.purchase = null;

    // Each anonymous listener captures the fragment, so clearing them drops the views' references
    // back to it.
    inviteView.setOnClickListener(null);
    inviteView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    gplusView.setOnClickListener(null);
    gplusView = null;
    otherView.setOnClickListener(null);
    otherView = null;

    // The base binding is released last, mirroring the constructor, which sets it up first.
    super.unbind();
  }
}

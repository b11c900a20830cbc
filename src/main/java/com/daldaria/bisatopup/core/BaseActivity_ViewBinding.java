/*
 * Connects up to eleven clickable views of a BaseActivity layout to its onClick method, and later
 * disconnects them. The constructor looks up each id in the given root view, keeps the views it
 * finds in fields and gives each one a DebouncingOnClickListener that forwards the click. Ids
 * missing from the layout leave their field null and get no listener. unbind must run at most
 * once, after the constructor, and undoes only the views that were found.
 */
package com.daldaria.bisatopup.core;

import android.view.View;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.DebouncingOnClickListener;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it as the already-unbound marker; the click listeners do
   * not read this field, they use the constructor parameter.
   */
  public BaseActivity target;

  /**
   * Each view field stays null when its id is absent from the layout, and unbind then skips it.
   */
  public View viewBack;

  public View viewTopup;

  public View viewRight;

  public View viewTerm;

  public View viewPrivacy;

  public View viewInfoDonasi;

  public View viewInfoCareFee;

  public View viewSupport;

  public View viewSecureTerms;

  public View viewRefundTerms;

  public View viewUpgradeLayout;

  /**
   * All eleven buttons share one handler, so target.onClick has to tell them apart by the view's
   * id; the debouncing listener ignores a click that arrives before the previous one has been
   * handed off, so a quick double tap reaches onClick once.
   */
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
    View view;
    // Each lookup reuses the local view variable, and the null check lets one binding serve
    // layouts that hold only some of these buttons, such as a screen with a back button but no
    // topup button.
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      viewBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.topup);
    if (view != null) {
      viewTopup = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_right);
    if (view != null) {
      viewRight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.term);
    if (view != null) {
      viewTerm = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.privacy);
    if (view != null) {
      viewPrivacy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.infoDonasi);
    if (view != null) {
      viewInfoDonasi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.infoCareFee);
    if (view != null) {
      viewInfoCareFee = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.support);
    if (view != null) {
      viewSupport = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.secureTerms);
    if (view != null) {
      viewSecureTerms = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.refundTerms);
    if (view != null) {
      viewRefundTerms = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.upgradelayout);
    if (view != null) {
      viewUpgradeLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second call fails here instead of passing silently, because the first call set target to
    // null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener is what actually stops clicks from reaching the activity: each
    // listener holds the activity through the constructor parameter, so nulling target alone would
    // leave it reachable from the view.
    if (viewBack != null) {
      viewBack.setOnClickListener(null);
      viewBack = null;
    }
    if (viewTopup != null) {
      viewTopup.setOnClickListener(null);
      viewTopup = null;
    }
    if (viewRight != null) {
      viewRight.setOnClickListener(null);
      viewRight = null;
    }
    if (viewTerm != null) {
      viewTerm.setOnClickListener(null);
      viewTerm = null;
    }
    if (viewPrivacy != null) {
      viewPrivacy.setOnClickListener(null);
      viewPrivacy = null;
    }
    if (viewInfoDonasi != null) {
      viewInfoDonasi.setOnClickListener(null);
      viewInfoDonasi = null;
    }
    if (viewInfoCareFee != null) {
      viewInfoCareFee.setOnClickListener(null);
      viewInfoCareFee = null;
    }
    if (viewSupport != null) {
      viewSupport.setOnClickListener(null);
      viewSupport = null;
    }
    if (viewSecureTerms != null) {
      viewSecureTerms.setOnClickListener(null);
      viewSecureTerms = null;
    }
    if (viewRefundTerms != null) {
      viewRefundTerms.setOnClickListener(null);
      viewRefundTerms = null;
    }
    if (viewUpgradeLayout != null) {
      viewUpgradeLayout.setOnClickListener(null);
      viewUpgradeLayout = null;
    }
  }
}

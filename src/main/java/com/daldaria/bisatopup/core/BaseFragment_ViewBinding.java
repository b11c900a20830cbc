/*
 * Connects the back and topup buttons of a BaseFragment's view to its OnClick method through
 * debouncing listeners and keeps whichever of the two are present. unbind removes those listeners
 * again, and a second unbind throws.
 */
package com.daldaria.bisatopup.core;

import android.view.View;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.DebouncingOnClickListener;

public class BaseFragment_ViewBinding implements Unbinder {
  public BaseFragment target;

  public View viewBack;

  public View viewTopup;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;
    View view;
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      viewBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
    view = source.findViewById(R.id.topup);
    if (view != null) {
      viewTopup = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as unbound; the listeners hold the fragment through the
    // constructor parameter, so they are removed below.
    this.target = null;

    if (viewBack != null) {
      viewBack.setOnClickListener(null);
      viewBack = null;
    }
    if (viewTopup != null) {
      viewTopup.setOnClickListener(null);
      viewTopup = null;
    }
  }
}

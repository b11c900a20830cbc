/*
 * Wires the single title TextView of a checkout footer row into a CheckoutAdapter.FooterHolder and
 * clears it again on unbind(), which may run only once.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class CheckoutAdapter$FooterHolder_ViewBinding implements Unbinder {
    public CheckoutAdapter.FooterHolder target;

    public CheckoutAdapter$FooterHolder_ViewBinding(CheckoutAdapter.FooterHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row has no view with this id, so a missing view
        // fails here instead of leaving title null.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckoutAdapter.FooterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}

/*
 * Looks up the header, description, top-up and see-more TextViews of a checkout header row by id
 * and assigns them to a CheckoutAdapter.HeaderHolder. unbind() then drops the holder and each
 * field, and throws if the bindings were already cleared.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class CheckoutAdapter$HeaderHolder_ViewBinding implements Unbinder {
    public CheckoutAdapter.HeaderHolder target;

    public CheckoutAdapter$HeaderHolder_ViewBinding(CheckoutAdapter.HeaderHolder target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        // R.id.txt_description is the same id BankHolder binds, so both the header and the bank
        // row layouts must define a view with it.
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
        target.topup = Utils.findRequiredViewAsType(source, R.id.topup, "field 'topup'", TextView.class);
        target.seemore = Utils.findRequiredViewAsType(source, R.id.seemore, "field 'seemore'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckoutAdapter.HeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.txtDescription = null;
        target.topup = null;
        target.seemore = null;
    }
}

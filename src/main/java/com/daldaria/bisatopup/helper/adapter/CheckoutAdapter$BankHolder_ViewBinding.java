/*
 * Binds the four views of a checkout bank row into a CheckoutAdapter.BankHolder and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by id in the
 * inflated row and assigns it to the holder's public fields. unbind() nulls those fields and the
 * target, so the holder no longer references the views.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class CheckoutAdapter$BankHolder_ViewBinding implements Unbinder {
    public CheckoutAdapter.BankHolder target;

    public CheckoutAdapter$BankHolder_ViewBinding(CheckoutAdapter.BankHolder target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.nextArrow = Utils.findRequiredViewAsType(source, R.id.nextArrow, "field 'nextArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckoutAdapter.BankHolder target = this.target;
        // A second unbind() finds the target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtDescription = null;
        target.img = null;
        target.nextArrow = null;
    }
}

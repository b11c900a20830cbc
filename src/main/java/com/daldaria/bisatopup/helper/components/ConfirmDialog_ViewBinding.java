/*
 * Looks up each of ConfirmDialog's six bound views by id, stores them in the dialog's fields and
 * clears them again on unbind. ButterKnife.bind(this, dialogView) in ConfirmDialog reaches the
 * two-argument constructor, with the inflated layout as the source.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class ConfirmDialog_ViewBinding implements Unbinder {
    public ConfirmDialog target;

    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        // Without an explicit source, the views are searched for under the dialog window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is absent or the view has another type, so the
        // layout must contain all six ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmbutton, "field 'confirmButton'", ProgressButtonView.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negativeButton, "field 'negativeButton'", ProgressButtonView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.subTitle = null;
        target.content = null;
        target.confirmButton = null;
        target.negativeButton = null;
        target.icon = null;
    }
}

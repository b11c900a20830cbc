/*
 * Connects the single kursi label of a BusSeatsAdapter.ViewHolder to its view in the seat cell,
 * and clears it on unbind, which may run only once.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class BusSeatsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BusSeatsAdapter.ViewHolder target;

    public BusSeatsAdapter$ViewHolder_ViewBinding(BusSeatsAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.kursi = Utils.findRequiredViewAsType(source, R.id.kursi, "field 'kursi'", TextView.class);
    }

    @Override
    public void unbind() {
        BusSeatsAdapter.ViewHolder target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kursi = null;
    }
}

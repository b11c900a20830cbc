/*
 * Binds and releases the single text view of a recent-passenger row: the constructor finds
 * android.R.id.text1 in the row view and stores it in the holder, and unbind clears it.
 */
package com.daldaria.bisatopup.view.ticketing.passengerform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class IsiDataPenumpangActivity$RecentPassengerViewHolder_ViewBinding implements Unbinder {
    public IsiDataPenumpangActivity.RecentPassengerViewHolder target;

    public IsiDataPenumpangActivity$RecentPassengerViewHolder_ViewBinding(IsiDataPenumpangActivity.RecentPassengerViewHolder target, View source) {
        this.target = target;

        target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
    }

    @Override
    public void unbind() {
        IsiDataPenumpangActivity.RecentPassengerViewHolder target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text1 = null;
    }
}

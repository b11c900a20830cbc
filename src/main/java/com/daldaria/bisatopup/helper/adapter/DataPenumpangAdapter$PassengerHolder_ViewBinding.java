/*
 * Connects the name and identity TextViews of a passenger row to a
 * DataPenumpangAdapter.PassengerHolder by id; unbind() sets both fields and the target back to
 * null.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class DataPenumpangAdapter$PassengerHolder_ViewBinding implements Unbinder {
    public DataPenumpangAdapter.PassengerHolder target;

    public DataPenumpangAdapter$PassengerHolder_ViewBinding(DataPenumpangAdapter.PassengerHolder target, View source) {
        this.target = target;

        target.namaPenumpang = Utils.findRequiredViewAsType(source, R.id.namaPenumpang, "field 'namaPenumpang'", TextView.class);
        target.idPenumpang = Utils.findRequiredViewAsType(source, R.id.idPenumpang, "field 'idPenumpang'", TextView.class);
    }

    @Override
    public void unbind() {
        DataPenumpangAdapter.PassengerHolder target = this.target;
        // Guards against a double unbind: the second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.namaPenumpang = null;
        target.idPenumpang = null;
    }
}

/*
 * Connects each of the fourteen view fields of a BisAdapter.ViewHolder to the view with the
 * matching id inside one bus row, and clears those fields again on unbind. The constructor fills
 * the fields in one pass over the row, so the holder can use them as soon as the binding exists.
 * unbind() must run at most once per binding, because the first call drops the holder reference
 * that a second call checks.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class BisAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; a null value means unbind() has already run.
     */
    public BisAdapter.ViewHolder target;

    /**
     * Each lookup fails at once if the row layout lacks that id or the view there is not of the
     * requested class, so a layout change surfaces when the holder is created rather than later
     * when a row is bound.
     */
    public BisAdapter$ViewHolder_ViewBinding(BisAdapter.ViewHolder target, View source) {
        this.target = target;

        target.namakereta = Utils.findRequiredViewAsType(source, R.id.namakereta, "field 'namakereta'", TextView.class);
        target.classkereta = Utils.findRequiredViewAsType(source, R.id.classkereta, "field 'classkereta'", TextView.class);
        target.origincode = Utils.findRequiredViewAsType(source, R.id.origincode, "field 'origincode'", TextView.class);
        target.origintime = Utils.findRequiredViewAsType(source, R.id.origintime, "field 'origintime'", TextView.class);
        target.originCircle = Utils.findRequiredViewAsType(source, R.id.originCircle, "field 'originCircle'", ImageView.class);
        target.destCircle = Utils.findRequiredViewAsType(source, R.id.destCircle, "field 'destCircle'", ImageView.class);
        target.descode = Utils.findRequiredViewAsType(source, R.id.descode, "field 'descode'", TextView.class);
        target.destime = Utils.findRequiredViewAsType(source, R.id.destime, "field 'destime'", TextView.class);
        target.hargatiket = Utils.findRequiredViewAsType(source, R.id.hargatiket, "field 'hargatiket'", TextView.class);
        target.sisakursi = Utils.findRequiredViewAsType(source, R.id.sisakursi, "field 'sisakursi'", TextView.class);
        target.featureSeater = Utils.findRequiredViewAsType(source, R.id.feature_seater, "field 'featureSeater'", ImageView.class);
        target.featureAc = Utils.findRequiredViewAsType(source, R.id.feature_ac, "field 'featureAc'", ImageView.class);
        target.featureMticket = Utils.findRequiredViewAsType(source, R.id.feature_mticket, "field 'featureMticket'", ImageView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    }

    @Override
    public void unbind() {
        BisAdapter.ViewHolder target = this.target;
        // A second unbind() reaches this check with a null target and throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the holder reachable.
        this.target = null;

        // Every field set in the constructor is set back to null here, so the holder stops
        // referencing views of the discarded row.
        target.namakereta = null;
        target.classkereta = null;
        target.origincode = null;
        target.origintime = null;
        target.originCircle = null;
        target.destCircle = null;
        target.descode = null;
        target.destime = null;
        target.hargatiket = null;
        target.sisakursi = null;
        target.featureSeater = null;
        target.featureAc = null;
        target.featureMticket = null;
        target.duration = null;
    }
}

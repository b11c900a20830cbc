/*
 * Attaches a debounced click listener on import_contact that calls the target's getContact. unbind
 * detaches it and drops the target reference before handing off to the base binding's unbind. A
 * second unbind call throws.
 */
package com.daldaria.bisatopup.view.catatanhutang.tambahpelanggan;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TambahPelangganHutangActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TambahPelangganHutangActivity target;

    public View importContactView;

    public TambahPelangganHutangActivity_ViewBinding(TambahPelangganHutangActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout has no import_contact view; the description string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.import_contact, "method 'getContact'");
        importContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getContact();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeated call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops the view from keeping the activity reachable after
        // unbinding.
        importContactView.setOnClickListener(null);
        importContactView = null;

        super.unbind();
    }
}

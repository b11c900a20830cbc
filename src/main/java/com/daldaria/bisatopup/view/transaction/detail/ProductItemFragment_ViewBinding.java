/*
 * Connects ProductItemFragment's @BindView fields to views in its inflated layout and clears them
 * again on unbind. The constructor lets the base binding handle inherited fields, then looks up
 * each view by id and checks its type. unbind nulls every field before calling the base unbind,
 * and calling it a second time throws.
 */
package com.daldaria.bisatopup.view.transaction.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

import butterknife.internal.Utils;

public class ProductItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null while bound; setting it to null is how unbind marks the bindings as cleared.
     */
    public ProductItemFragment target;

    public ProductItemFragment_ViewBinding(ProductItemFragment target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's fields.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout
        // or the view has another type. The quoted field name is used only in that error message.
        target.addressHeader = Utils.findRequiredViewAsType(source, R.id.address_header, "field 'addressHeader'", TextView.class);
        target.namaAlamat = Utils.findRequiredViewAsType(source, R.id.namaAlamat, "field 'namaAlamat'", TextView.class);
        target.detailAlamat = Utils.findRequiredViewAsType(source, R.id.detailAlamat, "field 'detailAlamat'", TextView.class);
        target.alamatChecked = Utils.findRequiredViewAsType(source, R.id.alamatChecked, "field 'alamatChecked'", ImageView.class);
        // The layout must declare this view as a ConstraintLayout, or the type check fails when
        // the fragment binds.
        target.alamatPembeli = Utils.findRequiredViewAsType(source, R.id.alamatPembeli, "field 'alamatPembeli'", ConstraintLayout.class);
        target.titleItem = Utils.findRequiredViewAsType(source, R.id.titleItem, "field 'titleItem'", TextView.class);
        target.detailItem = Utils.findRequiredViewAsType(source, R.id.detailItem, "field 'detailItem'", TextView.class);
        target.titleHolder = Utils.findRequiredViewAsType(source, R.id.title_holder, "field 'titleHolder'", LinearLayout.class);
        target.itemTransId = Utils.findRequiredViewAsType(source, R.id.itemTransId, "field 'itemTransId'", TextView.class);
        target.laporkanProduct = Utils.findRequiredViewAsType(source, R.id.laporkanProduct, "field 'laporkanProduct'", TextView.class);
        target.kodeTransHolder = Utils.findRequiredViewAsType(source, R.id.kodeTransHolder, "field 'kodeTransHolder'", RelativeLayout.class);
        // The element must be RoundRectCornerImageView or a subclass, matching the field type in
        // the fragment.
        target.imageItem = Utils.findRequiredViewAsType(source, R.id.imageItem, "field 'imageItem'", RoundRectCornerImageView.class);
        target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", RecyclerView.class);
        target.hargaItem = Utils.findRequiredViewAsType(source, R.id.hargaItem, "field 'hargaItem'", TextView.class);
        target.tambahNote = Utils.findRequiredViewAsType(source, R.id.tambahNote, "field 'tambahNote'", EditText.class);
        // The resource id and the field name differ here; the id has to match the @BindView
        // annotation on the fragment field.
        target.alamatKirim = Utils.findRequiredViewAsType(source, R.id.alamat_kirim, "field 'alamatKirim'", TextView.class);
        target.statusPengirman = Utils.findRequiredViewAsType(source, R.id.status_pengirman, "field 'statusPengirman'", LinearLayout.class);
        target.namaKurir = Utils.findRequiredViewAsType(source, R.id.namaKurir, "field 'namaKurir'", TextView.class);
        target.detailKurir = Utils.findRequiredViewAsType(source, R.id.detailKurir, "field 'detailKurir'", TextView.class);
        target.kurirChecked = Utils.findRequiredViewAsType(source, R.id.kurirChecked, "field 'kurirChecked'", ImageView.class);
        target.kurirPengiriman = Utils.findRequiredViewAsType(source, R.id.kurirPengiriman, "field 'kurirPengiriman'", RelativeLayout.class);
        target.pemilikQurbanChecked = Utils.findRequiredViewAsType(source, R.id.pemilikQurbanChecked, "field 'pemilikQurbanChecked'", ImageView.class);
        target.pemilikQurban = Utils.findRequiredViewAsType(source, R.id.pemilikQurban, "field 'pemilikQurban'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable so its fields can still be cleared after the
        // binding's own reference is nulled.
        ProductItemFragment target = this.target;
        // Calling unbind a second time fails here, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the old view tree be garbage collected. Fragment code
        // that touches these fields after unbind gets a NullPointerException.
        target.addressHeader = null;
        target.namaAlamat = null;
        target.detailAlamat = null;
        target.alamatChecked = null;
        target.alamatPembeli = null;
        target.titleItem = null;
        target.detailItem = null;
        target.titleHolder = null;
        target.itemTransId = null;
        target.laporkanProduct = null;
        target.kodeTransHolder = null;
        target.imageItem = null;
        target.itemList = null;
        target.hargaItem = null;
        target.tambahNote = null;
        target.alamatKirim = null;
        target.statusPengirman = null;
        target.namaKurir = null;
        target.detailKurir = null;
        target.kurirChecked = null;
        target.kurirPengiriman = null;
        target.pemilikQurbanChecked = null;
        target.pemilikQurban = null;

        // The base unbind runs last, the reverse of the constructor's order.
        super.unbind();
    }
}

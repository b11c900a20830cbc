/*
 * Connects ReviewDonasiFragment's view fields to the inflated layout and clears them again. The
 * constructor assigns each view looked up by id, failing when a view is absent or has the wrong
 * type. unbind nulls the same fields before the base class clears its own.
 */
package com.daldaria.bisatopup.view.checkout.donasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class ReviewDonasiFragment_ViewBinding extends BaseFragment_ViewBinding {
	/**
	 * Null once unbind has run; that is how a repeated unbind is detected.
	 */
	public ReviewDonasiFragment target;

	public ReviewDonasiFragment_ViewBinding(ReviewDonasiFragment target, View source) {
		super(target, source);
		this.target = target;

		target.contentImage = Utils.findRequiredViewAsType(source, R.id.contentImage, "field 'contentImage'", ImageView.class);
		target.titleCampaign = Utils.findRequiredViewAsType(source, R.id.titleCampaign, "field 'titleCampaign'", TextView.class);
		target.donasiCard = Utils.findRequiredViewAsType(source, R.id.donasi_card, "field 'donasiCard'", CardView.class);
		target.nominalDonasi = Utils.findRequiredViewAsType(source, R.id.nominal_donasi, "field 'nominalDonasi'", TextView.class);
		target.nominalHolder = Utils.findRequiredViewAsType(source, R.id.nominal_holder, "field 'nominalHolder'", LinearLayout.class);
		target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
		target.noteHolder = Utils.findRequiredViewAsType(source, R.id.note_holder, "field 'noteHolder'", LinearLayout.class);
		target.custInfo = Utils.findRequiredViewAsType(source, R.id.cust_info, "field 'custInfo'", TextView.class);
		target.profileimage = Utils.findRequiredViewAsType(source, R.id.profileimage, "field 'profileimage'", RoundedImageView.class);
		target.penggalangDana = Utils.findRequiredViewAsType(source, R.id.penggalang_dana, "field 'penggalangDana'", TextView.class);
		target.penggalangLoc = Utils.findRequiredViewAsType(source, R.id.penggalang_loc, "field 'penggalangLoc'", TextView.class);
	}

	@Override
	public void unbind() {
		ReviewDonasiFragment target = this.target;
		// Clearing twice throws, so each binding is cleared at most once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.contentImage = null;
		target.titleCampaign = null;
		target.donasiCard = null;
		target.nominalDonasi = null;
		target.nominalHolder = null;
		target.note = null;
		target.noteHolder = null;
		target.custInfo = null;
		target.profileimage = null;
		target.penggalangDana = null;
		target.penggalangLoc = null;

		// Base-class fields are released after this fragment's fields.
		super.unbind();
	}
}

/*
 * Shows a review of a donation before checkout: campaign title and thumbnail, the formatted
 * amount, an optional note, and the foundation's logo, name and location. The campaign has to be
 * given through setCampaign before the view is created, because onViewCreated reads it once and
 * shows nothing from it when it is null. There is no presenter or injection: createLoader returns
 * null and the load and inject hooks do nothing.
 */
package com.daldaria.bisatopup.view.checkout.donasi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import com.squareup.picasso.RequestCreator;

public class ReviewDonasiFragment extends BaseFragment {
	@BindView(R.id.contentImage)
	public ImageView contentImage;
	@BindView(R.id.titleCampaign)
	public TextView titleCampaign;
	@BindView(R.id.donasi_card)
	public CardView donasiCard;
	@BindView(R.id.nominal_donasi)
	public TextView nominalDonasi;
	@BindView(R.id.nominal_holder)
	public LinearLayout nominalHolder;
	@BindView(R.id.note)
	public TextView note;
	@BindView(R.id.note_holder)
	public LinearLayout noteHolder;
	@BindView(R.id.cust_info)
	public TextView custInfo;
	@BindView(R.id.profileimage)
	public RoundedImageView profileimage;
	@BindView(R.id.penggalang_dana)
	public TextView penggalangDana;
	@BindView(R.id.penggalang_loc)
	public TextView penggalangLoc;

	/**
	 * Set by setCampaign and read only in onViewCreated, so a later change does not redraw the
	 * screen.
	 */
	public CampaignModel.DataBean campaign;

	public ReviewDonasiFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_review_donasi, container, false);
		ButterKnife.bind(this, view);
		return view;
	}


	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With no campaign, every view keeps its layout defaults.
		if (campaign == null) {
			return;
		}
		titleCampaign.setText(campaign.getTitle());
		// fit plus centerCrop scales the image to the ImageView's size and crops what overflows.
		RequestCreator contentRequest = Picasso.get().load(campaign.getImage_url_thumbnail());
		contentRequest.fit();
		contentRequest.centerCrop();
		contentRequest.into(contentImage);

		// The amount text comes from Utils.formatUang, which receives the donation value and true.
		nominalDonasi.setText(Utils.formatUang(campaign.getDonation(), true));

		// An empty note leaves the note view unchanged. The note must not be null, since isEmpty
		// is called on it.
		if (!campaign.getNote().isEmpty()) {
			note.setText(campaign.getNote());
		}

		// If foundation data is missing, the exception is caught and only the logo, name and
		// location stay unset; the title, amount and note above are already shown.
		try {
			RequestCreator logoRequest = Picasso.get().load(campaign.getFoundation().getLogo());
			logoRequest.fit();
			logoRequest.centerCrop();
			// The tile drawable is shown while the logo loads.
			logoRequest.placeholder(R.drawable.bitmap_tile);
			logoRequest.into(profileimage);

			penggalangDana.setText(campaign.getFoundation().getFoundation_name());
			penggalangLoc.setText(campaign.getFoundation().getGmap_address());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setCampaign(CampaignModel.DataBean campaign) {
		this.campaign = campaign;
	}

	@Override
	public PresenterProvider2 createLoader() {
		return null;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {

	}

	@Override
	public void injectClient(AppComponent appComponent) {

	}
}

/*
 * Shows one of three views of a donation campaign, chosen by the contentType argument: 0 shows the
 * description, 1 the campaign update text and 2 a paged list of donors. onViewCreated reads the
 * arguments, parses the campaign from JSON and sets up the matching section. For type 2, donors
 * are requested in onStart when a presenter already exists and again in onLoadFinished once the
 * loader delivers one. The presenter answers through setDonors and showDonationCount, which feed
 * the adapter and the donor count. Each row shows an avatar, a name and an HTML summary of one
 * donation.
 */
package unnamed;

import android.util.Log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.AvatarGenerator;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import javax.inject.Inject;

public final class DonationDetailFragment extends BaseFragment<DetailDonasiPresenter, DetailDonasiView> implements DetailDonasiView {
    /**
     * Parsed from the "content" argument in onViewCreated; requestDonors reads its id, so it must
     * be set before any donor request.
     */
    public CampaignModel.DataBean campaign;
    public FragmentDetailDonasiBinding binding;
    /**
     * Values 0, 1 and 2 pick the description, update or donor section; any other value hides all
     * three and sets up nothing.
     */
    public int contentType;
    /**
     * Created only when contentType is 2, so setDonors depends on that type being active.
     */
    public DonationDonorAdapter adapter;

    /**
     * Filled by injectClient and handed to the base class through createLoader.
     */
    @Inject
    public PresenterProvider2<DetailDonasiPresenter> presenterProvider;

    @Override
    public void showCampaign(CampaignModel.DataBean campaign) {}

    @Override
    public void setDonors(PagedList<CampaignDonaturModel.DataBean> donors) {
        // Submitting a PagedList lets the adapter diff it against the current list using
        // DonorDiffCallback.
        adapter.submitList(donors);
    }

    @Override
    public PresenterProvider2<DetailDonasiPresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept so onViewCreated and the presenter callbacks can reach the layout's
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_donasi, container, /* attachToParent= */ false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Returns early until a presenter exists; in that case onLoadFinished makes the donor
        // request instead.
        if (presenter == null) {
            return;
        }

        if (contentType == 2) {
            requestDonors();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // A missing key gives 0, the description section; getArguments must return non-null here.
        contentType = args.getInt("contentType", 0);
        campaign = new Gson().fromJson(args.getString("content"), CampaignModel.DataBean.class);

        Log.d("DonationDetailFragment", "donation type " + contentType);
        // Exactly one holder is visible for types 0 to 2.
        binding.descriptionHolder.setVisibility(contentType == 0 ? View.VISIBLE : View.GONE);
        binding.newsHolder.setVisibility(contentType == 1 ? View.VISIBLE : View.GONE);
        binding.donorHolder.setVisibility(contentType == 2 ? View.VISIBLE : View.GONE);

        switch (contentType) {
            case 0:
                binding.descriptionText.setText(Utils.fromHtml(campaign.getDescription()));
                break;
            case 1:
                // A null or empty update shows the empty-state text and hides the news text.
                if (campaign.getUpdate_campaign() == null || campaign.getUpdate_campaign().isEmpty()) {
                    binding.emptyNewsText.setText(R.string.no_berita_donasi);
                    binding.newsText.setVisibility(View.GONE);
                } else {
                    binding.newsText.setText(Utils.fromHtml(campaign.getUpdate_campaign()));
                    binding.emptyNewsText.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Built here, after the binding exists, so the donor requests from onStart or
                // onLoadFinished have a list to fill.
                adapter = new DonationDonorAdapter(getContext());
                binding.donorList.setAdapter(adapter);
                break;
            default:
                break;
        }
    }

    @Override
    public void showDonationCount(CampaignDonaturModel donatur) {
        // Uses the pagination total, not the size of a page: a total of 12 shows 12 followed by a
        // fixed label, while 0 hides the count and shows the empty view.
        if (donatur.getPagination().getTotal_found() > 0) {
            binding.donorCountText.setText(donatur.getPagination().getTotal_found() + " Donatur ikut berpartisipasi");
            binding.emptyDonorView.setVisibility(View.GONE);
        } else {
            binding.donorCountText.setVisibility(View.GONE);
            binding.emptyDonorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        // Builds the component from the app component and a new module, then injects
        // presenterProvider into this fragment.
        DetailDonasiComponent.Builder builder = DetailDonasiComponent.builder();
        builder.appComponent(appComponent);
        builder.detailDonasiModule(new DetailDonasiModule());
        builder.build().inject(this);
    }

    public final void requestDonors() {
        // Always asks for page 1 of this campaign's donors.
        presenter.loadDonors(campaign.getId(), 1);
    }

    @Override
    public void onLoadFinished(Loader<DetailDonasiPresenter> loader, DetailDonasiPresenter data) {
        // Donors are requested here for type 2 as well, because onStart may have run before any
        // presenter existed.
        super.onLoadFinished(loader, data);

        if (contentType == 2) {
            requestDonors();
        }
    }

    /**
     * Paged adapter for donor rows; DonorDiffCallback matches items by identifier.
     */
    public static class DonationDonorAdapter extends PagedListAdapter<CampaignDonaturModel.DataBean, DonationDonorAdapter.DonorViewHolder> {

        public final Context context;
        public DonationDonorAdapter(Context context) {
            super(new DonorDiffCallback());
            this.context = context;
        }

        @Override
        public void onBindViewHolder(DonorViewHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @Override
        public DonorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the adapter's context and not attached to the parent; the RecyclerView
            // attaches it.
            return new DonorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_donatur, parent, false));
        }

        public class DonorViewHolder extends RecyclerView.ViewHolder {
            public ItemDonaturBinding binding;

            public DonorViewHolder(View itemView) {
                super(itemView);
                // Binds the existing item view to its generated binding.
                binding = DataBindingUtil.bind(itemView);
            }

            public void bind(CampaignDonaturModel.DataBean data) {

                // When is_anonim is 1, a circular avatar of size 140 is drawn locally from the
                // name; otherwise Picasso loads the profile URL into the view and shows the
                // launcher icon until the image arrives.
                if (data.getIs_anonim() == 1) {
                    Drawable drawable = AvatarGenerator.Companion.avatarImage(context,
                            140, AvatarGenerator.Companion.getCIRCLE(), data.getName());
                    binding.avatarImage.setImageDrawable(drawable);
                } else {
                    RequestCreator requestCreator = Picasso.get().load(data.getProfile_url());
                    requestCreator.placeholder(R.mipmap.ic_launcher);
                    requestCreator.into(binding.avatarImage);
                }

                binding.nameText.setText(data.getName());

                StringBuilder stringBuilder = new StringBuilder();
                // The donation string is parsed as an int before formatting, so a non-numeric
                // value or one outside int range throws NumberFormatException.
                stringBuilder.append("Berdonasi sebesar <b>")
                        .append(Utils.formatUang(Integer.parseInt(data.getDonation()), true))
                        .append("</b><br>");

                // Converts created_at from the pattern yyyy-MM-dd HH:mm:ss to dd MMM yyyy, HH:mm.
                stringBuilder.append("Pada ")
                        .append(Utils.dateToString(data.getCreated_at(),
                                "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm"));

                // The note is added in quotes after a blank line only when it is non-null,
                // non-empty and not the literal "donasi".
                if (data.getNote() != null && !data.getNote().isEmpty() && !data.getNote().equals("donasi")) {
                    stringBuilder.append("<br><br>\"").append(data.getNote()).append("\"");
                }

                // The text contains b and br tags, so it is rendered through fromHtml.
                binding.donationText.setText(Utils.fromHtml(stringBuilder.toString()));
            }
        }

        public static class DonorDiffCallback extends DiffUtil.ItemCallback<CampaignDonaturModel.DataBean> {

            @Override
            public boolean areItemsTheSame(CampaignDonaturModel.DataBean oldItem, CampaignDonaturModel.DataBean newItem) {
                // Two items are the same row when their identifiers are equal; the old item's
                // identifier must be non-null.
                return oldItem.getIdentifier().equals(newItem.getIdentifier());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(CampaignDonaturModel.DataBean oldItem, CampaignDonaturModel.DataBean newItem) {
                // Contents match only for the identical object, so a reloaded item with the same
                // identifier is rebound.
                return oldItem == newItem;
            }
        }
    }
}

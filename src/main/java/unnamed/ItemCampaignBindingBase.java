/*
 * Holds the campaign row's views twice over: once under the layout's own names and once under the
 * aliases set in the constructor. A subclass finds the views and passes seven of them in. The
 * other six fields are not looked up; they are copied from those seven.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

/**
 * Fields of the item_campaign layout, filled in by ItemCampaignBinding.
 */
public abstract class ItemCampaignBindingBase extends ViewDataBinding {

    public final View campaignSeparator;
    public final RoundRectCornerImageView contentImage;
    public final TextView kebutuhan;
    public final TextView penggalangDana;
    public final ProgressBar progressBar;
    public final TextView terkumpul;
    public final TextView titleCampaign;
    /** The same views under the names DaftarDonasiActivity's highlighted campaign uses. */
    public final TextView tvTitle;
    public final TextView tvFoundation;
    public final TextView tvCollected;
    public final TextView tvRemaining;
    public final RoundRectCornerImageView ivThumbnail;
    public final View layoutProgress;

    protected ItemCampaignBindingBase(Object bindingComponent, View root, int localFieldCount,
            View campaignSeparator,
            RoundRectCornerImageView contentImage,
            TextView kebutuhan,
            TextView penggalangDana,
            ProgressBar progressBar,
            TextView terkumpul,
            TextView titleCampaign) {
        super(bindingComponent, root, localFieldCount);
        this.campaignSeparator = campaignSeparator;
        this.contentImage = contentImage;
        this.kebutuhan = kebutuhan;
        this.penggalangDana = penggalangDana;
        this.progressBar = progressBar;
        this.terkumpul = terkumpul;
        this.titleCampaign = titleCampaign;
        // Each alias is the same object as its source, so a change through either name shows on
        // one view; for example, tvRemaining and kebutuhan are one TextView.
        this.tvTitle = titleCampaign;
        this.tvFoundation = penggalangDana;
        this.tvCollected = terkumpul;
        this.tvRemaining = kebutuhan;
        this.ivThumbnail = contentImage;
        // The ProgressBar is exposed as a plain View under this name.
        this.layoutProgress = progressBar;
    }
}

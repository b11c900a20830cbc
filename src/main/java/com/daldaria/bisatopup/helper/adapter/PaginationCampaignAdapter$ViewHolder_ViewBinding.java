/*
 * Binds a campaign row holder to its layout. The constructor finds the thumbnail, title,
 * fundraiser label, progress bar, collected amount and target amount by id under the root view,
 * casts each, and stores it in the holder. unbind nulls them again.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

import butterknife.internal.Utils;

public class PaginationCampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PaginationCampaignAdapter.ViewHolder target;

  public PaginationCampaignAdapter$ViewHolder_ViewBinding(PaginationCampaignAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The thumbnail is cast to the project's own RoundRectCornerImageView, so the layout must
    // declare that class for this id. Any missing or differently typed view makes the lookup throw
    // while the holder is being constructed.
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.contentImage, "field 'contentImage'", RoundRectCornerImageView.class);
    target.titleCampaign = Utils.findRequiredViewAsType(source, R.id.titleCampaign, "field 'titleCampaign'", TextView.class);
    target.penggalangDana = Utils.findRequiredViewAsType(source, R.id.penggalang_dana, "field 'penggalangDana'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.terkumpul = Utils.findRequiredViewAsType(source, R.id.terkumpul, "field 'terkumpul'", TextView.class);
    target.kebutuhan = Utils.findRequiredViewAsType(source, R.id.kebutuhan, "field 'kebutuhan'", TextView.class);
  }

  @Override
  public void unbind() {
    PaginationCampaignAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImage = null;
    target.titleCampaign = null;
    target.penggalangDana = null;
    target.progressBar = null;
    target.terkumpul = null;
    target.kebutuhan = null;
  }
}

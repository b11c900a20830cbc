/*
 * Connects the views of a TimelineAdapter.ViewHolder to its row layout and later releases them.
 * The date, title and timeline views are looked up as required, while the status image, the three
 * thumbnails and the status info are optional, so any of those may stay null when the inflated
 * layout lacks that id. unbind clears every field and can run only once.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.github.vipulasri.timelineview.TimelineView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class TimelineAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TimelineAdapter.ViewHolder target;

  public TimelineAdapter$ViewHolder_ViewBinding(TimelineAdapter.ViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null instead of failing when the id is absent from source.
    target.statusImage = Utils.findOptionalViewAsType(source, R.id.statusImage, "field 'statusImage'", ImageView.class);
    target.textTimelineDate = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'textTimelineDate'", TextView.class);
    target.textTimelineTitle = Utils.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'textTimelineTitle'", TextView.class);
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.imageSatu = Utils.findOptionalViewAsType(source, R.id.imageSatu, "field 'imageSatu'", RoundedImageView.class);
    target.imageDua = Utils.findOptionalViewAsType(source, R.id.imageDua, "field 'imageDua'", RoundedImageView.class);
    target.imageTiga = Utils.findOptionalViewAsType(source, R.id.imageTiga, "field 'imageTiga'", RoundedImageView.class);
    target.statusInfo = Utils.findOptionalViewAsType(source, R.id.statusInfo, "field 'statusInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    TimelineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.statusImage = null;
    target.textTimelineDate = null;
    target.textTimelineTitle = null;
    target.timeline = null;
    target.imageSatu = null;
    target.imageDua = null;
    target.imageTiga = null;
    target.statusInfo = null;
  }
}

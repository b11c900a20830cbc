package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.github.vipulasri.timelineview.TimelineView;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.ViewFinder;

public class TimelineAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TimelineAdapter.ViewHolder target;

  public TimelineAdapter$ViewHolder_ViewBinding(TimelineAdapter.ViewHolder target, View source) {
    this.target = target;

    // The views marked optional are absent in some layouts and stay null; the three images and
    // statusInfo are touched only in the vertical branch.
    target.statusImage = ViewFinder.findOptionalViewAsType(source, R.id.statusImage, "field 'statusImage'", ImageView.class);
    target.textTimelineDate = ViewFinder.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'textTimelineDate'", TextView.class);
    target.textTimelineTitle = ViewFinder.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'textTimelineTitle'", TextView.class);
    target.timeline = ViewFinder.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.imageSatu = ViewFinder.findOptionalViewAsType(source, R.id.imageSatu, "field 'imageSatu'", RoundedImageView.class);
    target.imageDua = ViewFinder.findOptionalViewAsType(source, R.id.imageDua, "field 'imageDua'", RoundedImageView.class);
    target.imageTiga = ViewFinder.findOptionalViewAsType(source, R.id.imageTiga, "field 'imageTiga'", RoundedImageView.class);
    target.statusInfo = ViewFinder.findOptionalViewAsType(source, R.id.statusInfo, "field 'statusInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    TimelineAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

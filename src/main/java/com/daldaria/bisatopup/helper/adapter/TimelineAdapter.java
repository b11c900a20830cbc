/*
 * Draws a vertical or horizontal timeline in a RecyclerView, either from shipment manifest entries
 * or from order progress steps. The productType given to the constructor fixes which backing list
 * exists, and addDataSet, clear, getItemCount, getItemViewType, onBindViewHolder and
 * onCreateViewHolder all branch on the same 119 test to choose it. The view type that TimelineView
 * derives from each position goes into the ViewHolder, so the row's line ends match its place in
 * the list. ViewHolder.bind colours markers and lines with statusColor, so setColor must be called
 * with a parseable colour string before rows are bound.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.TimelineModel;
import com.daldaria.bisatopup.view.muslimproduct.viewer.ImageViewerActivity;
import com.github.vipulasri.timelineview.TimelineView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

/**
 * Shows either shipment manifests (productType 119) or progress steps, vertically or horizontally.
 * T is the element type the caller hands to addDataSet (ManifestBean for 119, ProgressBean
 * otherwise).
 */
public class TimelineAdapter<T>
        extends RecyclerView.Adapter<TimelineAdapter<T>.ViewHolder> {

    /**
     * Compared with the constructor's timelineType to choose the row layout and the branch that
     * bind takes.
     */
    public static int VERTICAL = 0;
    public static int HORIZONTAL = 1;

    public ArrayList<String> imageList;


    public List<TimelineModel.DataBean.ProgressBean> progressBeans;
    public List<DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean.ManifestBean> manifestBeans;
    public Context context;
    public final int type;
    public final int productType;
    /**
     * A string for Color.parseColor such as "#4CAF50"; it stays null until setColor and is parsed
     * on each bind that draws a coloured part.
     */
    public String statusColor;

    public TimelineAdapter(Context context, int timelineType, int productType) {
        this.context = context;
        this.type = timelineType;
        this.productType = productType;
        // 119 shows shipment manifests instead of progress steps
        if (productType == 119) {
            manifestBeans = new ArrayList<>();
        } else {
            progressBeans = new ArrayList<>();
            imageList = new ArrayList<>();
        }
    }

    /**
     * The unchecked cast means T must match productType, ManifestBean lists for 119 and
     * ProgressBean lists otherwise; a mismatch fails only later, when a row is bound.
     */
    public void addDataSet(List<T> dataSet) {
        if (productType == 119) {
            manifestBeans.addAll((List<DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean.ManifestBean>) dataSet);
        } else {
            progressBeans.addAll((List<TimelineModel.DataBean.ProgressBean>) dataSet);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike addDataSet, this does not notify the RecyclerView, so the caller refreshes it.
     */
    public void clear() {
        if (productType == 119) {
            manifestBeans.clear();
        } else {
            progressBeans.clear();
        }
    }

    @Override
    public int getItemCount() {
        return productType == 119 ? manifestBeans.size() : progressBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows, position 0 gets the start type, 1 the normal type and 2 the end type, and
        // initLine uses that type to draw the row's line ends.
        return TimelineView.getTimeLineViewType(position, productType == 119 ? manifestBeans.size() : progressBeans.size());
    }

    public void setColor(String color) {
        this.statusColor = color;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (productType == 119) {
            holder.bind(manifestBeans.get(position), position);
        } else {
            holder.bind(progressBeans.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Vertical manifest rows use item_lacak, other vertical rows item_timeline, and a
        // horizontal timeline uses item_timeline_horizontal for either product type.
        return new ViewHolder(LayoutInflater.from(context).inflate(type == VERTICAL ? productType == 119 ? R.layout.item_lacak : R.layout.item_timeline : R.layout.item_timeline_horizontal, parent, false), viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statusImage)
        public ImageView statusImage;
        @BindView(R.id.text_timeline_date)
        public TextView textTimelineDate;
        @BindView(R.id.text_timeline_title)
        public TextView textTimelineTitle;
        @BindView(R.id.timeline)
        public TimelineView timeline;
        @BindView(R.id.imageSatu)
        public RoundedImageView imageSatu;
        @BindView(R.id.imageDua)
        public RoundedImageView imageDua;
        @BindView(R.id.imageTiga)
        public RoundedImageView imageTiga;
        @BindView(R.id.statusInfo)
        public TextView statusInfo;

        public int viewType;


        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            ButterKnife.bind(this, itemView);
            // A holder is reused only for rows of its own view type, so setting the line ends once
            // here holds for every row it later binds.
            timeline.initLine(viewType);
        }

        /**
         * Position 0 is treated as the latest stop: it gets the active marker and statusColor on
         * the marker and both line segments, while every other row is grey with the plain marker.
         * The date goes in the date view, the time in the title view, and the description with its
         * city in brackets in the status line, e.g. "Arrived (Jakarta)".
         */
        public void bind(DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean.ManifestBean manifestBean, int position) {

            textTimelineDate.setText(manifestBean.getManifest_date());
            textTimelineTitle.setText(manifestBean.getManifest_time());
            statusInfo.setText(manifestBean.getManifest_description() + " (" + manifestBean.getCity_name() + ")");
            Drawable ic = ResourcesCompat.getDrawable(context.getResources(), position == 0 ? R.drawable.ic_marker_active : R.drawable.marker, null);

            timeline.setMarker(ic);
            timeline.setMarkerColor(position == 0 ? Color.parseColor(statusColor) : context.getResources().getColor(R.color.grey_400));
            timeline.setStartLineColor(position == 0 ? Color.parseColor(statusColor) : context.getResources().getColor(R.color.grey_400), viewType);
            timeline.setEndLineColor(position == 0 ? Color.parseColor(statusColor) : context.getResources().getColor(R.color.grey_400), viewType);
        }

        /**
         * The parameter hides the holder's timeline field, so the TimelineView is reached through
         * this.timeline. Horizontal rows show a tinted status icon, the status text and a marker
         * chosen by state; vertical rows show date, note and status plus up to three thumbnails.
         * Both then colour the marker and lines from getStatusView.
         */
        public void bind(TimelineModel.DataBean.ProgressBean timeline) {

            if (type == HORIZONTAL) {

                Drawable ico = ResourcesCompat.getDrawable(context.getResources(), timeline.getStatusDrawable(), null);

                // The icon takes statusColor only for ACTIVE or DONE steps and grey otherwise;
                // SRC_ATOP keeps the drawable's shape and replaces its colours.
                ico.setColorFilter((timeline.getStatusView() != ACTIVE && timeline.getStatusView() != DONE) ?
                        context.getResources().getColor(R.color.grey_400) : Color.parseColor(statusColor), PorterDuff.Mode.SRC_ATOP);

                statusImage.setImageDrawable(ico);
                textTimelineDate.setText(timeline.getStatus());
                // ACTIVE gets the active marker, INACTIVE the inactive marker, and any other
                // state, including DONE, the plain marker.
                int marker = timeline.getStatusView() == ACTIVE ? R.drawable.ic_marker_active :
                        timeline.getStatusView() == INACTIVE ? R.drawable.ic_marker_inactive : R.drawable.marker;

                Drawable ic = ResourcesCompat.getDrawable(context.getResources(), marker, null);
                this.timeline.setMarker(ic);
            } else {

                textTimelineDate.setText(timeline.getDate());
                textTimelineTitle.setText(timeline.getNote());
                statusInfo.setText(timeline.getStatus());

                // Each thumbnail opens the viewer at its own index in this row's images, which
                // are added below in order, skipping missing ones.
                ArrayList<String> rowImages = new ArrayList<>();
                // The listener is created before rowImages is filled, but a tap can only happen
                // after this bind has added every present image, so it always sees the full list.
                View.OnClickListener onClickListener = (view) -> {
                    switch (view.getId()) {
                        case R.id.imageSatu:
                            context.startActivity(new Intent(context, ImageViewerActivity.class)
                                    .putExtra("imageList", rowImages)
                                    .putExtra("initPosition", 0));

                            break;
                        // If the first image is missing, the second one sits at index 0 of
                        // rowImages, otherwise at index 1.
                        case R.id.imageDua:
                            context.startActivity(new Intent(context, ImageViewerActivity.class)
                                    .putExtra("imageList", rowImages)
                                    .putExtra("initPosition", timeline.getImage_info1() != null ? 1 : 0));
                            break;
                        case R.id.imageTiga:
                            // The third image is always the last entry, e.g. index 1 when only the
                            // second and third images exist.
                            context.startActivity(new Intent(context, ImageViewerActivity.class)
                                    .putExtra("imageList", rowImages)
                                    .putExtra("initPosition", rowImages.size() - 1));
                            break;
                    }

                };

                if (timeline.getImage_info1() != null) {
                    // rowImages belongs to this bind only, so rebinding starts from an empty list.
                    rowImages.add(timeline.getImage_info1());
                    imageSatu.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(timeline.getImage_info1())
                            .into(imageSatu);
                } else {
                    // Hidden views are made visible again above when a later row has an image.
                    imageSatu.setVisibility(View.GONE);
                }

                if (timeline.getImage_info2() != null) {
                    rowImages.add(timeline.getImage_info2());
                    imageDua.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(timeline.getImage_info2())
                            .into(imageDua);
                } else {
                    imageDua.setVisibility(View.GONE);
                }
                if (timeline.getImage_info3() != null) {
                    rowImages.add(timeline.getImage_info3());
                    imageTiga.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(timeline.getImage_info3())
                            .into(imageTiga);
                } else {
                    imageTiga.setVisibility(View.GONE);
                }

                // All three thumbnails share one listener that tells them apart by view id; a
                // thumbnail set to GONE cannot be tapped.
                imageSatu.setOnClickListener(onClickListener);
                imageDua.setOnClickListener(onClickListener);
                imageTiga.setOnClickListener(onClickListener);


            }

            // ACTIVE and DONE steps get statusColor on the marker and the upper line; every other
            // state gets grey.
            this.timeline.setMarkerColor(timeline.getStatusView() == ACTIVE ||
                    timeline.getStatusView() == DONE ? Color.parseColor(statusColor) :
                    context.getResources().getColor(R.color.grey_400));

            this.timeline.setStartLineColor(timeline.getStatusView() == ACTIVE ||
                    timeline.getStatusView() == DONE ? Color.parseColor(statusColor) :
                    context.getResources().getColor(R.color.grey_400), viewType);

            // The lower line is grey for ACTIVE and INACTIVE steps and coloured for every other
            // state, so a DONE step's line runs coloured into the next step while the current
            // step's lower line stays grey.
            this.timeline.setEndLineColor(timeline.getStatusView() == ACTIVE ||
                    timeline.getStatusView() == INACTIVE ? context.getResources().getColor(R.color.grey_400) : Color.parseColor(statusColor), viewType);
        }

    }

    /**
     * States that bind tells apart; a state matching none of these three gets a grey marker and
     * upper line but a coloured lower line.
     */
    public static final int ACTIVE = 2;
    public static final int DONE = 0;
    public static final int INACTIVE = 3;
}

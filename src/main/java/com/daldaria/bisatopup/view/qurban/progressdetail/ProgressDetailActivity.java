/*
 * Shows the delivery progress of one transaction. onCreate reads the transaction id and a note
 * from the Intent, sets up the toolbar, the empty state and a footer timeline. When the presenter
 * finishes loading, onLoadFinished asks it for that transaction's progress, and the presenter
 * reports back through onProgress and showTimeline. showTimeline fills a foundation card (name,
 * map address, description, two images that open a full-screen viewer) when foundation data
 * exists, or shows a placeholder instead. It then builds a fresh vertical timeline of progress
 * steps in the main list and sets the empty state from the step count.
 */
package com.daldaria.bisatopup.view.qurban.progressdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.adapter.TimelineAdapter;
import com.daldaria.bisatopup.repository.model.TimelineModel;
import com.daldaria.bisatopup.view.muslimproduct.viewer.ImageViewerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.ListToolbarBinding;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ProgressDetailComponent;
import unnamed.ProgressDetailModule;
import unnamed.ProgressDetailPresenterContract;
import unnamed.ProgressDetailView;

public final class ProgressDetailActivity
        extends BaseActivity<ProgressDetailPresenterContract, ProgressDetailView,
                ListToolbarBinding> implements ProgressDetailView {

    @Inject
    public PresenterProvider2<ProgressDetailPresenterContract> presenterProvider;

    /**
     * Read from the "transId" extra with default 0, so a missing extra makes the progress request
     * ask for id 0.
     */
    public int transId;
    /**
     * Adapter for the footer timeline only; the main list gets its own adapter, created in
     * showTimeline.
     */
    public TimelineAdapter timelineAdapter;

    @Override
    public void injectComponent(AppComponent component) {
        ProgressDetailComponent.builder()
                .appComponent(component)
                .progressDetailModule(new ProgressDetailModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<ProgressDetailPresenterContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(
            Loader<ProgressDetailPresenterContract> loader,
            ProgressDetailPresenterContract presenter
    ) {
        super.onLoadFinished(loader, presenter);
        // Relies on transId having been set in onCreate, because this request is the only place it
        // is used.
        this.presenter.loadProgress(transId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this,
                R.layout.activity_progress_detail));

        data.toolbarView.setTitle("Pengiriman")
                .isLightTheme(true)
                .build();

        data.emptyStateView.builder(
                R.drawable.delivery,
                "Pengiriman",
                "Belum ada riwayat pengiriman"
        );

        transId = getIntent().getIntExtra("transId", 0);
        timelineAdapter = Constant.getProgressAdapter();

        // The note comes directly from the "note" extra; it is not part of the progress response.
        data.footerBinding.noteText.setText(getIntent().getStringExtra("note"));
        data.footerBinding.timelineRecycler.setAdapter(timelineAdapter);
    }

    @Override
    public void onProgress(String message) {
        // The message is ignored; only the loading state of the empty view changes.
        data.emptyStateView.setLoading(true);
    }

    @Override
    public void showTimeline(TimelineModel timelineModel) {
        if(timelineModel.getData().getFoundation() != null) {
            try {
                // Strips brackets and spaces so that, for example, "(1.5, 2.5)" becomes "1.5,2.5"
                // and splits into "1.5" and "2.5".
                final String latLng = timelineModel.getData().getFoundation().getCoordinates()
                        .replace("(", "")
                        .replace(")", "")
                        .replace(" ", "");
                // Text without a comma, or with a number that will not parse, is skipped here
                // and the rest of the foundation card is still filled in.
                final String[] latLngSplit = latLng.split(",");
                // Parsed only; the values are not used further
                final double lat = Double.parseDouble(latLngSplit[0]);
                final double lng = Double.parseDouble(latLngSplit[1]);
            } catch (NullPointerException | NumberFormatException
                    | ArrayIndexOutOfBoundsException ignored) {
            }
            // Runs whether or not the coordinates parsed, since the try block catches its own
            // failures.
            data.innerBinding.foundationName.setText(
                    timelineModel.getData().getFoundation().getFoundation_name());
            data.innerBinding.gmapAddress.setText(timelineModel.getData()
                    .getFoundation().getGmap_address());
            data.innerBinding.description.setText(timelineModel.getData()
                    .getDescription() != null ?
                    timelineModel.getData().getDescription() : "");
            Picasso.get().load(timelineModel.getData().getFoundation().getFoundation_logo())
                    .into(data.innerBinding.logoImage);
            Picasso.get().load(timelineModel.getData().getFoundation().getImage_thumbnail())
                    .into(data.innerBinding.thumbnailImage);
            // The list order fixes the viewer positions: index 0 is the logo and index 1 is the
            // thumbnail, matching the pos values chosen below.
            final ArrayList<String> imageList = new ArrayList<>();
            imageList.add(timelineModel.getData().getFoundation().getFoundation_logo());
            imageList.add(timelineModel.getData().getFoundation().getImage_thumbnail());

            final View.OnClickListener imageClicked = view -> {
                int pos = 0;
                // Only the ids imageFoundation and imageLocation change pos; any other clicked
                // view falls to default and keeps pos 0, so the viewer opens on the logo.
                switch(view.getId()) {
                    case R.id.imageFoundation:
                        pos = 0;
                        break;
                    case R.id.imageLocation:
                        pos = 1;
                        break;
                    default:
                }

                startActivity(new Intent(this, ImageViewerActivity.class)
                        .putExtra("imageList", imageList)
                        .putExtra("initPosition", pos)
                );
            };

            data.innerBinding.logoImage.setOnClickListener(imageClicked);
            data.innerBinding.thumbnailImage.setOnClickListener(imageClicked);
        }

        // Runs for both cases, so exactly one of the foundation card and its placeholder is
        // visible after each response.
        data.innerBinding.foundationContent
                .setVisibility(timelineModel.getData().getFoundation() != null ?
                        View.VISIBLE : View.GONE);
        data.innerBinding.emptyFoundation
                .setVisibility(timelineModel.getData().getFoundation() == null ?
                        View.VISIBLE : View.GONE);

        // With no progress list, the empty view is given false and the method returns before the
        // main list gets an adapter.
        if(timelineModel.getData().getProgress() == null) {
            data.emptyStateView.setLoading(false).result(false);
            return;
        }

        // This local shadows the field of the same name, so the footer adapter set in onCreate is
        // left untouched.
        final TimelineAdapter timelineAdapter = new TimelineAdapter(
                this, TimelineAdapter.VERTICAL, 222);
        timelineAdapter.addDataSet(timelineModel.getData().getProgress());
        data.recyclerView.setAdapter(timelineAdapter);
        // The result is true only when there is at least one step; an empty list passes false, the
        // same as a null list.
        data.emptyStateView.setLoading(false).result(timelineModel.getData().getProgress().size()
                > 0);
    }
}

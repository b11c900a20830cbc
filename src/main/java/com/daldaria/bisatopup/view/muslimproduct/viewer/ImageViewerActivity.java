/*
 * Shows a horizontally paged list of images taken from the launching intent's "imageList" extra,
 * opening at the "initPosition" index (0 if absent). onCreate puts a fresh app component into
 * ComponentHolder, inflates the layout, binds the views, styles the toolbar and only then builds
 * the recycler. onDestroy releases the component. No presenter is involved: createLoaderSource
 * returns null and the injection and loader hooks are empty.
 */
package com.daldaria.bisatopup.view.muslimproduct.viewer;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.daldaria.bisatopup.helper.components.imageviewer.ImageViewAdapter;

import unnamed.AppComponent;
import unnamed.AppComponentFactory;
import unnamed.ComponentHolder;
import unnamed.PresenterProvider2;
import androidx.recyclerview.widget.PagerSnapHelper;
import unnamed.Loader;

public class ImageViewerActivity extends BaseActivity {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;

    public final void setupRecycler(){
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new ImageViewAdapter(getIntent().getStringArrayListExtra("imageList"), this));
        // start at the requested image
        recycler.scrollToPosition(getIntent().getIntExtra("initPosition", 0));

        // The snap helper makes each fling settle on exactly one image, so the horizontal list
        // behaves like a pager.
        new PagerSnapHelper().attachToRecyclerView(recycler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentHolder.set(AppComponentFactory.create(this));
        setContentView(R.layout.activity_image_viewer);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; until then recycler and toolbarView are null and setupRecycler would fail.
        ButterKnife.bind(this);

        toolbarView.setTitle("")
                .isLightTheme(true)
                .build();

        setupRecycler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the ComponentHolder.set call at the start of onCreate.
        ComponentHolder.get().release();
    }

    @Override
    public void injectComponent(AppComponent component) {

    }

    @Override
    public PresenterProvider2 createLoaderSource() {
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

    }
}

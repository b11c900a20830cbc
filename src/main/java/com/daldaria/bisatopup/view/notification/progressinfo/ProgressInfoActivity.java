/*
 * Generic information screen driven entirely by intent extras. An image resource id under "IMAGE"
 * and the strings "title" and "content" are fed into an empty-state view below a toolbar with no
 * title. No presenter or loader is involved.
 */
package com.daldaria.bisatopup.view.notification.progressinfo;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public class ProgressInfoActivity extends BaseActivity {

    @BindView(R.id.emptyState)
    public EmptyStateView emptyState;
    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;

    @Override
    public void injectComponent(AppComponent appComponent) {
    }

    @Override
    public PresenterProvider2 createLoaderSource() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_progress_info);

        ButterKnife.bind(this);

        toolbarView.setTitle("")
                .isLightTheme(true).build();

        // 0 is the default when the extra is missing; it is replaced below by R.drawable.checking,
        // and any other value is used as a drawable id.
        int vect = getIntent().getIntExtra("IMAGE", 0);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");

        // For example, an intent without "IMAGE" shows the checking drawable, while missing title
        // or content extras arrive here as null.
        emptyState.builder((vect == 0 ? R.drawable.checking : vect), title, content);
        emptyState.setLoading(false).result(false);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

    }
}

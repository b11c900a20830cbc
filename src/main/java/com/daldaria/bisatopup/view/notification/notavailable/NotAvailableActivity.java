/*
 * Placeholder screen for a feature that is not yet available. After binding views it titles the
 * toolbar "Work In Progress" and fills the empty-state view with a fixed illustration, headline
 * and message. It loads no data: the loader source is null, and the injection and load callbacks
 * do nothing.
 */
package com.daldaria.bisatopup.view.notification.notavailable;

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

public class NotAvailableActivity extends BaseActivity {

    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;
    @BindView(R.id.emptyState)
    public EmptyStateView emptyState;

    @Override
    public void injectComponent(AppComponent appComponent) {

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_not_available);
        // Binding must follow setContentView because the toolbar and empty-state fields are used
        // right below.
        ButterKnife.bind(this);

        toolbarView.setTitle("Work In Progress")
                .isLightTheme(true).build();

        emptyState.builder(R.drawable.dev_mode,"#WIP", "yas, ini salah satu fitur Isipulsa yang sedang di kembangkan. Tunggu ya!");
        // Loading is switched off before result(false) is applied to the empty-state view.
        emptyState.setLoading(false).result(false);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

    }

    @Override
    public PresenterProvider2 createLoaderSource() {
        return null;
    }
}

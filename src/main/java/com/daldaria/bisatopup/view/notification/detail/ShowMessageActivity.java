/*
 * Shows one notification passed in the launching intent under the "payload" extra. onCreate binds
 * the views, sets the toolbar, and then fills the title, body, optional image and formatted
 * timestamp from that object. The injection and load hooks required by BaseActivity are empty and
 * the loader source is null, so every value shown comes from the intent.
 */
package com.daldaria.bisatopup.view.notification.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class ShowMessageActivity extends BaseActivity {

    /* UI*/
    @BindView(R.id.txt_title)
    public TextView txt_title;

    @BindView(R.id.txt_tanggal)
    public TextView txt_tanggal;

    @BindView(R.id.txt_content)
    public TextView txt_content;

    @BindView(R.id.imageView)
    public ImageView imageView;

    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;
    /**
     * Parcelable read from the intent in onCreate; when it is null every view keeps its layout
     * defaults.
     */
    public NotificationData notification;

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
        setContentView(R.layout.activity_show_message);
        // Must follow setContentView so the annotated fields point at real views before any of
        // them is used below.
        ButterKnife.bind(this);
        notification = getIntent().getParcelableExtra("payload");
        toolbarView.setTitle("Update")
                .isLightTheme(true).build();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.getDefault());
        if (notification != null) {
            // getCreatedAt() is read as epoch milliseconds; for example, 0 formats as the epoch
            // start in the device time zone with the default locale's month name.
            Date netDate = (new Date(notification.getCreatedAt()));
            txt_title.setText(notification.getTitle());

            // The body prefers getActionUrl() when it is non-null and non-empty, and otherwise
            // falls back to getMessage(); either one is rendered as HTML.
            if (notification.getActionUrl() != null && !notification.getActionUrl().isEmpty()) {
                txt_content.setText(Utils.fromHtml(notification.getActionUrl()));
            }else {
                txt_content.setText(Utils.fromHtml(notification.getMessage()));
            }

            // A non-empty getDate() value is handed to Picasso as the image source; otherwise the
            // image view is set to GONE and takes no layout space.
            if (notification.getDate() != null && !notification.getDate().isEmpty()) {
                Picasso.get().load(notification.getDate()).into(imageView);
            }else {
                imageView.setVisibility(View.GONE);
            }

            txt_tanggal.setText(sdf.format(netDate));
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

    }


    @OnClick({R.id.imageView})
    public void onViewClicked(View view) {
        // The generated binding routes image clicks here, and the only case does nothing.
        switch (view.getId()) {
            case R.id.imageView:
                break;
        }
    }

}

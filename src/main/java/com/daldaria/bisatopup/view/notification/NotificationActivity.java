/*
 * Shows a pull-to-refresh list of news items. The presenter arrives through the loader, and the
 * first onLoadFinished requests page 1. Each refresh requests page 1 again. showNews stops the
 * spinner and passes the list to the newsList view. The notification callbacks, showNotifications
 * and showPage have empty bodies.
 */
package com.daldaria.bisatopup.view.notification;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.NotificationBinding;
import unnamed.NotificationComponent;
import unnamed.NotificationModule;
import unnamed.NotificationPresenter;
import unnamed.NotificationView;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class NotificationActivity extends BaseActivity<NotificationPresenter, NotificationView, NotificationBinding> implements NotificationView {
    @Inject
    public PresenterProvider2<NotificationPresenter> presenterProvider;
    /** True until the first load after the presenter arrives. */
    public boolean active = true;

    @Override
    public void injectComponent(AppComponent component) {
        NotificationComponent.builder()
                .appComponent(component)
                .module(new NotificationModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<NotificationPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<NotificationPresenter> loader, NotificationPresenter data) {
        super.onLoadFinished(loader, data);

        // The check comes before the flag is cleared, so only the first delivery to this instance
        // loads. Later deliveries leave the list as it is, and a new instance starts with the flag
        // true again.
        if(active) presenter.loadNews(1);
        active = false;
    }

    @Override
    public void onNotificationClicked(NotificationData notificationData) {

    }

    @Override
    public void onNotificationRead(NotificationData notificationData) {

    }

    @Override
    public void onNotificationDeleted(NotificationData notificationData) {

    }

    @Override
    public void onNotificationOpened(NotificationData notificationData) {

    }

    @Override
    public void showNews(List<NewsModel.DataBean> newsList) {
        // Stops the spinner that a pull-to-refresh started before the new items are shown.
        data.refreshLayout.setRefreshing(false);
        data.newsList.updateNews(newsList);
    }

    @Override
    public void showNotifications(List<NotificationData> notificationDataList) {

    }

    @Override
    public void showPage(int page) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_notification));
        data.toolbarView.setTitle("Info Terbaru")
                .isLightTheme(true)
                .build();

        // Sets the list's orientation in onCreate, while the first load starts only once the
        // loader delivers the presenter.
        data.newsList.setupVertical();

        data.refreshLayout.setOnRefreshListener(() -> {
            // A refresh always restarts from page 1, whatever page was shown before.
            presenter.loadNews(1);
        });
    }
}

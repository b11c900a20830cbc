/*
 * Ties the notification list to NotificationPresenter: injectClient stores a presenter provider,
 * createLoader hands it out, and once the loader delivers the presenter, onLoadFinished loads the
 * list and starts listening. The presenter answers through showNotifications, removeNotification
 * and updateNotificationCount, and adapter callbacks return through the onNotification methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.adapter.NotificationAdapter;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.view.notification.detail.ShowMessageActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The notification tab of the home screen: the signed-in user's stored push notifications, newest
 * first under a header per day. A tap marks one read and opens it (transactions and links are
 * opened by the adapter, other notifications in ShowMessageActivity); "more" offers deletion. The
 * list reloads on pull-to-refresh and whenever a new notification is stored.
 */
public class NotificationFragment extends BaseFragment<NotificationPresenter, NotificationView> implements NotificationView {

    @Inject
    public PresenterProvider2<NotificationPresenter> presenterProvider;

    public FragmentNotificationBinding binding;
    public NotificationAdapter adapter;

    @Override
    public PresenterProvider2<NotificationPresenter> createLoader() {
        // Returns whatever injectClient stored, so injection has to happen before the loader is
        // created.
        return presenterProvider;
    }

    @Override
    public void injectClient(AppComponent client) {
        // A new component and module are built on every call, and inject sets only
        // presenterProvider.
        NotificationFragmentComponent.builder()
                .appComponent(client)
                .module(new NotificationModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NotificationAdapter(getContext(), this);
        binding.notificationList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.notificationList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // presenter is null until the loader has delivered it; the spinner is then stopped at
            // once instead of being left turning.
            if (presenter != null) presenter.loadNotifications();
            else binding.refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onLoadFinished(Loader<NotificationPresenter> loader, NotificationPresenter data) {
        // The presenter is used only after super.onLoadFinished, and the list is loaded before
        // listening for stored notifications starts.
        super.onLoadFinished(loader, data);
        presenter.loadNotifications();
        presenter.subscribeToUpdates();
    }

    /** Inserts a date header (type 2) before the first notification of each day (by the time it was stored). */
    public static List<NotificationData> withDateHeaders(List<NotificationData> list) {
        // Days are compared as formatted strings in the default locale and time zone, so two times
        // share a header exactly when they print the same date.
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        List<NotificationData> rows = new ArrayList<>();
        String lastDay = null;
        for (NotificationData data : list) {
            Long createdAt = data.getCreatedAt();
            // A notification without createdAt is placed on the day of time 0 instead of failing.
            String thisDay = day.format(new Date(createdAt != null ? createdAt : 0L));
            // Only the previous row's day is compared, so input order decides grouping: days A, A,
            // B give 5 rows (header A, two rows, header B, one row), while A, B, A give 6, with A
            // headed twice.
            if (!thisDay.equals(lastDay)) {
                NotificationData header = new NotificationData();
                header.setType(2);
                header.setCreatedAt(createdAt);
                header.setDate(data.getDate());
                header.setTitle(thisDay);
                rows.add(header);
                lastDay = thisDay;
            }
            rows.add(data);
        }
        return rows;
    }

    @Override
    public void showNotifications(List<NotificationData> notificationDataList) {
        // Results that arrive while binding is null are dropped.
        if (binding == null) return;
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(withDateHeaders(notificationDataList));
        // Emptiness is judged on the list before headers are added.
        binding.emptyText.setVisibility(notificationDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNews(List<NewsModel.DataBean> newsList) {
    }

    @Override
    public void showPage(int page) {
    }

    @Override
    public void onNotificationClicked(NotificationData notificationData) {
        onNotificationTapped(notificationData);
    }

    @Override
    public void onNotificationRead(NotificationData notificationData) {
        presenter.markAsRead(notificationData);
    }

    @Override
    public void onNotificationDeleted(NotificationData notificationData) {
        presenter.deleteNotification(notificationData);
    }

    @Override
    public void onNotificationOpened(NotificationData notificationData) {
        onNotificationRead(notificationData);
    }

    @Override
    public void onNotificationTapped(NotificationData notificationData) {
        // The whole NotificationData travels as the payload extra, so it must be Parcelable or
        // Serializable for this putExtra to compile.
        startActivity(new Intent(getContext(), ShowMessageActivity.class).putExtra("payload", notificationData));
    }

    @Override
    public void onNotificationMoreClicked(NotificationData notificationData) {
        // findViewHolderForItemId returns null when the row is off screen or the adapter has no
        // stable ids; the popup then anchors to the whole list.
        View anchor = binding.notificationList.findViewHolderForItemId(notificationData.getId()) != null
                ? binding.notificationList.findViewHolderForItemId(notificationData.getId()).itemView
                : binding.notificationList;
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        // The menu has a single item, so any pick deletes the notification.
        menu.getMenu().add("Hapus notifikasi");
        menu.setOnMenuItemClickListener(item -> {
            onNotificationDeleted(notificationData);
            return true;
        });
        menu.show();
    }

    @Override
    public void removeNotification(NotificationData notificationData) {
        adapter.remove(notificationData);
        // getItemCount includes date header rows, so the empty text shows only once the headers
        // are gone too.
        binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateNotificationCount(int count) {
        // A count above 0 goes into the title, e.g. 3 gives "Notifikasi (3 belum dibaca)"; 0 or
        // less shows the plain title.
        binding.titleText.setText(count > 0 ? "Notifikasi (" + count + " belum dibaca)" : "Notifikasi");
    }
}

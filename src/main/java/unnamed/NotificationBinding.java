/*
 * Holds the notification screen's views, given once by the concrete binding: a pull-to-refresh
 * container, the news list view and the toolbar.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_notification layout, shared by its binding ActivityNotificationBinding.
 */
public abstract class NotificationBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final NewsView newsList;
    public final ToolbarView toolbarView;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the three views land in final
     * fields for the binding's life.
     */
    protected NotificationBinding(Object bindingComponent, View root, int localFieldCount,
            SwipeRefreshLayout refreshLayout,
            NewsView newsList,
            ToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.newsList = newsList;
        this.toolbarView = toolbarView;
    }
}

/*
 * Holds typed references to the views of a data-bound layout: an image, a filter button group, a
 * news view, a pull-to-refresh list, empty-state views, a toolbar and two linear layouts. The
 * binding component, root view and local field count go to ViewDataBinding before any field is
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class NewsListBinding extends ViewDataBinding {
   public final RoundRectCornerImageView image;
   public final EmptyStateView emptyState;
   public final RadioRealButtonGroup filterGroup;
   public final NewsView newsView;
   public final RecyclerView recyclerView;
   public final LinearLayout container;
   public final TextView emptyText;
   public final SwipeRefreshLayout refreshLayout;
   public final ToolbarView toolbar;
   public final LinearLayout hiddenLayout;

   /**
    * The CoordinatorLayout and header TextView arguments are accepted but kept in no field, so no
    * member of this class exposes them.
    */
   public NewsListBinding(Object bindingComponent, View root, int localFieldCount, RoundRectCornerImageView image, CoordinatorLayout coordinatorLayout, EmptyStateView emptyState, TextView headerText, RadioRealButtonGroup filterGroup, NewsView newsView, RecyclerView recyclerView, LinearLayout container, TextView emptyText, SwipeRefreshLayout refreshLayout, ToolbarView toolbar,
            LinearLayout hiddenLayout) {
      super(bindingComponent, root, localFieldCount);
        // The order of these assignments has no effect; Java requires each final field to be set
        // exactly once before the constructor ends.
        this.hiddenLayout = hiddenLayout;
      this.image = image;
      this.emptyState = emptyState;
      this.filterGroup = filterGroup;
      this.newsView = newsView;
      this.recyclerView = recyclerView;
      this.container = container;
      this.emptyText = emptyText;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
   }
}

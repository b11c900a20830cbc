package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.suke.widget.SwitchButton;

/**
 * Holds the views of one layout. Every field is final and assigned exactly once in the
 * constructor.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView amountText;
    public final RelativeLayout firstContainer;
    public final TextView dateText;
    public final ItemBinding2 rowBinding;
    public final RelativeLayout secondContainer;
    public final TextView emptyText;
    public final TextView feeText;
    public final RelativeLayout thirdContainer;
    public final TextView footerText;
    public final TextView headerText;
    public final SwitchButton toggleSwitch;
    public final TextView noteText;
    public final TextView primaryText;
    public final NavMenuBinding summaryBinding;
    public final ItemBinding toolbarBinding;
    public final HeaderBinding headerBinding;
    public final NestedScrollView scrollContent;
    public final FooterBinding footerBinding;
    public final TextView secondaryText;
    public final ImageView iconImage;
    public final ProgressButtonView progressButton;
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public final EmptyBinding emptyBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarView toolbarView;
    public final TextView taxText;
    public final TextView totalText;

    /**
     * Arguments are matched by position, not by name. Reordering parameters of the same type would
     * silently swap views, so the order must match the caller's argument list. localFieldCount is
     * passed straight to ViewDataBinding. Some parameters are accepted only to keep that
     * positional order.
     */
    public ContentLayoutBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   TextView actionText,
                                   TextView amountText,
                                   RelativeLayout firstContainer,
                                   TextView dateText,
                                   ItemBinding2 rowBinding,
                                   RelativeLayout secondContainer,
                                   TextView emptyText,
                                   TextView feeText,
                                   RelativeLayout thirdContainer,
                                   TextView footerText,
                                   ImageView extraImage1,
                                   FrameLayout frameLayout,
                                   TextView headerText,
                                   ImageView extraImage2,
                                   TextView extraText1,
                                   SwitchButton toggleSwitch,
                                   TextView extraText2,
                                   TextView noteText,
                                   TextView primaryText,
                                   NavMenuBinding summaryBinding,
                                   ItemBinding toolbarBinding,
                                   HeaderBinding headerBinding,
                                   NestedScrollView scrollContent,
                                   FooterBinding footerBinding,
                                   TextView secondaryText,
                                   ImageView iconImage,
                                   ProgressButtonView progressButton,
                                   LinearLayout contentLayout,
                                   TextView statusText,
                                   EmptyBinding emptyBinding,
                                   SwipeRefreshLayout refreshLayout,
                                   TextView extraText3,
                                   ToolbarView toolbarView,
                                   TextView taxText,
                                   TextView totalText) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.amountText = amountText;
        this.firstContainer = firstContainer;
        this.dateText = dateText;
        this.rowBinding = rowBinding;
        // Each included binding is registered with setContainedBinding right after it is assigned.
        // This ties it to this parent binding, so rebind requests made on it are handled through
        // the parent. The same applies to summaryBinding, toolbarBinding, headerBinding,
        // footerBinding and emptyBinding. Plain views need no registration.
        setContainedBinding(rowBinding);
        this.secondContainer = secondContainer;
        this.emptyText = emptyText;
        this.feeText = feeText;
        this.thirdContainer = thirdContainer;
        this.footerText = footerText;
        this.headerText = headerText;
        this.toggleSwitch = toggleSwitch;
        this.noteText = noteText;
        this.primaryText = primaryText;
        this.summaryBinding = summaryBinding;
        setContainedBinding(summaryBinding);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(toolbarBinding);
        this.headerBinding = headerBinding;
        setContainedBinding(headerBinding);
        this.scrollContent = scrollContent;
        this.footerBinding = footerBinding;
        setContainedBinding(footerBinding);
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
        this.progressButton = progressButton;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.emptyBinding = emptyBinding;
        setContainedBinding(emptyBinding);
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
        this.taxText = taxText;
        this.totalText = totalText;
    }
}

/*
 * Holds the four views of the terms-and-conditions layout (toolbar, term text, next button and
 * checkbox) and passes the binding component, root and local field count up to ViewDataBinding. A
 * concrete subclass maps the layout and supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_term_condition layout, shared by its binding ActivityTermConditionBinding2.
 */
public abstract class ActivityTermConditionBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final TextView termText;
    public final ProgressButtonView nextButton;
    public final CheckBox checkBox;

    protected ActivityTermConditionBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            TextView termText,
            ProgressButtonView nextButton,
            CheckBox checkBox) {
        // The views are kept exactly as passed, without null checks, so callers must supply the
        // mapped instances in this parameter order.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.termText = termText;
        this.nextButton = nextButton;
        this.checkBox = checkBox;
    }
}

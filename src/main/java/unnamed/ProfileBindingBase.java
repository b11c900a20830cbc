/*
 * Holds the edit-profile screen's views as public final fields, so code reaches them through the
 * binding without looking them up. A subclass passes the binding component, the root view, the
 * observed-field count and each view to the constructor, which hands the first three to
 * ViewDataBinding and stores the rest.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields of the activity_edit_profile layout, filled in by ProfileBinding.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final TextView changeimage;
    public final LinearLayout agentLayout;
    public final EditText agentName;
    public final RoundedImageView profileImage;
    public final ProgressButtonView submitButton;
    public final ToolbarView headerView;
    public final EditText userIdView;
    public final EditText phoneView;
    public final EditText nameView;
    public final EditText emailView;
    /**
     * dateView alone among the form's text fields is typed as TextView rather than EditText.
     */
    public final TextView dateView;

    /**
     * The view parameters come in a different order from the fields (emailView, userIdView,
     * nameView, phoneView). All four are EditText, so swapping two at the call site still compiles
     * and wires the wrong field.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView changeimage,
            LinearLayout agentLayout,
            EditText agentName,
            RoundedImageView profileImage,
            ProgressButtonView submitButton,
            ToolbarView headerView,
            EditText emailView,
            EditText userIdView,
            EditText nameView,
            EditText phoneView,
            TextView dateView) {
        // Java requires the super call first, so ViewDataBinding receives the root before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.changeimage = changeimage;
        this.agentLayout = agentLayout;
        this.agentName = agentName;
        this.profileImage = profileImage;
        this.submitButton = submitButton;
        this.headerView = headerView;
        this.userIdView = userIdView;
        this.phoneView = phoneView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.dateView = dateView;
    }
}

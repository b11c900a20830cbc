/*
 * Data-binding base for a form screen with an expandable section, contact fields, a checkbox, a
 * list and a progress button. The constructor receives the views in a fixed order and keeps most
 * of them in final fields for subclasses and callers. It registers the included add-item layout as
 * a contained binding so that layout's binding is driven together with this one. The fields are
 * final, so every view reference is set once and cannot be swapped later.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding extends ViewDataBinding {

    public final CheckBox mitraCheckBox;

    public final EditText emailEditText;

    public final EditText fullnameEditText;

    /**
     * Collapsible section from the cachapa ExpandableLayout library.
     */
    public final ExpandableLayout sectionView;

    public final TextView costText;

    public final TextView shippingCostText;

    public final RoundRectCornerImageView productImageView;

    public final ProgressButtonView continueButton;

    public final EditText phoneEditText;

    public final TextView productTitleText;

    /**
     * Binding of an included layout, kept separately from plain views so it can be registered as
     * contained.
     */
    public final ItemAddItemBinding addShohibulLayout;

    public final TextView areaTextView;

    public final ToolbarView toolbar;

    public final TextView productNameText;

    public final RecyclerView shohibulRecyclerView;

    public final TextView notesEditText;

    /**
     * Arguments must be passed in exactly this order, since they are matched by position and
     * several parameter names differ from field names.
     */
    public ExpandableFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemAddItemBinding addShohibulLayout, ExpandableLayout sectionView, TextView notesEditText
            , TextView costText, ConstraintLayout totalLayout, TextView areaTextView, RecyclerView shohibulRecyclerView, TextView revearTotalText, EditText emailEditText,
                                    RoundRectCornerImageView productImageView, TextView productNameText, CheckBox mitraCheckBox, EditText fullnameEditText, EditText phoneEditText,
                                    RecyclerView conditionList, TextView shippingCostText, ProgressButtonView continueButton, TextView subTotalText, TextView productTitleText,
                                    ToolbarView toolbar) {
        // The base class keeps the binding component, the root view and the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addShohibulLayout = addShohibulLayout;
        // Registering the included binding lets the parent's pending bindings also execute the
        // included layout's bindings.
        setContainedBinding(this.addShohibulLayout);
        this.sectionView = sectionView;
        this.notesEditText = notesEditText;
        this.productTitleText = productTitleText;
        this.productNameText = revearTotalText;
        this.shohibulRecyclerView = shohibulRecyclerView;
        this.costText = costText;
        this.emailEditText = emailEditText;
        this.productImageView = productImageView;
        this.mitraCheckBox = mitraCheckBox;
        this.fullnameEditText = fullnameEditText;
        this.phoneEditText = phoneEditText;
        this.areaTextView = areaTextView;
        this.continueButton = continueButton;
        this.shippingCostText = shippingCostText;
        this.toolbar = toolbar;
    }

}

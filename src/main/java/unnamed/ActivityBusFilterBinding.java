/*
 * Holds the views of the bus filter screen as final fields: check boxes for departure and arrival
 * time bands and other options, text views for the chosen points and bus name, a sort radio group,
 * apply and reset buttons and a toolbar. A subclass maps the layout and passes each view through
 * the protected constructor, which also forwards the binding component, root and local field count
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_bus_filter layout, filled in by FilterBindingImpl.
 */
public abstract class ActivityBusFilterBinding extends ViewDataBinding {

    public final CheckBox acCheckbox;
    public final ProgressButtonView applyButton;
    public final CheckBox arrivalDawnCheckbox;
    public final CheckBox arrivalDuskCheckbox;
    public final CheckBox arrivalMidnightCheckbox;
    public final CheckBox arrivalNoonCheckbox;
    public final CheckBox departDawnCheckbox;
    public final CheckBox departDuskCheckbox;
    public final CheckBox departMidnightCheckbox;
    public final CheckBox departNoonCheckbox;
    public final CheckBox mticketCheckbox;
    public final TextView departPointValue;
    public final TextView arrivalPointValue;
    public final TextView busNameValue;
    public final ProgressButtonView resetButton;
    public final CheckBox seaterCheckbox;
    public final RadioGroup sortRadioGroup;
    public final ToolbarView toolbar;

    /**
     * Parameters are positional, and the three TextViews come in the order busNameValue,
     * departPointValue, arrivalPointValue, which differs from the field order; a caller must
     * follow the parameter list, since swapping two same-typed arguments compiles but puts the
     * wrong view in a field.
     */
    protected ActivityBusFilterBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox acCheckbox,
            ProgressButtonView applyButton,
            CheckBox arrivalDawnCheckbox,
            CheckBox arrivalDuskCheckbox,
            CheckBox arrivalMidnightCheckbox,
            CheckBox arrivalNoonCheckbox,
            CheckBox departDawnCheckbox,
            CheckBox departDuskCheckbox,
            CheckBox departMidnightCheckbox,
            CheckBox departNoonCheckbox,
            CheckBox mticketCheckbox,
            TextView busNameValue,
            TextView departPointValue,
            TextView arrivalPointValue,
            ProgressButtonView resetButton,
            CheckBox seaterCheckbox,
            RadioGroup sortRadioGroup,
            ToolbarView toolbar) {
        // Each argument is stored as given; a null argument leaves its field null for good, as the
        // fields are final.
        super(bindingComponent, root, localFieldCount);
        this.acCheckbox = acCheckbox;
        this.applyButton = applyButton;
        this.arrivalDawnCheckbox = arrivalDawnCheckbox;
        this.arrivalDuskCheckbox = arrivalDuskCheckbox;
        this.arrivalMidnightCheckbox = arrivalMidnightCheckbox;
        this.arrivalNoonCheckbox = arrivalNoonCheckbox;
        this.departDawnCheckbox = departDawnCheckbox;
        this.departDuskCheckbox = departDuskCheckbox;
        this.departMidnightCheckbox = departMidnightCheckbox;
        this.departNoonCheckbox = departNoonCheckbox;
        this.mticketCheckbox = mticketCheckbox;
        this.departPointValue = departPointValue;
        this.arrivalPointValue = arrivalPointValue;
        this.busNameValue = busNameValue;
        this.resetButton = resetButton;
        this.seaterCheckbox = seaterCheckbox;
        this.sortRadioGroup = sortRadioGroup;
        this.toolbar = toolbar;
    }
}

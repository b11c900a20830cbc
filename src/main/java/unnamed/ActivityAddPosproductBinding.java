/*
 * An abstract holder for the add-product form's views. A subclass passes each view to the
 * protected constructor, which only stores it in a final field. No binding logic or dirty-flag
 * handling lives here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_add_posproduct layout, filled in by DataBindingActivityImpl.
 */
public abstract class ActivityAddPosproductBinding extends ViewDataBinding {

    public final ProgressButtonView btnSave;
    public final TextView tvAgentName;
    public final EditText etProductName;
    public final Spinner spinnerUnitType;
    public final EditText etPrice;
    public final Spinner spinnerStock;
    public final Spinner spinnerMinStock;
    public final ToolbarView toolbar;

    protected ActivityAddPosproductBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonView btnSave,
            TextView tvAgentName,
            EditText etProductName,
            Spinner spinnerUnitType,
            EditText etPrice,
            Spinner spinnerStock,
            Spinner spinnerMinStock,
            ToolbarView toolbar) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once and stored exactly as passed, including a null argument.
        this.btnSave = btnSave;
        this.tvAgentName = tvAgentName;
        this.etProductName = etProductName;
        this.spinnerUnitType = spinnerUnitType;
        this.etPrice = etPrice;
        this.spinnerStock = spinnerStock;
        this.spinnerMinStock = spinnerMinStock;
        this.toolbar = toolbar;
    }
}

/*
 * Holds the redeem layout's views as final fields so screens reach them without lookups. The
 * subclass binding passes each view to the constructor, which first hands the binding component,
 * root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;

/**
 * Fields of the layout_redeem layout, shared by its binding LayoutRedeemBinding.
 */
public abstract class RedeemBinding extends ViewDataBinding {

    public final ImageView headerImage;
    public final TextView titleText;
    public final EditText inputField;
    public final TextView descriptionText;
    public final ProgressButtonView submitButton;

    /**
     * The fields are assigned after super and are final, so each view stays fixed for the life of
     * the binding.
     */
    protected RedeemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView headerImage,
            TextView titleText,
            EditText inputField,
            TextView descriptionText,
            ProgressButtonView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.inputField = inputField;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
    }
}

/*
 * Holds final references to five views of a verification-code layout: a message text, two more
 * texts, a code input and its group. The constructor sets them once, after ViewDataBinding's own
 * setup, and a concrete subclass supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the layout_verif_code layout, filled in by LayoutVerifCodeBinding.
 */
public abstract class GeneratedBinding extends ViewDataBinding {

    public final TextView messageView;
    public final TextView ubahnomor;
    public final TextView verif;
    public final EditText codeInput;
    public final LinearLayout codeGroup;

    protected GeneratedBinding(Object bindingComponent, View root, int localFieldCount,
            TextView messageView,
            TextView ubahnomor,
            TextView verif,
            EditText codeInput,
            LinearLayout codeGroup) {
        // The base class takes the root view and the count of observed fields; the view fields are
        // stored only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.ubahnomor = ubahnomor;
        this.verif = verif;
        this.codeInput = codeInput;
        this.codeGroup = codeGroup;
    }
}

/*
 * Data-binding base class for a row built on a ConstraintLayout, keeping final references to its
 * root layout, progress bar, title and description texts, and an image view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView descriptionText;

    public ProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, ProgressBar progressBar,
                              TextView titleText, ImageView imageView,
                              TextView descriptionText) {
        // The first three arguments go unchanged to ViewDataBinding, and the rest are stored as
        // public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }
}

/*
 * Data-binding base class for a layout with two text views and a RoundedImageView, storing each as
 * a public final field after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final RoundedImageView photoImage;

    public RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView primaryText, TextView secondaryText,
                               RoundedImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.photoImage = photoImage;
    }
}

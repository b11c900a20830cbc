/*
 * An abstract data binding that adds nothing to ViewDataBinding beyond passing its constructor
 * arguments through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding extends ViewDataBinding {

    public AbstractDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}

/*
 * Abstract view host for a fragment container: subclasses say whether a view exists and find views
 * by id, while fragment creation goes to Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {

    public abstract boolean hasView();

    public abstract View findViewById(int id);

    @Deprecated
    public Fragment instantiateFragment(Context context, String className, Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }

}

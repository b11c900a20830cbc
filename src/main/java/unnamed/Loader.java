/*
 * Subclasses androidx's Loader so that screens hold one loader type that the androidx loader
 * manager runs.
 */
package unnamed;

import android.content.Context;

/**
 * The loader type the screens use; it is androidx's Loader, so the support loader manager runs it.
 */
public class Loader<D> extends androidx.loader.content.Loader<D> {
    public Loader(Context context) {
        super(context);
    }
}

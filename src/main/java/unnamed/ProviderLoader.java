/*
 * Loader that creates a presenter once through the provider and keeps it across starts; a reset
 * clears its subscriptions and drops it.
 */
package unnamed;

import android.content.Context;

public final class ProviderLoader<T extends BasePresenter> extends Loader<T> {

    public final PresenterProvider2<T> provider;

    public T result;

    public ProviderLoader(Context context, PresenterProvider2<T> provider) {
        super(context);
        this.provider = provider;
    }

    @Override public void onForceLoad() {
        deliverResult(result = provider.create());
    }

    /**
     * Subscriptions are cleared before the reference is dropped, so that no work stays attached to
     * a presenter that is discarded.
     */
    @Override public void onReset() {
        if (result != null) {
            result.clearSubscriptions();
            result = null;
        }
    }

    /**
     * Delivers the cached presenter if there is one; otherwise it forces a load that creates one.
     */
    @Override public void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }
}

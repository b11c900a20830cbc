package unnamed;

import com.daldaria.bisatopup.repository.model.MitraModel;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Reads a partner's profile from the app's API. Despite its name it is the data source, not the
 * presenter, of the partner screen.
 */
public final class MitraPresenter
        extends BaseActivityPresenter
        implements MitraView {

    @Override
    public Subscription fetchMitra(ApiCallback.Listener<MitraModel<MitraModel.DataBean>> callback, String mitraId) {
        // Failures are wrapped in ApiError; the profile goes to onSuccess.
        return ScreenApiCalls.subscribe(api.getMitraProfile(mitraId), callback);
    }

    @Inject
    public MitraPresenter(AppComponent component) {
        super(component);
    }
}

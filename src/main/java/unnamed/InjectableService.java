/*
 * Injectable service whose construction is passed on to TopupRepository with the app component.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectableService extends TopupRepository implements ServiceContract {
    @Inject
    public InjectableService(AppComponent appComponent) {
        super(appComponent);
    }
}

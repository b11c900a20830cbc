/*
 * Fulfils StationTerminalDataSource by forwarding each call to its own inner repository, so this
 * class holds no fetch logic itself.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Bus terminals through TerminalRepository and train stations through StasiunRepository, both
 * cached in the session.
 */
public final class StationTerminalRepository extends BaseActivityPresenter implements StationTerminalDataSource {
    public final TerminalRepository terminals;
    public final StasiunRepository stations;

    /**
     * Both inner repositories are created here from the same app component that the superclass
     * receives, rather than being injected separately.
     */
    @Inject
    public StationTerminalRepository(AppComponent component) {
        super(component);
        terminals = new TerminalRepository(component);
        stations = new StasiunRepository(component);
    }

    @Override
    public Subscription fetchTerminals(ApiCallback.Listener<TerminalModel> listener) {
        // Returns the inner repository's Subscription unchanged, so the caller controls that
        // request directly.
        return terminals.getTerminal(listener);
    }

    @Override
    public Subscription fetchStations(ApiCallback.Listener<StasiunModel> listener) {
        return stations.loadStasiunList(listener);
    }
}

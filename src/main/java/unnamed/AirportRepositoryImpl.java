/*
 * An AirportRepository with no members of its own; all its behaviour comes from
 * BaseActivityPresenter, built from the given AppComponent.
 */
package unnamed;

import javax.inject.Inject;

public final class AirportRepositoryImpl extends BaseActivityPresenter implements AirportRepository {
    @Inject
    public AirportRepositoryImpl(AppComponent component) {
        super(component);
    }
}

/*
 * Gives repositories the networking base of BaseActivityPresenter, built from the component that a
 * ManagerRepository holds.
 */
package unnamed;

/**
 * Base of the repositories built from a {@link ManagerRepository}: the client, API and stores of
 * {@link BaseActivityPresenter}.
 */
public abstract class BaseRepository extends BaseActivityPresenter {
    public final ManagerRepository managerRepository;

    public BaseRepository(ManagerRepository managerRepository) {
        // The base is built from managerRepository.component, so a null managerRepository fails
        // here with a NullPointerException.
        super(managerRepository.component);
        this.managerRepository = managerRepository;
    }

    /** Rebuilds the client so that later requests carry the token stored last. */
    public void refreshSession() {
        // Delegates to the inherited initRetrofit.
        initRetrofit();
    }
}

package unnamed;

/**
 * The contract InjectablePresenter is injected as; it asks for nothing beyond the repository.
 */
public interface PresenterContract {
}

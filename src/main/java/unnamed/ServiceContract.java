package unnamed;

/**
 * The contract InjectableService is injected as; it asks for nothing beyond the repository.
 */
public interface ServiceContract {
}

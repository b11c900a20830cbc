package unnamed;

/**
 * A presenter provider handed out by the hand-written components; each get() makes a new
 * presenter.
 */
public interface DaggerProvider<T> extends PresenterProvider2<T> {
}

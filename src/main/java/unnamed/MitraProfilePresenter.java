package unnamed;

/**
 * Presenter of a partner's profile tab. The tab shows the partner passed in its arguments, so it
 * needs only the shared calls.
 */
public interface MitraProfilePresenter extends BasePresenter<Object> {
}

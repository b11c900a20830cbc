package unnamed;

/**
 * Presenter of the help screen; FAQ and chat open the support SDK directly, so it adds nothing to
 * the base presenter.
 */
public interface BantuanPresenter extends BasePresenter<Object> {
}

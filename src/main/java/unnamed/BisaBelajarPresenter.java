package unnamed;

/**
 * Presenter of the education-bill host screen. The two pages (inquiry and bill) have their own
 * presenters, so this one only carries the shared session calls of BasePresenter.
 */
public interface BisaBelajarPresenter extends BasePresenter<Object> {
}

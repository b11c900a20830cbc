package unnamed;

/**
 * What the downline list asks of its presenter.
 */
public interface CounterView extends BasePresenter<DownlineView> {
  /** Loads one page (1-based) of downlines. */
  void setCount(int page);
}

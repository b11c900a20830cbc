package unnamed;

/**
 * Presenter of the bus filter's name list (depart points, arrival points or bus names). The list
 * is filtered locally, so it needs only the shared calls.
 */
public interface FilterNameListPresenter extends BasePresenter<Object> {
}

package unnamed;

/**
 * Presenter of the promo detail screen; the screen shows only its intent extras, so it adds no
 * members to the base presenter.
 */
public interface Service2 extends BasePresenter<Object> {
}

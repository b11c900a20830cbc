/*
 * Adds nothing of its own; all behaviour comes from BaseActivityPresenter, built over the app
 * component.
 */
package unnamed;

/**
 * Data access for the top-up screen. The deposit itself is submitted from the checkout screen, so
 * the screen needs only the shared profile calls of {@link BaseActivityPresenter}.
 */
public class TopupInteractor extends BaseActivityPresenter {
  public TopupInteractor(AppComponent appComponent) {
    super(appComponent);
  }
}

package unnamed;

/**
 * A screen that shows presenter results; the progress, success and failure callbacks come from
 * {@link ProfileView}.
 */
public interface BaseView2 extends ProfileView {
}

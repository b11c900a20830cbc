package unnamed;

/**
 * The splash screen as its presenter sees it; everything it needs is in {@link ProfileView}.
 */
public interface SplashView extends ProfileView {
}

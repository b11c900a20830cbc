package unnamed;

/**
 * The referral share screen as its presenter sees it; only progress and failure are reported.
 */
public interface SubmitView extends ProfileView {
}

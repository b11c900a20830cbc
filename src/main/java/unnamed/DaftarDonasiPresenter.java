package unnamed;

/**
 * Presenter of the campaign list.
 */
public interface DaftarDonasiPresenter extends BasePresenter<DaftarDonasiView> {
    /** Loads page {@code page} of the campaigns of {@code type} matching {@code search}. */
    void onProgress2(int type, String search, int page);
}

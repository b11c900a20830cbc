package unnamed;

/**
 * Presenter that reports progress updates to a DaftarDonasiView along with a code, a message and a
 * value.
 */
public interface ProgressListener extends BasePresenter<DaftarDonasiView> {
   void onProgress2(int code, String message, int value);
}

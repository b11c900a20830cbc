package unnamed;

/**
 * Presenter that reports progress updates to a ProgressView along with a code, a message and a
 * value.
 */
public interface ProgressListener extends BasePresenter<ProgressView> {
   void onProgress2(int code, String message, int value);
}

/*
 * Presenter contract for a SubmitView that sends three-string requests and reports a String
 * result.
 */
package unnamed;

public interface AccountRequestService extends BasePresenter<SubmitView> {
    void sendRequest(String first, String second, String third, ResultCallback4<String> callback);
}

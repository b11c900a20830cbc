package unnamed;

/**
 * What the referral share screen asks of its presenter.
 */
public interface SubmitPresenterContract extends BasePresenter<SubmitView> {
   /**
    * Invites a downline (user/tambah-downline). The callback gets "progress" first, then the
    * server's message, or null when it failed.
    */
   void addDownline(String name, String phone, String email, ResultCallback4<String> callback);
}

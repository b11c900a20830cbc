package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

public interface VerifEmailPresenter extends BasePresenter<VerifEmailView> {
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);

    void changeEmail(String pin, String email);

    void sendVerificationEmail();
}

/*
 * Holds the form values until the stored profile arrives, then passes them together with that
 * profile to RegistrationPresenter.submitProfile.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Sends the upgrade form once the stored profile (for its email) is read.
 */
public final class ProfileSubmitAction implements ResultCallback4<ProfileModel.DataBean> {
    public final RegistrationPresenter presenter;
    public final String[] fields;

    /**
     * The varargs array is stored as passed. It needs at least 18 entries, because onResult reads
     * indexes 0 to 17 and fewer throws ArrayIndexOutOfBoundsException.
     */
    public ProfileSubmitAction(RegistrationPresenter presenter, String... fields) {
        this.presenter = presenter;
        this.fields = fields;
    }

    @Override
    public void onResult(ProfileModel.DataBean profile) {
        // A null profile reports a failure to the view, if one is attached, and submits nothing.
        if (profile == null) {
            if (presenter.view != null) presenter.view.onFailure("Profil tidak ditemukan");
            return;
        }
        String[] f = fields;
        presenter.submitProfile(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13],
                f[14], f[15], f[16], f[17], profile);
    }
}

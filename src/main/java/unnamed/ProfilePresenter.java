package unnamed;

/**
 * Presenter of the profile tab; it uses the base calls only (fetchProfileData for the stored
 * profile, logout).
 */
public interface ProfilePresenter extends BasePresenter<ProfileView2> {
}

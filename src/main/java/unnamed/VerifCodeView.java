package unnamed;

/**
 * A screen that asks for a verification code to be sent and then shows the code entry.
 */
public interface VerifCodeView extends ProfileView {
    /** The code went out: the code entry is shown. */
    void showLoading4();
}

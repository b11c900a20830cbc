package unnamed;

/**
 * View of the "add customer" screen; success and failure arrive through ProfileView.
 */
public interface HutangView extends ProfileView {
}

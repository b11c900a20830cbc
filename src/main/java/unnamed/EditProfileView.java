package unnamed;

/**
 * The edit-profile screen; results arrive through the ProfileView calls (onSuccess shows the
 * server's message, showProfile the refreshed profile).
 */
public interface EditProfileView extends ProfileView {
}

package unnamed;

/**
 * The train, bus and flight review fragments as their presenter sees them.
 */
public interface ReviewTicketView extends ReviewView, ProfileView {
}

/*
 * Debt form screen; it needs nothing beyond ProfileView's calls.
 */
package unnamed;

public interface FormHutangView extends ProfileView {
}

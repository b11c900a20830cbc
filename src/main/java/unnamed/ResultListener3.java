/*
 * Adds a single no-argument result callback to ProfileView.
 */
package unnamed;

public interface ResultListener3 extends ProfileView {
    void onResult();
}

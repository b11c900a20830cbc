/*
 * Adds to ProfileView only closeView, which the presenter calls after a successful acceptance.
 */
package unnamed;

public interface TermView extends ProfileView {
    /** Closes the terms screen once the acceptance is stored. */
    void closeView();
}

/*
 * The reminder form, which is told the server's message once a reminder is saved.
 */
package unnamed;

public interface AddReminderView extends ProfileView {
    void onReminderSaved(String message);
}

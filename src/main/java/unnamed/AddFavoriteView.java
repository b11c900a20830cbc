/*
 * Extends ProfileView with one callback for a finished save, which carries the server's message.
 */
package unnamed;

/**
 * The add/edit favourite form; told when the number was saved.
 */
public interface AddFavoriteView extends ProfileView {
    void onFavoriteSaved(String message);
}

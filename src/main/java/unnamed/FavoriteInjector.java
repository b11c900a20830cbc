/*
 * Injection entry point that fills FavoriteActivity's dependencies.
 */
package unnamed;

import com.daldaria.bisatopup.view.favorite.FavoriteActivity;

public interface FavoriteInjector {
    void inject(FavoriteActivity activity);
}

/*
 * Stores the given presenter provider in the activity's public field, overwriting any provider set
 * before.
 */
package unnamed;

import com.daldaria.bisatopup.view.favorite.addfavorite.AddFavoriteActivity;

public final class AddFavoriteActivityInjector {
    public static void injectFactory(AddFavoriteActivity addFavoriteActivity, PresenterProvider2<AddFavoritePresenter> presenterProvider) {
        addFavoriteActivity.presenterProvider = presenterProvider;
    }
}

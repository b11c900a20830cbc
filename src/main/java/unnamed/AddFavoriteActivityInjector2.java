/*
 * Declares one method, inject, that receives an AddFavoriteActivity instance.
 */
package unnamed;

import com.daldaria.bisatopup.view.favorite.addfavorite.AddFavoriteActivity;

public interface AddFavoriteActivityInjector2
{
    void inject(AddFavoriteActivity activity);
}

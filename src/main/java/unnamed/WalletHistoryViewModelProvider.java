/*
 * Its anonymous factory ignores the requested class and always builds a WalletHistoryViewModel
 * over a new WalletHistoryRepository made from App.client.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.daldaria.bisatopup.core.App;

/**
 * Gives the activity its {@link WalletHistoryViewModel}, built over the app's API client.
 */
public final class WalletHistoryViewModelProvider {
   private WalletHistoryViewModelProvider() {
   }

   public static WalletHistoryViewModel create(FragmentActivity activity) {
      ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
         @NonNull
         @Override
         @SuppressWarnings("unchecked")
         public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new WalletHistoryViewModel(new WalletHistoryRepository(App.client));
         }
      };
      // ViewModelProvider keeps the model in the activity's store, so the factory runs only on the
      // first request, and later calls, such as after a rotation, get the same instance.
      return new ViewModelProvider(activity, factory).get(WalletHistoryViewModel.class);
   }
}

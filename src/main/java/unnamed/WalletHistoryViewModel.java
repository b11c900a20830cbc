/*
 * Builds one LiveData of paged history from a WalletHistoryDataSource.Factory; observing it lets
 * the Paging library create a data source and load pages on demand.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

/**
 * Holds the paged wallet history of the wallet history screen; reload() starts it again from the
 * first page.
 */
public class WalletHistoryViewModel extends ViewModel {
   public final WalletHistoryDataSource.Factory factory;
   public final LiveData<PagedList<WalletHistoryModel.DataBean>> history;

   public WalletHistoryViewModel(WalletHistoryRepository repository) {
      factory = new WalletHistoryDataSource.Factory(repository);
      // 20 is the page size the PagedList requests.
      history = new LivePagedListBuilder<>(factory, 20).build();
   }

   public LiveData<PagedList<WalletHistoryModel.DataBean>> getHistory() {
      return history;
   }

   public void reload() {
      // Invalidating makes the paged LiveData call factory.create() for a new source; before the
      // first source exists this does nothing.
      if (factory.current != null) {
         factory.current.invalidate();
      }
   }
}

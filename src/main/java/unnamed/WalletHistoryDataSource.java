/*
 * Feeds the Paging library with wallet history pages fetched synchronously from
 * WalletHistoryRepository. loadInitial fetches page 1 and loadAfter the page in its key, and each
 * result becomes that page's items and the next key. Factory makes a fresh source on every
 * create() and remembers it in current so the view model can invalidate it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

import java.util.Collections;
import java.util.List;

/**
 * Pages of profile/riwayat-wallet, keyed by page number (1-based); paging stops after last_page.
 * A failed page ends the list there.
 */
public class WalletHistoryDataSource extends PageKeyedDataSource<Integer, WalletHistoryModel.DataBean> {
   public final WalletHistoryRepository repository;

   public WalletHistoryDataSource(WalletHistoryRepository repository) {
      this.repository = repository;
   }

   /**
    * Catches only RuntimeException and returns null, which items and next turn into an empty page
    * with no next key.
    */
   public WalletHistoryModel load(int page) {
      try {
         return repository.loadPage(page);
      } catch (RuntimeException e) {
         e.printStackTrace();
         return null;
      }
   }

   public static List<WalletHistoryModel.DataBean> items(WalletHistoryModel model) {
      return model == null || model.getData() == null ? Collections.emptyList() : model.getData();
   }

   public static Integer next(WalletHistoryModel model, int page) {
      // Example: with last_page 3, page 2 gives 3 and page 3 gives null, which stops further
      // loadAfter calls.
      return model != null && page < model.getLast_page() ? page + 1 : null;
   }

   @Override
   public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, WalletHistoryModel.DataBean> callback) {
      WalletHistoryModel model = load(1);
      // The previous key is null, so the list has nothing before page 1.
      callback.onResult(items(model), null, next(model, 1));
   }

   /**
    * Left empty: loadInitial passes no previous key, so nothing is ever loaded before the first
    * page.
    */
   @Override
   public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, WalletHistoryModel.DataBean> callback) {
   }

   @Override
   public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, WalletHistoryModel.DataBean> callback) {
      WalletHistoryModel model = load(params.key);
      callback.onResult(items(model), next(model, params.key));
   }

   public static class Factory extends DataSource.Factory<Integer, WalletHistoryModel.DataBean> {
      public final WalletHistoryRepository repository;
      /**
       * The latest source created; null until the first create() call.
       */
      public WalletHistoryDataSource current;

      public Factory(WalletHistoryRepository repository) {
         this.repository = repository;
      }

      @NonNull
      @Override
      public DataSource<Integer, WalletHistoryModel.DataBean> create() {
         current = new WalletHistoryDataSource(repository);
         return current;
      }
   }
}

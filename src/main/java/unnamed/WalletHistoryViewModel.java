package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

/**
 * Holds the wallet history of the wallet history screen, paged from its cache, the table
 * ttransaksiwallet ({@link WalletDao}): when the list runs out of cached rows the next page of
 * profile/riwayat-wallet is fetched into the table, and reload() fetches the first page again.
 */
public class WalletHistoryViewModel extends ViewModel {
   public final WalletHistoryRepository repository;
   public final WalletDao dao;
   public final LiveData<PagedList<WalletHistoryModel.DataBean>> history;
   /** The next page to fetch, and the last page the server has. */
   public int page = 1;
   public int lastPage = 1;
   public boolean loading;

   public WalletHistoryViewModel(WalletHistoryRepository repository, WalletDao dao) {
      this.repository = repository;
      this.dao = dao;
      history = new LivePagedListBuilder<>(dao.pagingSource(), 20)
            .setBoundaryCallback(new PagedList.BoundaryCallback<WalletHistoryModel.DataBean>() {
               @Override
               public void onZeroItemsLoaded() {
                  fetch();
               }

               @Override
               public void onItemAtEndLoaded(WalletHistoryModel.DataBean itemAtEnd) {
                  fetch();
               }
            }).build();
   }

   public LiveData<PagedList<WalletHistoryModel.DataBean>> getHistory() {
      return history;
   }

   public void reload() {
      page = 1;
      lastPage = 1;
      fetch();
   }

   /** Fetches the next page into the table, off the main thread; a failed page is tried again next time. */
   public void fetch() {
      if (loading || page > lastPage) {
         return;
      }
      loading = true;
      final int asked = page;
      ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
         try {
            WalletHistoryModel model = repository.loadPage(asked);
            if (model != null && model.getData() != null) {
               dao.insertAll(model.getData());
               lastPage = model.getLast_page();
               page = asked + 1;
            }
         } catch (RuntimeException e) {
            e.printStackTrace();
         } finally {
            loading = false;
         }
      });
   }
}

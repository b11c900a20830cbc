/*
 * Feeds a paged list by fetching affiliate history pages with a blocking call on whatever thread
 * the paging library loads on. Each load asks for one page number. The next key is that page plus
 * one, or null to stop.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import java.util.Collections;
import java.util.List;

/**
 * Pages of the affiliate commission history (profile/afiliasi), keyed by page number; an empty
 * page ends the list, and so does a failed one.
 */
public class AffiliateHistoryDataSource extends PageKeyedDataSource<Integer, HistoryAffiliasiModel.DataBean> {
  public final ApiService api;
  public final int firstPage;

  public AffiliateHistoryDataSource(ApiService api, int firstPage) {
    this.api = api;
    this.firstPage = firstPage;
  }

  public List<HistoryAffiliasiModel.DataBean> load(int page) {
    try {
      // The three null arguments leave the other query parameters unset, and blockingGet waits for
      // the reply on the calling thread.
      HistoryAffiliasiModel model = api.observeAffiliasiHistory(page, null, null, null).blockingGet();
      return model == null || model.getData() == null ? Collections.emptyList() : model.getData();
    } catch (RuntimeException e) {
      e.printStackTrace();
      // Returning an empty list makes the caller pass a null next key.
      return Collections.emptyList();
    }
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, HistoryAffiliasiModel.DataBean> callback) {
    List<HistoryAffiliasiModel.DataBean> items = load(firstPage);
    // No previous key is given. For example, firstPage 1 with items gives next key 2, and an empty
    // first page gives null.
    callback.onResult(items, null, items.isEmpty() ? null : firstPage + 1);
  }

  /**
   * Left empty because loadInitial never gives a previous key, so the paging library never asks
   * for earlier pages.
   */
  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, HistoryAffiliasiModel.DataBean> callback) {
  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, HistoryAffiliasiModel.DataBean> callback) {
    List<HistoryAffiliasiModel.DataBean> items = load(params.key);
    // For example, key 3 with items gives next key 4.
    callback.onResult(items, items.isEmpty() ? null : params.key + 1);
  }
}

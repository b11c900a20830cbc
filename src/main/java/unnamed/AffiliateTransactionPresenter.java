/*
 * Builds a PagedList over AffiliateHistoryDataSource on an io thread and hands it to the view on
 * the main thread. Later page fetches run on the presenter's single-thread executor, and their
 * results are posted to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the downline commission list: a paged list of profile/afiliasi, built off the main
 * thread.
 */
public class AffiliateTransactionPresenter extends BasePresenter2<AffiliateTransactionView> {
  public static final int PAGE_SIZE = 20;
  public final TopupRepository repository;
  /**
   * With one thread, page loads run one at a time; the executor is kept for as long as the
   * presenter is.
   */
  public final Executor fetchExecutor = Executors.newSingleThreadExecutor();

  public AffiliateTransactionPresenter(TopupRepository repository) {
    super(repository);
    this.repository = repository;
  }

  public void loadPage(final int page) {
    // Shows progress with no text.
    view.onProgress(null);
    final Handler main = new Handler(Looper.getMainLooper());
    // Placeholders are off, so the list holds only loaded items; PAGE_SIZE sets the page size to
    // 20.
    PagedList.Config config = new PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build();
    // Building the list runs loadInitial, which blocks on the network, so it is done off the main
    // thread.
    compositeSubscription.add(Observable.fromCallable(() ->
            new PagedList.Builder<>(new AffiliateHistoryDataSource(repository.api, page), config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(main::post)
                .build())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
          // Skipped when the view is null.
          if (view != null) view.showTransactions(list);
        }, error -> {
          if (view != null) view.onFailure(error.getMessage());
        }));
  }
}

/*
 * Loads a campaign's donor list in two ways: a single page through ScreenApiCalls, and an endless
 * PagedList fed by the inner DonorSource. The PagedList path blocks on the api observable from one
 * shared background thread and posts list updates to the main thread. It keeps asking for the next
 * page until the server's total page count is reached or a request fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class CampaignDonaturRepository extends BaseActivityPresenter implements CampaignDonaturContract {

    /**
     * Static, so every donor list in the process shares one thread, and their page fetches run one
     * at a time.
     */
    public static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    @Inject
    public CampaignDonaturRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Observable<PagedList<CampaignDonaturModel.DataBean>> getDonaturList(final int campaignId, final int page) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Placeholders are off, so the list grows only as pages arrive. The page size of 10 guides
        // when the next page is requested, while each page holds whatever the server returns.
        final PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build();
        // build() runs the first page load synchronously. It therefore happens inside fromCallable
        // on the io scheduler, and the finished list is delivered on the main thread.
        return Observable.fromCallable(() -> new PagedList.Builder<>(new DonorSource(campaignId, page), config)
                        .setFetchExecutor(FETCH_EXECUTOR)
                        .setNotifyExecutor(main::post)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Subscription loadDonatur(ApiCallback.Listener<CampaignDonaturModel> listener, int campaignId, int page) {
        return ScreenApiCalls.subscribe(api.getCampaignDonators(campaignId, page), listener);
    }

    @Override
    public Subscription submitDonation(ApiCallback.Listener<DonationResponseModel<CampaignModel.DataBean>> listener, int campaignId) {
        return ScreenApiCalls.subscribe(api.getCampaignDetail(campaignId), listener);
    }

    /** Pages of GET ziswaf/donatur-list, keyed by page number. */
    public final class DonorSource extends PageKeyedDataSource<Integer, CampaignDonaturModel.DataBean> {
        public final int campaignId;
        public final int firstPage;

        public DonorSource(int campaignId, int firstPage) {
            this.campaignId = campaignId;
            this.firstPage = firstPage;
        }

        /**
         * Blocks the paging thread until the first emission. A RuntimeException, which is how a
         * failed observable surfaces from toBlocking, becomes null and so yields an empty page
         * with no next key.
         */
        public CampaignDonaturModel fetch(int page) {
            try {
                return api.getCampaignDonators(campaignId, page).toBlocking().first();
            } catch (RuntimeException e) {
                return null;
            }
        }

        public List<CampaignDonaturModel.DataBean> items(CampaignDonaturModel model) {
            // Null, error-flagged or data-less responses all become an empty list, so the paging
            // callback always gets a non-null list.
            return model == null || model.isError() || model.getData() == null ? new ArrayList<>() : model.getData();
        }

        public Integer next(CampaignDonaturModel model, int page) {
            if (model == null || model.getPagination() == null) return null;
            // Example: with total_page 3, page 2 gives 3 and page 3 gives null. A missing response
            // or pagination also gives null, which stops further loadAfter calls.
            return page < model.getPagination().getTotal_page() ? page + 1 : null;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CampaignDonaturModel.DataBean> callback) {
            CampaignDonaturModel model = fetch(firstPage);
            // The previous key is null, so paging never asks for earlier pages.
            callback.onResult(items(model), null, next(model, firstPage));
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CampaignDonaturModel.DataBean> callback) {
            callback.onResult(new ArrayList<>(), null);
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CampaignDonaturModel.DataBean> callback) {
            CampaignDonaturModel model = fetch(params.key);
            callback.onResult(items(model), next(model, params.key));
        }
    }
}

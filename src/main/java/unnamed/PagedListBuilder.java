/*
 * Builds an RxJava Observable of PagedLists from a DataSource.Factory. build() fills in default
 * executors and wraps a PagedListObservable. On subscribe, that observable creates a data source
 * and a list and emits the list. Each time the current data source is invalidated, it rebuilds on
 * the fetch executor, starting from the previous list's last key, and emits again. Subscription
 * runs on the fetch scheduler; delivery happens on the notify scheduler.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class PagedListBuilder<Key, Value> {
    /**
     * Key for the first list only; each later list starts from the previous list's last key.
     */
    public Key key;
    public PagedList.Config config;
    public DataSource.Factory<Key, Value> dataSourceFactory;
    public PagedList.BoundaryCallback boundaryCallback;
    /**
     * Each executor is paired with the scheduler that follows it; build() fills in both defaults
     * only when the executor is null.
     */
    public Executor fetchExecutor;
    public Scheduler fetchScheduler;
    public Executor notifyExecutor;
    public Scheduler notifyScheduler;

    /**
     * Also serves as the invalidation callback, the cancel action and the reload task run on the
     * fetch executor.
     */
    public static class PagedListObservable<Key, Value> implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Cancellable, Runnable {

        public final Executor fetchExecutor;
        public final Executor notifyExecutor;
        public final DataSource.Factory<Key, Value> dataSourceFactory;
        public final PagedList.BoundaryCallback boundaryCallback;
        public final Key initialKey;
        public final PagedList.Config config;
        /**
         * State of the latest generation, replaced by each loadList call. The emitter is set in
         * subscribe and read by onInvalidated and run.
         */
        public PagedList<Value> currentList;
        public DataSource<Key, Value> currentDataSource;
        public ObservableEmitter<PagedList<Value>> emitter;

        public PagedListObservable(Key key,
                            PagedList.Config config,
                            PagedList.BoundaryCallback boundaryCallback,
                            DataSource.Factory<Key, Value> dataSourceFactory,
                            Executor fetchExecutor,
                            Executor notifyExecutor) {
            this.initialKey = key;
            this.config = config;
            this.boundaryCallback = boundaryCallback;
            this.dataSourceFactory = dataSourceFactory;
            this.fetchExecutor = fetchExecutor;
            this.notifyExecutor = notifyExecutor;
        }

        @Override
        public void onInvalidated() {
            // The emitter is non-null here because this callback is registered only inside
            // loadList, and subscribe assigns the emitter before its first loadList call.
            if (!emitter.isDisposed()) {
                // The reload is posted to the fetch executor, so run() builds the next list on
                // that thread, not on the thread that invalidated the source.
                fetchExecutor.execute(this);
            }
        }

        /**
         * Builds a list from a new data source each time it is called, retrying while the result
         * is detached, and stores the source and list as the current generation.
         */
        public final PagedList<Value> loadList() {
            //noinspection unchecked
            Key key = this.initialKey;
            // The first load uses initialKey; after that, resuming from getLastKey keeps the
            // position across refreshes.
            if (currentList != null) {
                //noinspection unchecked
                key = (Key) currentList.getLastKey();
            }
            // Build again from a fresh data source as long as the new list is already detached.
            do {
                // Unhooks the old source so a later invalidation of an earlier generation does not
                // trigger another reload.
                if (currentDataSource != null) {
                    currentDataSource.removeInvalidatedCallback(this);
                }

                currentDataSource = dataSourceFactory.create();
                // Registering this callback is what makes an invalidation of the new source
                // schedule run().
                currentDataSource.addInvalidatedCallback(this);

                PagedList.Builder<Key, Value> builder = new PagedList.Builder<>(currentDataSource, config);

                builder.setFetchExecutor(fetchExecutor);
                builder.setNotifyExecutor(notifyExecutor);
                builder.setBoundaryCallback(boundaryCallback);
                builder.setInitialKey(key);

                // A list comes back detached when its source was invalidated during the initial
                // load; the loop then retries with a fresh source and the same key.
                currentList = builder.build();
            } while (currentList.isDetached());

            return currentList;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) throws Exception {
            // Assigned before loadList so any invalidation raised during the load already sees the
            // emitter.
            this.emitter = emitter;
            // On disposal, cancel() runs and removes this callback from the current source, so no
            // further reloads are queued.
            this.emitter.setCancellable(this);
            this.emitter.onNext(loadList());
        }

        @Override
        public void cancel() throws Exception {
            // Null when disposal happens before the first source is created.
            if (currentDataSource != null) {
                currentDataSource.removeInvalidatedCallback(this);
            }
        }

        @Override
        public void run() {
            // Runs on the fetch executor; observeOn in build() still moves delivery to the notify
            // scheduler.
            this.emitter.onNext(loadList());
        }
    }

    @SuppressLint("RestrictedApi")
    public Observable<PagedList<Value>> build() {
        // Defaults are the IO executor for fetching and the main-thread executor for notifying,
        // each wrapped as a Scheduler.
        if (fetchExecutor == null) {
            fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
            fetchScheduler = Schedulers.from(fetchExecutor);
        }
        if (notifyExecutor == null) {
            notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
            notifyScheduler = Schedulers.from(notifyExecutor);
        }
        // subscribeOn makes subscribe(), and so the first load, run on the fetch scheduler;
        // observeOn delivers every emitted list on the notify scheduler.
        return Observable.create(
                new PagedListObservable<>(key,
                        config,
                        boundaryCallback,
                        dataSourceFactory,
                        fetchExecutor,
                        notifyExecutor))
                .subscribeOn(fetchScheduler)
                .observeOn(notifyScheduler);
    }

    public PagedListBuilder<Key, Value> setBoundaryCallback(
            PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /**
     * Creates a builder whose config only sets the given page size.
     *
     * @param dataSourceFactory data source factory providing DataSource generations.
     * @param pageSize          Size of pages to load at a time.
     */
    public PagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory,
                            int pageSize) {
        this(dataSourceFactory, createConfig(pageSize));
    }

    private static PagedList.Config createConfig(int pageSize) {
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        // All other settings keep the Config.Builder defaults, which it derives from this page
        // size at build().
        configBuilder.setPageSize(pageSize);
        return configBuilder.build();
    }

    /**
     * @param dataSourceFactory data source factory providing DataSource generations.
     * @param config            Paging configuration.
     */
    public PagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory,
                            PagedList.Config config) {
        // Both arguments are required, and config is checked first; null fails immediately with
        // IllegalArgumentException.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }

        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }
}

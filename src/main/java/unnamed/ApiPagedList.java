/*
 * Wraps a PageLoader in a PageKeyedDataSource keyed by page number and builds a PagedList on top
 * of it. Pages are fetched on one shared background thread and change notices are posted to the
 * main looper. Because that thread is shared, fetches from every list built here run one at a
 * time. read() is the only path to the loader, and it turns a null result or a thrown exception
 * into an empty page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

/**
 * A PagedList over an API list that is read one numbered page at a time (page 1, 2, ...): the
 * next page is fetched when the list is scrolled near its end, and paging stops at the first empty
 * page. build() loads the first page at once, so it must be called off the main thread.
 */
public final class ApiPagedList {
    /**
     * One thread shared by every list built here, so page fetches of different lists wait for each
     * other.
     */
    public static final ExecutorService FETCH = Executors.newSingleThreadExecutor();
    public static final Executor MAIN = new Executor() {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Reads one page; an empty or null list means there are no more pages. */
    public interface PageLoader<T> {
        List<T> load(int page) throws Exception;
    }

    private ApiPagedList() {
    }

    public static <T> PagedList<T> build(final int firstPage, final PageLoader<T> loader) {
        PageKeyedDataSource<Integer, T> source = new PageKeyedDataSource<Integer, T>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, T> callback) {
                List<T> items = read(loader, firstPage);
                // There is no previous key, because paging only moves forward. Example: if page 1
                // has items, the next key is 2; if the first page is empty, the key is null and
                // loadAfter is never called.
                callback.onResult(items, null, items.isEmpty() ? null : firstPage + 1);
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
                // Always empty, since nothing comes before the first page.
                callback.onResult(Collections.emptyList(), null);
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
                List<T> items = read(loader, params.key);
                // An empty page, including one that failed, ends paging. Example: if page 3
                // returns items, the next key is 4.
                callback.onResult(items, items.isEmpty() ? null : params.key + 1);
            }
        };
        // The loader ignores the requested size, so 10 mainly sets how close to the end the next
        // page is requested. Placeholders are off because the total count is never known.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build();
        return new PagedList.Builder<>(source, config)
                .setFetchExecutor(FETCH)
                .setNotifyExecutor(MAIN)
                .build();
    }

    /** A failed page read ends the list there (the error is printed). */
    public static <T> List<T> read(PageLoader<T> loader, int page) {
        try {
            List<T> items = loader.load(page);
            return items != null ? items : Collections.<T>emptyList();
        } catch (Exception e) {
            // The exception is swallowed, so a failed request looks the same as reaching the end
            // of the list.
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}

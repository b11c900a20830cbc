/*
 * Loads the surah list, then requests each surah's detail and writes every response back at its
 * number minus one, reporting progress until 114 have arrived. The surahs list is the shared
 * state: each save goes through the repository and then calls rebuildLists, which recomputes the
 * favorites and bookmarked lists from it. All requests are added to compositeSubscription so that
 * the base presenter can clear them.
 */
package unnamed;

import com.daldaria.bisatopup.helper.ProgressHelper;
import com.daldaria.bisatopup.repository.model.SurahModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SurahPresenter2 extends BasePresenter2<SurahView> implements SurahPresenter {

    /**
     * Replaced wholesale by loadSurahs, and its positions must match surah numbers minus one for
     * the set calls below.
     */
    public List<SurahModel> surahs = new ArrayList<>();

    public final SurahRepository repository;

    /**
     * Set by showSurah; the bookmark methods edit its ayat list, so it must be set before they are
     * called.
     */
    public SurahModel selectedSurah;

    /**
     * Starts at 1 and counts detail responses for the progress text; it is never reset, so a
     * second load continues from the old count.
     */
    public int loadedCount = 1;

    public final List<SurahModel> searchResults = new ArrayList<>();

    public final List<SurahModel> favorites = new ArrayList<>();

    public final List<SurahModel> bookmarked = new ArrayList<>();

    @Inject
    public SurahPresenter2(SurahRepository surahRepository) {
        super(surahRepository);
        repository = surahRepository;
    }

    @Override
    public void search(String query) {
        searchResults.clear();
        // Case-insensitive substring match on the name, so an empty query matches every surah.
        for (SurahModel surah : surahs)
            if (surah.getNama().toLowerCase().contains(query.toLowerCase()))
                searchResults.add(surah);

        view.showSurahList(searchResults);
    }

    @Override
    public void bookmarkSurah(ResultCallback4<Boolean> callback, SurahModel.SurahBean model) {
        model.setBookmark(true);
        // The ayat number is 1-based, so ayat 5 is stored at index 4 of the selected surah's list
        // before the whole surah is saved.
        selectedSurah.getSurahBean().set(Integer.parseInt(model.getNomor()) - 1, model);
        compositeSubscription.add(repository.saveSurah(response -> {
            rebuildLists();
            callback.onResult(true);
        }, selectedSurah));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void deleteSurah(ResultCallback4<Boolean> callback, SurahModel model) {
        // Sets favorite to true, whereas downloadSurah sets it to false; both then save the model
        // and put the repository's returned copy back into the list.
        model.setFavorite(true);
        compositeSubscription.add(repository.saveSurah(response -> {
            // A null response is shown as a failure, and the callback is never called.
            if (response == null) {
                ProgressHelper.failure("Something went wrong");
                return;
            }
            rebuildLists();
            surahs.set(Integer.parseInt(model.getNomor()) - 1, response);
            callback.onResult(true);
        }, model));
    }

    @Override
    public void refreshSurahs() {
        view.showSurahList(favorites);
    }

    @Override
    public void showSurah(SurahModel model) {
        selectedSurah = model;
        view.openSurah(model);
    }

    @Override
    public void fetchSurahList(ResultCallback4<Boolean> callback) {
        // Reports false at once, without making any request.
        callback.onResult(false);
    }

    @Override
    public void downloadSurah(ResultCallback4<Boolean> callback, SurahModel model) {
        model.setFavorite(false);
        compositeSubscription.add(repository.saveSurah(response -> {
            if (response == null) {
                ProgressHelper.failure("Something went wrong");
                return;
            }
            rebuildLists();
            surahs.set(Integer.parseInt(model.getNomor()) - 1, response);
            callback.onResult(true);
        }, model));
    }

    @Override
    public void updateSurah(ResultCallback4<Boolean> callback, SurahModel.SurahBean model) {
        model.setBookmark(false);
        selectedSurah.getSurahBean().set(Integer.parseInt(model.getNomor()) - 1, model);
        compositeSubscription.add(repository.saveSurah(response -> {
            rebuildLists();
            callback.onResult(true);
        }, selectedSurah));
    }

    @Override
    public void saveRecitation(ResultCallback4<Boolean> callback, Downloadable downloadable, String url) {
        ApiCallbackBuilder builder = new ApiCallbackBuilder();
        builder.setDownloadable(downloadable);
        // The same prefix is stripped from url below, so the repository receives a path relative
        // to this base URL.
        builder.setBaseUrl("https://ia802609.us.archive.org/13/items/quraninindonesia/", null);
        ApiCallback input = builder.build();

        compositeSubscription.add(repository.downloadFile(new ApiCallback.Listener<File>() {
            @Override
            public void onSuccess(File file) {
                // A success that delivers a null file still counts as a failure.
                callback.onResult(file != null);
            }

            @Override
            public void onError(ApiError error) {
                callback.onResult(false);
            }
        }, input, url.replace("https://ia802609.us.archive.org/13/items/quraninindonesia/", "")));
    }

    @Override
    public void loadSurahs() {
        compositeSubscription.add(repository.getSurahs(new ApiCallback.Listener<List<SurahModel>>() {
            @Override
            public void onSuccess(List<SurahModel> model) {
                // Keeps the list exactly as returned; fetchSurahs then refreshes each entry in
                // place.
                surahs = model;
                fetchSurahs(surahs);
            }

            @Override
            public void onError(ApiError error) {
                ProgressHelper.failure("Something went wrong");
            }
        }));
    }

    @Override
    public void dispose() {
        // Only shows the full list; it cancels nothing.
        view.showSurahList(surahs);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    public final void fetchSurahs(List<SurahModel> surahs) {
        ApiCallbackBuilder builder = new ApiCallbackBuilder();
        builder.setBaseUrl("https://api.npoint.io/99c279bb173a6e28359c/", null);
        ApiCallback input = builder.build();

        // The total of 114 is fixed and does not come from the list size.
        view.onProgress(String.format("Loading... %s/%s", loadedCount, 114));
        for (SurahModel surah : surahs) {
            fetchSurah(surah, input);
        }
    }

    public final void fetchSurah(SurahModel model, ApiCallback input) {
        compositeSubscription.add(repository.getSurahDetail(new ApiCallback.Listener<SurahModel>() {
            @Override
            public void onSuccess(SurahModel model) {
                // Indexes by the number in the response, not the one in the request, so a response
                // for surah 3 lands at index 2.
                surahs.set(Integer.parseInt(model.getNomor()) - 1, model);
                // Each of the first 113 successes shows its count and bumps loadedCount from 1 up
                // to 114, so the 114th success triggers the rebuild and the final display; any
                // failed request leaves loading unfinished.
                if (loadedCount >= 114) {
                    rebuildLists();
                    view.showSurahList(surahs);
                    view.onSuccess(null);
                } else {
                    view.onProgress(String.format("Loading... %s/%s", loadedCount, 114));
                    loadedCount++;
                }
            }

            @Override
            public void onError(ApiError error) {
                ProgressHelper.failure("Something went wrong");
            }
        }, model, input));
    }

    public final void rebuildLists() {
        // Both lists are rebuilt from scratch on every call, so after each call they mirror the
        // flags currently in surahs.
        favorites.clear();
        bookmarked.clear();
        for (SurahModel surah : surahs) {
            if (surah.getFavorite()) favorites.add(surah);
            // Each surah is added at most once, on its first bookmarked ayat
            int bookmarkedAyat = 0;
            for (SurahModel.SurahBean bean : surah.getSurahBean()) {
                if (bean.getBookmark()) {
                    if (bookmarkedAyat < 1) bookmarked.add(surah);
                    bookmarkedAyat++;
                }
            }
        }
    }
}

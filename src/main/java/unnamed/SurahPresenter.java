/*
 * Presenter contract for a SurahView. It covers loading, refreshing, fetching and searching the
 * list, plus per-item bookmark, update, download, save, show and delete, and a dispose call. Six
 * of the calls report a Boolean result through a ResultCallback4.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.SurahModel;

public interface SurahPresenter extends unnamed.BasePresenter<SurahView> {

    void loadSurahs();

    void bookmarkSurah(ResultCallback4<Boolean> onFinishListener, SurahModel.SurahBean surahBean);

    void refreshSurahs();

    void dispose();

    void downloadSurah(ResultCallback4<Boolean> onFinishListener, SurahModel surahModel);

    void saveRecitation(ResultCallback4<Boolean> onFinishListener, Downloadable downloadable, String recitation);

    void fetchSurahList(ResultCallback4<Boolean> onFinishListener);

    void updateSurah(ResultCallback4<Boolean> onFinishListener, SurahModel.SurahBean surahBean);

    void showSurah(SurahModel surahModel);

    void deleteSurah(ResultCallback4<Boolean> onFinishListener, SurahModel surahModel);

    void search(String query);
}

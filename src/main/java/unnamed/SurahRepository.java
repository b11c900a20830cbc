/*
 * Lists the Quran data calls, each returning an rx Subscription. Lists and details arrive through
 * an ApiCallback.Listener, while saveSurah answers through a ResultCallback4. downloadFile and
 * getSurahDetail also take an ApiCallback alongside the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.SurahModel;

import java.io.File;
import java.util.List;

import rx.Subscription;

/**
 * The Quran: the surah list (app asset surah.json), each surah's ayat (from the Quran host, kept
 * locally), favourites/bookmarks (stored locally) and recitation audio files.
 */
public interface SurahRepository extends BaseService {
    Subscription saveSurah(ResultCallback4<SurahModel> callback, SurahModel surah);

    Subscription getSurahs(ApiCallback.Listener<List<SurahModel>> callback);

    Subscription downloadFile(ApiCallback.Listener<File> callback, ApiCallback call, String fileName);

    Subscription getSurahDetail(ApiCallback.Listener<SurahModel> callback, SurahModel surahModel, ApiCallback call);
}

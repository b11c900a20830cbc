/*
 * Adds two screen actions to ProfileView: showing the loaded surah list and opening a single
 * surah.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.SurahModel;

import java.util.List;

public interface SurahView extends ProfileView {
    void showSurahList(List<SurahModel> surahList);

    void openSurah(SurahModel surahModel);
}

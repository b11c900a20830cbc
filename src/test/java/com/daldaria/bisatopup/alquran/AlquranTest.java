/*
 * Tests the Al-Quran screen reached from home, using HomeTest.home() for a signed-in home and
 * alquran() to scroll to and open the tile. Several things are checked: the surah list, search,
 * reading a surah, the audio download, favourites and bookmarks. The evidence comes from adapter
 * item counts, toolbar titles, visible texts, the server's call log, the file written to the
 * public Music folder, and the surahs stored in the app's session.
 */
package com.daldaria.bisatopup.alquran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.SurahModel;
import com.daldaria.bisatopup.view.alquran.AlquranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlquranTest {

    /**
     * Compared code point for code point. searchReadAndDownload expects it among Al-Fatihah's
     * texts and at the start of none of Al-Ikhlas's.
     */
    static final String BASMALA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 "
            + "\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";

    /** From home's Alat Bantu tile to the surah list, once every surah's texts are loaded. */
    static Host alquran(Host host) {
        host.scroll("Al-Quran");
        host.click("Al-Quran");
        assertEquals(AlquranActivity.class, host.current().getClass());
        return host;
    }

    static AlquranActivity screen(Host host) {
        // Unchecked cast, valid only while AlquranActivity is in front, which alquran() asserts on
        // the way in.
        return (AlquranActivity) host.current();
    }

    /**
     * The list holds the 114 surahs, each one's texts fetched from the texts host; the search finds
     * Al-Ikhlas, whose first ayat is read without the opening basmala, which Al-Fatihah keeps; the
     * recitation downloads from the audio host into the Music folder.
     */
    @Test
    public void searchReadAndDownload() throws Exception {
        Host host = alquran(HomeTest.home());
        assertEquals(114, screen(host).data.recyclerView.getAdapter().getItemCount());
        // One GET per surah, 114 in all, shows every surah's texts were fetched before the list is
        // counted.
        assertEquals(114, host.server().calls().stream().filter(c -> c.startsWith("GET surat/")).count());

        host.click("Al-Fatihah الفاتحة");
        assertEquals("Al-Fatihah", screen(host).data.toolbar.getTitle());
        assertTrue(host.texts().contains(BASMALA));
        host.back();

        // Typing into the SearchView's text field filters the list to one row, so the download
        // button clicked next belongs to that surah.
        host.type("search_src_text", "ikhlas");
        assertEquals(1, screen(host).data.recyclerView.getAdapter().getItemCount());
        host.click("download_button");
        assertTrue(host.server().calls().contains("GET 112AlIkhlas.mp3"));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "112AlIkhlas.mp3");
        // A missing file gives an empty array, which Arrays.copyOf pads to four zero bytes, so the
        // RIFF assertion fails instead of an exception being thrown.
        byte[] audio = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
        assertArrayEquals("RIFF".getBytes(), Arrays.copyOf(audio, 4));
        // Once the file is downloaded, the row no longer shows a download button.
        assertEquals(null, host.find("download_button"));

        host.click("Al-Ikhlas الإخلاص");
        // Four rows, one per ayat; the next assertion shows the basmala starts none of them.
        assertEquals(4, screen(host).data.recyclerView.getAdapter().getItemCount());
        assertTrue(host.texts().contains("قُلْ هُوَ اللَّهُ أَحَدٌ"));
        assertTrue(host.texts().stream().noneMatch(text -> text.startsWith(BASMALA)));
        host.back();
        assertEquals("Al-Quran", screen(host).data.toolbar.getTitle());
    }

    /**
     * A favourite surah is listed under Favorit and a bookmarked ayat is kept on the phone, both still
     * there when the screen is opened again; taken out of the favourites there, the surah leaves the tab.
     */
    @Test
    public void favouriteAndBookmark() throws Exception {
        Host host = alquran(HomeTest.home());
        host.type("search_src_text", "ikhlas");
        host.click("favorite_button");
        host.click("Al-Ikhlas الإخلاص");
        host.click("bookmark_button");
        // Two backs leave the surah and then the list, so the screen is opened again from home
        // below.
        host.back();
        host.back();

        host = alquran(host);
        host.click("Favorit");
        assertEquals(1, screen(host).data.recyclerView.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Al-Ikhlas الإخلاص"));
        // The surah is read straight from the app's session store, so the stored flags are checked
        // apart from what the screen shows.
        SurahModel stored = App.client.getSession().getSurah("112");
        assertTrue(stored.getFavorite());
        // The single bookmark click marks the first ayat only; index 1 shows the flag was not set
        // on the others.
        assertTrue(stored.getSurahBean().get(0).getBookmark());
        assertFalse(stored.getSurahBean().get(1).getBookmark());

        // Unfavouriting inside the Favorit tab removes the row at once and clears the stored flag.
        host.click("favorite_button");
        assertEquals(0, screen(host).data.recyclerView.getAdapter().getItemCount());
        assertFalse(App.client.getSession().getSurah("112").getFavorite());
    }
}

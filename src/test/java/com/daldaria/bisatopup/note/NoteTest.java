/*
 * Drives the app's notes screens through Host and checks two things: what the list shows, and the
 * notes the server keeps in its state. notes() opens the list from the profile menu, and note()
 * reads a saved note back from the server by title. row() and toEnd() reach RecyclerView rows,
 * which exist only after they are laid out and scrolled into view.
 */
package com.daldaria.bisatopup.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.note.SimpleNoteActivity;
import com.daldaria.bisatopup.view.note.edit.EditNoteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    /** Budi's notes, from the profile menu's "Catatan" (after "Laporan Transaksi"). */
    static Host notes() {
        Host host = HomeTest.home();
        host.click("Profil");
        // Position 14 of the profile menu list opens the notes screen, as the assertion on the
        // next line checks.
        host.pick("menuList", 14);
        assertEquals(SimpleNoteActivity.class, host.current().getClass());
        return host;
    }

    static JsonObject note(Host host, String title) {
        // Returns the first note with exactly this title, or null when none matches; the tests
        // rely on that null to show a note was deleted.
        for (JsonElement each : host.server().state().notes) {
            if (title.equals(each.getAsJsonObject().get("title").getAsString())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    static RecyclerView.ViewHolder row(Host host, String list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // is why the tests call toEnd before reaching late rows.
        return ((RecyclerView) host.find(list)).findViewHolderForAdapterPosition(position);
    }

    /** Scrolls the notes to their last one, as the user swipes up. */
    static RecyclerView toEnd(Host host) {
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Settling lets the scroll lay out and bind the last row before the caller looks it up.
        host.settle();
        return list;
    }

    /**
     * The list puts the priority note under "Prioritas" and the other under "Lainnya". A note's
     * title is changed, a checklist item ticked and one added; going back asks to save, and the
     * server keeps it all. A new priority note is made the same way, and a note is deleted from
     * its menu.
     */
    @Test
    public void notesAreEditedCreatedAndDeleted() {
        Host host = notes();
        assertTrue(host.texts().containsAll(java.util.List.of("Prioritas", "Belanja Bulanan", "Lainnya")));

        host.click("Belanja Bulanan");
        assertEquals(EditNoteActivity.class, host.current().getClass());
        host.type("titleInput", "Belanja Januari");
        // Ticking row 1's checkbox is what makes item 1 report is_done 1 on the server below.
        row(host, "listitem", 1).itemView.findViewById(R.id.checkbox).performClick();
        // The new item becomes row 2, which the next line fills in and which is checked as item 2.
        host.click("+ Tambah Item");
        ((EditText) row(host, "listitem", 2).itemView.findViewById(R.id.itemText)).setText("Telur");
        // Going back from an edited note opens the save prompt, and the next click is its Simpan.
        host.back();
        host.click("Simpan");
        assertEquals(SimpleNoteActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Belanja Januari"));
        JsonArray items = note(host, "Belanja Januari").getAsJsonArray("item_lists");
        assertEquals(3, items.size());
        assertEquals(1, items.get(1).getAsJsonObject().get("is_done").getAsInt());
        assertEquals("Telur", items.get(2).getAsJsonObject().get("item_name").getAsString());
        // A positive id shows that the server gave the new item its own id when the note was
        // saved.
        assertTrue(items.get(2).getAsJsonObject().get("id").getAsInt() > 0);

        host.click("+ Catatan Baru");
        host.type("titleInput", "Ide Usaha");
        host.type("content", "Jualan pulsa di sekolah");
        // Clicking Prioritas on the new note turns on its priority, which the server stores as
        // is_priority 1.
        host.click("Prioritas");
        host.back();
        host.click("Simpan");
        assertEquals(1, note(host, "Ide Usaha").get("is_priority").getAsInt());
        assertEquals("Jualan pulsa di sekolah", note(host, "Ide Usaha").get("note").getAsString());
        assertTrue(host.texts().containsAll(java.util.List.of("Ide Usaha", "Jualan pulsa di sekolah")));

        RecyclerView list = toEnd(host);
        // After scrolling, the last row is the note deleted below; its moremenu opens the menu
        // that holds Hapus Note.
        row(host, "recyclerView", list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.moremenu).performClick();
        host.settle();
        host.click("Hapus Note");
        assertFalse(host.texts().contains("Nomor Pelanggan PLN"));
        assertEquals(null, note(host, "Nomor Pelanggan PLN"));
    }

    /** Back from an unchanged note closes it without asking; a changed one discarded with "Hapus" leaves the server as it was. */
    @Test
    public void unchangedOrDiscardedNotesAreNotSaved() {
        Host host = notes();
        toEnd(host);
        host.click("Nomor Pelanggan PLN");
        // Nothing was changed, so back returns straight to the list with no prompt.
        host.back();
        assertEquals(SimpleNoteActivity.class, host.current().getClass());

        toEnd(host);
        host.click("Nomor Pelanggan PLN");
        host.type("titleInput", "PLN Ibu");
        host.back();
        assertTrue(host.texts().contains("Ada perubahan pada note apakah ingin di simpan?"));
        host.click("Hapus");
        assertEquals(SimpleNoteActivity.class, host.current().getClass());
        // Hapus in the prompt discards the edit, so no note/change request reaches the server, and
        // the note is still found under its old title with the same id.
        assertFalse(host.server().calls().contains("POST note/change"));
        assertEquals(802, note(host, "Nomor Pelanggan PLN").get("id").getAsInt());
    }
}

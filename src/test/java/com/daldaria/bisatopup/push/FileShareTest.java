/*
 * Checks that a receipt picture made in the receipt editor reaches other apps through the app's
 * content provider rather than as a file path. The test uses Host to go from home to the editor,
 * then presses share and save and reads the intents the app sends out. served() queries the
 * provider for the name and size it reports, and both steps compare that with the editor's
 * imageFile. Saving also has to post a notification whose first action is Share.
 */
package com.daldaria.bisatopup.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileShareTest {

    /** The name and size the provider gives for the address. */
    private static String served(Host host, Uri uri) {
        // The query passes no projection, so the provider picks the columns. Try-with-resources
        // closes the cursor even when a lookup or an assertion throws.
        try (Cursor cursor = host.app().getContentResolver().query(uri, null, null, null, null)) {
            // The result of moveToFirst is ignored. On an empty cursor the getString below throws,
            // which fails the test instead of returning a value.
            cursor.moveToFirst();
            // The result takes the form "name size", the same shape the assertions build from
            // imageFile. For example, a 2048-byte file named x gives "x 2048".
            return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) + " "
                    + cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        }
    }

    /**
     * A receipt shared from its editor goes out as a content address of the app's file provider,
     * which serves the saved picture; saved, it is announced with its own Share action.
     */
    @Test
    public void sharedReceiptIsServedByTheFileProvider() {
        Host host = HomeTest.home();
        host.click("Transaksi");
        host.click("Telkomsel 25.000");
        host.click("Cetak Struk");
        // The editor is kept so imageFile can be read after the clicks. The file is only checked
        // for content after the share click.
        EditStrukActivity editor = (EditStrukActivity) host.current();

        host.click("bagikan");
        // The intent the app sent out carries the real send intent under EXTRA_INTENT, as a
        // chooser intent does, so it is unwrapped here.
        Intent send = host.outside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.daldaria.bisatopup.com.daldaria.bisatopup.provider", uri.getAuthority());
        // This makes sure the picture was really written, so the size match below compares actual
        // content and not two empty files.
        assertTrue(editor.imageFile.length() > 0);
        assertEquals(editor.imageFile.getName() + " " + editor.imageFile.length(), served(host, uri));

        // Saving opens the same file with ACTION_VIEW, and its data address must also be served by
        // the provider with the same name and size.
        host.click("simpan");
        assertEquals(Intent.ACTION_VIEW, host.outside().getAction());
        assertEquals(editor.imageFile.getName() + " " + editor.imageFile.length(), served(host, host.outside().getData()));
        // Only the newest notification is checked: the save announcement is the last one posted.
        List<Notification> shown = shadowOf(host.app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Share", shown.get(shown.size() - 1).actions[0].title);
    }
}

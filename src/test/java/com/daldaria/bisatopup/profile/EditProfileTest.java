/*
 * Edits the signed-in profile from the Profile tab and checks both the screen and the fake
 * server's account record. The name and email tests type into the edit form and submit. The photo
 * test taps the image control and answers the pending picker with a PNG written to the cache. The
 * app's crop, upload and local copy follow from that answer. Every test starts from
 * ProfileTest.profileTab(), so account 1 is the one edited.
 */
package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /** A new name goes to the server and shows on the Profile tab after going back. */
    @Test
    public void newNameShowsOnTheProfile() {
        Host host = ProfileTest.profileTab();
        host.click("editProfileButton");
        host.type("txt_nama", "Budi Setiawan");
        host.click("submit");

        assertEquals("Profil berhasil diperbarui", ShadowToast.getTextOfLatestToast());
        // Account 1 in the server state is the signed-in account. It is read back to see what the
        // submit stored.
        ApiState.Account budi = host.server().state().byId(1);
        assertEquals("Budi Setiawan", budi.name);
        // Fields left as they were (shown only as hints) keep their values.
        assertEquals("budi@example.com", budi.email);

        // The new name is looked for among the Profile tab's texts only after going back to it.
        host.back();
        assertTrue(host.texts().contains("Budi Setiawan"));
    }

    /** An email that belongs to another account is refused with the server's message. */
    @Test
    public void emailOfAnotherAccountIsRefused() {
        Host host = ProfileTest.profileTab();
        host.click("editProfileButton");
        // This address already belongs to another account in the server's data.
        host.type("txt_email", "sari@example.com");
        host.click("submit");

        assertEquals("Email sudah terdaftar", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the stored email unchanged.
        assertEquals("budi@example.com", host.server().state().byId(1).email);
    }

    /** A picked and cropped photo is kept for the Profile tab, uploaded, and named by the profile. */
    @Test
    public void photoIsKeptAndUploaded() throws IOException {
        Host host = ProfileTest.profileTab();
        // The Profile tab shows the photo the app keeps in this file.
        File photo = new File(Constant.getCacheDir(host.app()) + "1/profile_1.jpg");
        // The file is checked to be absent first, so the exists() check at the end shows the photo
        // flow wrote it.
        assertFalse(photo.exists());
        host.click("editProfileButton");
        host.click("changeimage");

        // A 40×30 PNG is written to the app cache, and its file Uri is returned as the picker's OK
        // result.
        File picked = new File(host.app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals("Foto profil berhasil diperbarui", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.server().state().photo(1));
        // The server names the photo by account id, so account 1's profile_url is the server's
        // base URL plus profile/photo/1.jpg.
        assertEquals(host.server().url() + "profile/photo/1.jpg", host.server().state().byId(1).profile_url);
        assertTrue(photo.exists());
    }
}

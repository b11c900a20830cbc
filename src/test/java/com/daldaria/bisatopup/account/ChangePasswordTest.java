/*
 * Exercises the change-password screen end to end. openChangePassword signs in the seeded phone
 * account, enters the PIN, and opens the Profile tab's Password entry. submit then fills the old,
 * new and confirmation fields and goes through both confirming clicks. Each test checks the latest
 * toast, which activity is in front, and the password the server state holds for that account
 * afterwards.
 */
package com.daldaria.bisatopup.account;

import static org.junit.Assert.assertEquals;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.auth.changepassword.GantiPasswordActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /** Budi signs in with his password and PIN, then picks "Password" in the Profile tab's menu. */
    private static Host openChangePassword() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");
        // Login leads to the PIN screen, so the PIN must be typed before any home view, including
        // the Profile tab, can be clicked.
        host.type("pinInput", "123456");
        host.click("close_button");
        host.click("binding_nav_profile");
        host.click("Password");
        assertEquals(GantiPasswordActivity.class, host.current().getClass());
        return host;
    }

    private static void submit(Host host, String old, String password, String confirm) {
        host.type("old_password", old);
        host.type("new_password", password);
        host.type("confirm_password", confirm);
        // Both Lanjutkan and Ubah Password are clicked in every test, so the refusal tests differ
        // from the success test only in the values typed.
        host.click("Lanjutkan");
        host.click("Ubah Password");
    }

    @Test
    public void changesThePassword() {
        Host host = openChangePassword();
        submit(host, "rahasia1", "baru1234", "baru1234");

        assertEquals("Password berhasil diubah", ShadowToast.getTextOfLatestToast());
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals("baru1234", host.server().state().byPhone("62", "081234567890").password);
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        Host host = openChangePassword();
        submit(host, "salah123", "baru1234", "baru1234");

        assertEquals("Password lama salah", ShadowToast.getTextOfLatestToast());
        assertEquals(GantiPasswordActivity.class, host.current().getClass());
        // The server still holds rahasia1, which shows the refused request changed nothing in the
        // account.
        assertEquals("rahasia1", host.server().state().byPhone("62", "081234567890").password);
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        Host host = openChangePassword();
        submit(host, "rahasia1", "baru1234", "baru4321");

        assertEquals("Password tidak cocok", ShadowToast.getTextOfLatestToast());
        assertEquals(GantiPasswordActivity.class, host.current().getClass());
        // The mismatch is caught with the stored password untouched, so no change reached the
        // server state.
        assertEquals("rahasia1", host.server().state().byPhone("62", "081234567890").password);
    }
}

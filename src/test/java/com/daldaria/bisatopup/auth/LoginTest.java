/*
 * Tests the password login form. loginForm launches with no session and clicks "label" to reach
 * the form, and each test enters a phone or email and a password. A successful login stores the
 * server's auth token in the app settings and leads to the PIN screen, and the correct PIN opens
 * home. Wrong input leaves the login screen in front, with the form's or the server's message as
 * the latest toast.
 */
package com.daldaria.bisatopup.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.auth.LoginActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static Host loginForm() {
        Host host = new Host();
        host.launch();
        host.click("label");
        return host;
    }

    /** Phone and password, then the PIN the login asks for, lead home with the server's token stored. */
    @Test
    public void passwordThenPinOpensHome() {
        Host host = loginForm();
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");

        assertEquals(SecurityActivity.class, host.current().getClass());
        String token = App.mAppComponent.getSettings().getAuthToken();
        // The token saved in the app settings is looked up on the server, proving it is the token
        // issued for this phone's account.
        assertEquals("Budi Santoso", host.server().state().accountForToken(token).name);

        host.type("pinInput", "123456");
        // The log line shows home was started after the PIN entry, not only that it ends up in
        // front.
        assertTrue(host.log().contains("start MainHomeActivity"));
        assertEquals(MainHomeActivity.class, host.current().getClass());
    }

    /** An email works as the username too. */
    @Test
    public void emailSignsIn() {
        Host host = loginForm();
        host.type("txt_username", "budi@example.com");
        host.type("txt_password", "rahasia1");
        host.click("login");

        assertEquals(SecurityActivity.class, host.current().getClass());
    }

    /** Empty fields are stopped by the form's checks, before any call to the server. */
    @Test
    public void emptyFieldsShowTheFormsMessages() {
        Host host = loginForm();
        host.click("login");
        assertEquals("Username dan password tidak boleh kosong", ShadowToast.getTextOfLatestToast());

        // Only the username is filled, which gives the password message; the next step clears it
        // again for the opposite case.
        host.type("txt_username", "081234567890");
        host.click("login");
        assertEquals("Password tidak boleh kosong", ShadowToast.getTextOfLatestToast());

        // Typing an empty string clears the field, leaving only the password set for the third
        // check.
        host.type("txt_username", "");
        host.type("txt_password", "rahasia1");
        host.click("login");
        assertEquals("Username tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        // With no POST auth/login in the call log, all three messages must have come from the form
        // itself.
        assertFalse(host.server().calls().contains("POST auth/login"));
    }

    /** A wrong password or an unknown account: the server's message shows and no session is stored. */
    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Host host = loginForm();
        host.type("txt_username", "081234567890");
        host.type("txt_password", "salah123");
        host.click("login");

        assertEquals("Password yang Anda masukkan salah", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
        // A refused login leaves isLoggedIn false, so nothing from the attempt is kept as a
        // session.
        assertFalse(App.mAppComponent.getSettings().isLoggedIn());

        // Only the username changes; the wrong password typed before is still in the field, and an
        // unknown number gets the server's not-found message instead.
        host.type("txt_username", "089999999999");
        host.click("login");
        assertEquals("Akun tidak ditemukan", ShadowToast.getTextOfLatestToast());
    }
}

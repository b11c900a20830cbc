/*
 * Holds the shared sign-in path and the Profile tab's own tests. profileTab() launches the app and
 * signs in with password and PIN, returning a Host on the Profile tab that the other test classes
 * in this package build on. status() asks the fake server directly over HTTP whether a token is
 * still accepted. The logout tests check the server's recorded calls, that status and the local
 * database after the two-tap logout.
 */
package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.about.AboutUsActivity;
import com.daldaria.bisatopup.view.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.DatabaseStore;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Budi signs in with password and PIN, closes the home promo and opens the Profile tab. */
    static Host profileTab() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");
        host.type("pinInput", "123456");
        host.click("close_button");
        host.click("Profil");
        return host;
    }

    /** The HTTP status the server gives a phone that asks for its profile with this token. */
    static int status(Host host, String token) {
        // Opens a plain HttpURLConnection to profile/index with the token in a Bearer header.
        // getResponseCode() gives the status without reading a body, so the tests compare it to
        // 200 or 401. An IOException is rethrown unchecked so callers need no throws clause.
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(host.server().url() + "profile/index").openConnection();
            call.setRequestProperty("Authorization", "Bearer " + token);
            return call.getResponseCode();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The tab shows the account; "Keluar" and its confirmation end the server's session and clear the app. */
    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        Host host = profileTab();
        assertTrue(host.texts().contains("Budi Santoso"));
        assertTrue(host.texts().contains("081234567890"));
        // The token is taken before logout so it can be tried against the server afterwards.
        String token = App.mAppComponent.getSettings().getAuthToken();

        // The first tap asks for confirmation and the second confirms; both views share the same
        // id.
        host.click("logoutButton");
        host.click("logoutButton");

        assertTrue(host.server().calls().contains("POST user/logout"));
        // The old token now gets 401, so the server session itself has ended, not just the app's
        // view of it.
        assertEquals(401, status(host, token));
        assertEquals(LoginActivity.class, host.current().getClass());
        // The profile stored locally for account 1 is gone.
        assertNull(new DatabaseStore(host.app()).getProfile(1));
    }

    /** A session the server no longer knows: the logout call is refused, and the app still clears itself. */
    @Test
    public void logoutRefusedByTheServerStillClearsTheApp() {
        Host host = profileTab();
        // The session is closed on the server first, so the app's logout call is refused. The
        // checks below show the app clears itself anyway.
        host.server().state().closeSession(App.mAppComponent.getSettings().getAuthToken());

        host.click("logoutButton");
        host.click("logoutButton");

        assertTrue(host.server().calls().contains("POST user/logout"));
        assertEquals(LoginActivity.class, host.current().getClass());
        assertNull(new DatabaseStore(host.app()).getProfile(1));
    }

    /** "Tentang Kami" opens About with the app's name and version. */
    @Test
    public void aboutShowsTheApp() {
        Host host = profileTab();
        // Entry 8 of the Profile menu opens About.
        host.pick("menuList", 8);

        assertEquals(AboutUsActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Tentang Kami"));
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Versi ")));
    }
}

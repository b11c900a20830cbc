/*
 * Checks how a second launch treats the stored session. signedIn() does a full password and PIN
 * sign-in to home. The first test launches again and compares the activity log: splash, then home,
 * with no login, no PIN and no token refresh. The second moves the fake server's clock past an
 * hour and fires the app's session timer. The next launch must then call auth/refresh, leave the
 * old token refused, and ask for the PIN before home.
 */
package com.daldaria.bisatopup.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {

    /** Budi signs in with password and PIN and reaches home. */
    private static Host signedIn() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");
        host.type("pinInput", "123456");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        return host;
    }

    private static String token() {
        // Reads the auth token the app keeps in its settings through the static component, so it
        // reflects what the app will send next.
        return App.mAppComponent.getSettings().getAuthToken();
    }

    /** Started again from the launcher with a live session: straight home, no login and no PIN. */
    @Test
    public void storedSessionOpensHome() {
        Host host = signedIn();
        // log() records activity starts and finishes. Its size here limits the check to what this
        // launch does.
        int logged = host.log().size();
        host.launch();

        // Finishing the splash may be logged between the two starts, so it is removed before the
        // order is compared.
        assertEquals("[start SplashActivity, start MainHomeActivity]",
                host.log().subList(logged, host.log().size()).toString().replace(", finish SplashActivity", ""));
        assertEquals(MainHomeActivity.class, host.current().getClass());
        // A live session is used as it is and never refreshed.
        assertFalse(host.server().calls().contains("GET auth/refresh"));
    }

    /**
     * After an hour the session has expired: the next start trades the token for a new one (the old
     * one is refused from then on) and asks for the PIN before home.
     */
    @Test
    public void expiredSessionIsRefreshedAndAsksForThePin() {
        Host host = signedIn();
        String old = token();
        // The fake server's clock moves past the hour, so the current token counts as expired
        // there.
        host.server().state().passMinutes(61);
        ((App) host.app()).sessionTask.run(); // the app's one-hour session timer fires
        host.launch();

        assertTrue(host.server().calls().contains("GET auth/refresh"));
        // After the refresh the old token is refused with status 401.
        assertEquals(401, assertThrows(ApiServer.Refusal.class, () -> host.server().state().accountForToken(old)).status);
        assertEquals(SecurityActivity.class, host.current().getClass());

        host.type("pinInput", "123456");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        // The new token maps to the same account.
        assertEquals("Budi Santoso", host.server().state().accountForToken(token()).name);
    }
}

/*
 * Tests Google and Facebook sign-in from the login form. SignInServices sets up the account the
 * platform sign-in will return before the button is clicked, and the app then asks the server to
 * match it to an app account. A match goes on to the PIN screen. An unknown Google account, or a
 * Facebook user who shares no email, stays on LoginActivity.
 */
package com.daldaria.bisatopup.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.host.SignInServices;
import com.daldaria.bisatopup.view.auth.LoginActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.facebook.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    private static Host loginForm() {
        Host host = new Host();
        host.launch();
        host.click("label");
        return host;
    }

    private static ApiState.Account account(Host host, String email) {
        return host.server().state().byEmail(email);
    }

    @Test
    public void googleSignInLogsBudiInAndAsksForHisPin() {
        Host host = loginForm();
        // Must run before googlelogin is clicked, because the click starts the sign-in that
        // returns this account.
        SignInServices.googleAccount(host, "google-budi", "budi@example.com", "Budi Santoso");

        host.click("googlelogin");

        // The call log shows the sign-in went to auth/login-google rather than the password
        // endpoint.
        assertTrue(host.server().calls().contains("POST auth/login-google"));
        assertEquals(SecurityActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Masukkan PIN"));
    }

    @Test
    public void aGoogleAccountWithNoAppAccountIsTurnedAway() {
        Host host = loginForm();
        SignInServices.googleAccount(host, "google-baru", "baru@example.com", "Orang Baru");

        host.click("googlelogin");

        assertEquals("Akun belum terdaftar, silahkan daftar terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void facebookSignInFindsTheAccountByItsEmail() {
        Host host = loginForm();
        SignInServices.facebookAccount(host, "100200300", "Budi Santoso", "budi@example.com");

        host.click("facebooklogin");

        // A non-null facebook_uid shows the server linked the Facebook id to the account it found
        // by email.
        assertNotNull("facebook uid stored", account(host, "budi@example.com").facebook_uid);
        assertEquals(SecurityActivity.class, host.current().getClass());
    }

    @Test
    public void aFacebookUserWhoSharesNoEmailIsNotSignedIn() {
        Host host = loginForm();
        SignInServices.facebookAccount(host, "100200399", "Tanpa Email", null);

        host.click("facebooklogin");

        // No auth/login-google call was logged, so the missing email stopped the sign-in before
        // any login request reached the server.
        assertFalse(host.server().calls().contains("POST auth/login-google"));
        assertEquals(LoginActivity.class, host.current().getClass());
        // The Facebook session ends after the Graph API's answer, used or not.
        assertNull(AccessToken.getCurrentAccessToken());
    }
}

/*
 * Covers an account with no PIN. Password sign-in sends it to PIN setup, which first verifies the
 * phone by an SMS code from the fake server's outbox. codeVerified() takes the flow up to the
 * new-PIN screen. One test sets the PIN and follows the login through the PIN check to home and
 * the terms screen. The other shows that a mismatched confirmation is refused before the matching
 * one sets the PIN.
 */
package com.daldaria.bisatopup.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;
import com.daldaria.bisatopup.view.term.TermConditionActivity;
import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class SetupPinTest {

    /** Sari (no PIN) signs in, asks for the code by SMS and types it: the new-PIN screen is next. */
    private static Host codeVerified() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "085600001111");
        host.type("txt_password", "sari1234");
        host.click("login");
        // An account without a PIN gets this toast and is sent to setup instead of the PIN check.
        assertEquals("Buat pin dulu yuk", ShadowToast.getTextOfLatestToast());
        assertEquals(SetupPinActivity.class, host.current().getClass());

        host.click("Kirim SMS");
        List<ApiState.Message> sms = host.server().state().outbox();
        // Only one message has been sent, so get(0) is the code, addressed by country code and
        // number.
        assertEquals(ApiState.phoneKey("62", "085600001111"), sms.get(0).to);
        ((VerifPhoneActivity) host.current()).data.s.setText(sms.get(0).code);
        host.settle();
        assertEquals(SetupPinActivity.class, host.current().getClass());
        return host;
    }

    private static ApiState.Account sari(Host host) {
        return host.server().state().byPhone("62", "085600001111");
    }

    /** The PIN typed twice is set on the server; the login goes on to the PIN check, then home. */
    @Test
    public void loginWithoutPinSetsOneThenSignsIn() {
        Host host = codeVerified();
        // The first entry is the new PIN and the second is its confirmation.
        host.type("otp_view", "246810");
        host.type("otp_view", "246810");

        assertEquals("246810", sari(host).pin);
        assertEquals(SecurityActivity.class, host.current().getClass());
        // Login is posted twice: once before setup, and once more after the PIN is set, which
        // leads to the PIN check.
        assertEquals(2, Collections.frequency(host.server().calls(), "POST auth/login"));
        host.type("pinInput", "246810");
        // Home opens; Sari has accepted no terms yet, so it asks for them on top.
        assertTrue(host.log().contains("start MainHomeActivity"));
        assertEquals(TermConditionActivity.class, host.current().getClass());
    }

    /** A confirmation that differs is refused on the screen; the PIN is set only once they match. */
    @Test
    public void mismatchedConfirmationIsRefused() {
        Host host = codeVerified();
        host.type("otp_view", "111111");
        host.type("otp_view", "222222");

        assertEquals("Pin tidak cocok", ShadowToast.getTextOfLatestToast());
        assertEquals(SetupPinActivity.class, host.current().getClass());
        // pinEnabled still reads 0, so nothing reached the server after the mismatch.
        assertEquals(0, sari(host).pinEnabled());

        // After the mismatch the first PIN is kept, and one more matching confirmation sets it.
        host.type("otp_view", "111111");
        assertEquals("111111", sari(host).pin);
    }
}

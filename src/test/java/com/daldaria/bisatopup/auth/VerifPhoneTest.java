/*
 * Tests device verification after a password login for an account whose need_verify flag is set.
 * andiAtTheCodeScreen logs in, chooses SMS and lands on VerifPhoneActivity. The code is read from
 * the server's outbox: a correct code clears need_verify to 0 and leads to the PIN screen, and a
 * wrong one leaves it at 1. waitFor moves time forward so the resend countdown can be checked
 * without real waiting.
 */
package com.daldaria.bisatopup.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class VerifPhoneTest {

    private static final String ANDI = "087700002222";

    /** Andi's login asks to verify this device; he picks SMS. */
    private static Host andiAtTheCodeScreen() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", ANDI);
        host.type("txt_password", "andi1234");
        host.click("login");
        host.click("Kirim SMS");
        assertEquals(VerifPhoneActivity.class, host.current().getClass());
        return host;
    }

    private static List<ApiState.Message> sent(Host host) {
        return host.server().state().outbox();
    }

    private static int needVerify(Host host) {
        return host.server().state().byPhone("62", ANDI).need_verify;
    }

    @Test
    public void verifiesTheDeviceAfterLoginThenAsksForThePin() {
        Host host = andiAtTheCodeScreen();
        ApiState.Message sms = sent(host).get(0);
        assertEquals(ApiState.phoneKey("62", ANDI), sms.to);
        assertEquals("sms", sms.channel);

        host.type("otp_view", sms.code);

        assertEquals(0, needVerify(host));
        assertEquals(SecurityActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Masukkan PIN"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        Host host = andiAtTheCodeScreen();
        String code = sent(host).get(0).code;
        // Only the last digit changes, with 9 wrapping to 0: a code ending in 4 becomes one ending
        // in 5, and one ending in 9 becomes one ending in 0, so the result always differs from the
        // real code.
        String wrong = code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1));

        host.type("otp_view", wrong);

        assertEquals("Kode verifikasi salah atau kedaluwarsa", ShadowToast.getTextOfLatestToast());
        assertEquals(VerifPhoneActivity.class, host.current().getClass());
        assertEquals(1, needVerify(host));
    }

    @Test
    public void resendWaitsThirtySecondsAndItsNewCodeWorks() {
        Host host = andiAtTheCodeScreen();
        String first = sent(host).get(0).code;
        // Right after the first code is sent the resend label is hidden, so 30 seconds must pass
        // before it can be clicked.
        assertFalse("resend waits", host.texts().contains("Kirim Ulang"));

        host.waitFor(Duration.ofSeconds(30));
        host.click("Kirim Ulang");

        // The resend adds a second outbox entry rather than replacing the first.
        assertEquals(2, sent(host).size());
        String second = sent(host).get(1).code;
        // The next resend waits twice as long.
        host.waitFor(Duration.ofSeconds(30));
        // After another 30 seconds it is still hidden, showing the second wait is longer than the
        // first.
        assertFalse("resend waits longer", host.texts().contains("Kirim Ulang"));

        // The resend may carry the same code; only when the codes differ can the test show that
        // the older one is refused.
        if (!first.equals(second)) {
            host.type("otp_view", first);
            assertEquals("Kode verifikasi salah atau kedaluwarsa", ShadowToast.getTextOfLatestToast());
        }
        host.type("otp_view", second);
        assertEquals(0, needVerify(host));
        assertEquals(SecurityActivity.class, host.current().getClass());
    }
}

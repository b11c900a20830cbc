/*
 * Covers the case where the server flags the signed-in account for phone verification.
 * homeAskingToVerify() sets need_verify on the fake server's account, brings home back to the
 * front so it fetches the profile again, and waits for the "Verifikasi Akun" prompt. One test
 * picks SMS and checks the code in the server's outbox and the verify screen. The other changes
 * the stored phone number, so the request is refused, and checks the toast and that the app has
 * closed.
 */
package com.daldaria.bisatopup.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class SessionBroadcastTest {

    /** The server now wants Budi's device verified: home, back in front, fetches his profile. */
    private static Host homeAskingToVerify() {
        Host host = HomeTest.home();
        host.click("Lewati");
        // The flag is changed in server state after sign-in, so only a later profile fetch can see
        // it.
        host.server().state().byPhone("62", "081234567890").need_verify = 1;
        // Opening the full list and going back puts home in front again, which is what triggers
        // the profile fetch.
        host.click("Lihat Semua");
        host.back();
        // This gives the asynchronous fetch and its broadcast time to raise the prompt before it
        // is looked for.
        host.waitFor(Duration.ofSeconds(2));
        assertTrue(host.texts().contains("Verifikasi Akun"));
        return host;
    }

    /** The verify broadcast asks how to send the code; the code goes by SMS and its screen opens. */
    @Test
    public void verifyBroadcastSendsTheCodeAndOpensItsScreen() {
        Host host = homeAskingToVerify();
        host.click("Kirim SMS");

        assertEquals(VerifPhoneActivity.class, host.current().getClass());
        // The newest outbox entry is the code just requested.
        ApiState.Message sms = host.server().state().outbox().get(host.server().state().outbox().size() - 1);
        assertEquals("sms", sms.channel);
        assertEquals(ApiState.phoneKey("62", "081234567890"), sms.to);
    }

    /** A refused code request shows the server's message, and the failed auth closes the app. */
    @Test
    public void failedAuthClosesTheApp() {
        Host host = homeAskingToVerify();
        // The account's stored number no longer matches the number the app sends, so the server
        // refuses the code request with its message.
        host.server().state().byPhone("62", "081234567890").phone_number = "081200000000";
        host.click("Kirim SMS");

        assertEquals("Nomor handphone tidak terdaftar", ShadowToast.getTextOfLatestToast());
        // A null current activity means the app finished all its screens after the failed auth.
        assertNull(host.current());
    }
}

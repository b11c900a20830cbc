/*
 * Checks that home sends an account with no accepted terms to the terms screen, and that
 * acceptance is stored on the server so the screen is not shown again. termScreensStarted counts
 * the host log's "start TermConditionActivity" lines. This shows how many times the screen was
 * opened, not only which activity is in front.
 */
package com.daldaria.bisatopup.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.term.TermConditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    private static long termScreensStarted(Host host) {
        return host.log().stream().filter(line -> line.equals("start TermConditionActivity")).count();
    }

    /** Account 4 (Dewi) has accepted no terms: home asks for them, and once accepted they stay accepted. */
    @Test
    public void homeAsksForTheTermsUntilAccepted() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "081355557777");
        host.type("txt_password", "dewi1234");
        host.click("login");
        host.type("pinInput", "135790");

        assertEquals(TermConditionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Syarat dan ketentuan layanan pembayaran dan pembelian produk digital."));
        host.click("Lanjutkan");
        assertEquals("not before the box is ticked", TermConditionActivity.class, host.current().getClass());
        // No set-sk call for ppob yet: with the box unticked, Lanjutkan does not reach the server.
        assertFalse(host.server().calls().contains("GET term-condition/set-sk/ppob"));

        // Home asks once at its start: one screen, and home is back once it is accepted.
        host.click("checkbox");
        host.click("Lanjutkan");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals(1, termScreensStarted(host));
        // The server now holds "2" for ppob, the same value CompleteAccountTest seeds to skip this
        // screen.
        assertEquals("2", host.server().state().byId(4).accepted_terms.get("ppob"));

        // Home comes back to the front: no terms this time.
        long shown = termScreensStarted(host);
        host.click("Lengkapi Akun");
        host.click("Verifikasi Email");
        host.back();
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals(shown, termScreensStarted(host));
    }
}

/*
 * Scripts Dewi's sign-in and the home tab's account banner through Host under Robolectric, then
 * checks both the screen and the API server's ApiState. completeAccountDialog gets as far as the
 * banner, and securityQuestionAnswered builds on it up to the PIN screen. The tests then check the
 * security-question fields, the email and the outbox.
 */
package com.daldaria.bisatopup.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.main.home.security_question.SecurityQuestionActivity;
import com.daldaria.bisatopup.view.main.home.verif_email.VerifEmailActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;
import apiserver.ApiState;

/** Account 4 (Dewi, PIN 135790) has neither a verified email nor a security question. */
@RunWith(RobolectricTestRunner.class)
public class CompleteAccountTest {

    /** Dewi, with today's terms accepted, signs in and opens the home tab's "Lengkapi Akun" banner. */
    private static Host completeAccountDialog() {
        Host host = new Host();
        // Set on the server before launch, so the state is in place when the app signs in.
        host.server().state().byId(4).accepted_terms.put("ppob", "2");
        host.launch();
        host.click("label");
        host.type("txt_username", "081355557777");
        host.type("txt_password", "dewi1234");
        host.click("login");
        host.type("pinInput", "135790");
        host.click("close_button");
        host.click("Lengkapi Akun");
        return host;
    }

    private static Host securityQuestionAnswered() {
        Host host = completeAccountDialog();
        host.click("Atur Pertanyaan Keamanan");
        assertEquals(SecurityQuestionActivity.class, host.current().getClass());
        // Dropdown position 1 is stored on the server as question 2 (see
        // setsTheSecurityQuestionWithThePin).
        host.pick("dropdown", 1);
        host.type("answer", "Bandung");
        // Saving leads only to the PIN screen. The wrong-PIN test shows nothing is stored until
        // the right PIN is typed.
        host.click("Simpan");
        assertEquals(SecurityActivity.class, host.current().getClass());
        return host;
    }

    @Test
    public void setsTheSecurityQuestionWithThePin() {
        Host host = securityQuestionAnswered();
        host.type("pinInput", "135790");

        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals("Berhasil", ShadowToast.getTextOfLatestToast());
        ApiState.Account dewi = host.server().state().byId(4);
        assertEquals(1, dewi.set_security_question);
        assertEquals(2, dewi.security_question);
        assertEquals("Bandung", dewi.security_answer);
    }

    @Test
    public void wrongPinLeavesTheQuestionUnset() {
        Host host = securityQuestionAnswered();
        host.type("pinInput", "111111");

        assertEquals("PIN yang Anda masukkan salah", ShadowToast.getTextOfLatestToast());
        assertEquals(SecurityActivity.class, host.current().getClass());
        // The flag stays 0 after a wrong PIN, and the user stays on the PIN screen to try again.
        assertEquals(0, host.server().state().byId(4).set_security_question);
    }

    @Test
    public void aFailedProfileSyncAfterTheQuestionEndsTheWait() {
        Host host = securityQuestionAnswered();
        // Only the profile refresh after the save fails. The question is still stored, a single
        // window is left (no wait dialog stays up), and the toast shows the HTTP status line
        // instead of the refusal's message.
        host.server().route("GET", "profile/index", call -> {
            throw new ApiServer.Refusal(503, "Server sedang sibuk");
        });
        host.type("pinInput", "135790");

        assertEquals(1, host.server().state().byId(4).set_security_question);
        assertEquals(1, host.windows().size());
        assertEquals("HTTP 503 Service Unavailable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesTheEmailWithThePin() {
        Host host = completeAccountDialog();
        host.click("Verifikasi Email");
        assertEquals(VerifEmailActivity.class, host.current().getClass());
        // The masked address keeps three letters and puts one star for each remaining letter
        // before "@": "dewi" has four letters, so it gets one star.
        assertTrue(host.texts().contains("dew*@example.com"));

        host.click("Ganti Email");
        host.type("kode_voucher", "dewi.baru@example.com");
        host.click("redeem");
        host.type("pinInput", "135790");

        assertEquals(VerifEmailActivity.class, host.current().getClass());
        // "dewi.baru" has nine characters, so the mask has six stars.
        assertTrue(host.texts().contains("dew******@example.com"));
        List<ApiState.Message> outbox = host.server().state().outbox();
        // The last outbox message is taken, so any mail sent earlier does not matter.
        assertEquals("dewi.baru@example.com", outbox.get(outbox.size() - 1).to);
        assertEquals("dewi.baru@example.com", host.server().state().byId(4).email);
    }

    @Test
    public void resendsTheVerificationEmail() {
        Host host = completeAccountDialog();
        host.click("Verifikasi Email");
        host.click("resend_email");
        host.click("Kirim");

        assertEquals("Email verifikasi telah dikirim ke dewi@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals(MainHomeActivity.class, host.current().getClass());
        // Assumes the resend is the first message in the outbox for this flow.
        ApiState.Message mail = host.server().state().outbox().get(0);
        assertEquals("dewi@example.com", mail.to);
        assertEquals("email", mail.channel);
    }
}

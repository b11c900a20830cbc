/*
 * Runs the forgot-password flow from the login form. codeSent enters the phone, asks for an SMS
 * code and waits for the confirmation text. A test then reads the code from the server's outbox,
 * enters it, and sets a new password. The "n of 3" text tracks the step reached, so a refused code
 * stays at step 2 and a refused password at step 3. Checks cover toasts, the stored password, and
 * that only the new password signs in afterwards.
 */
package com.daldaria.bisatopup.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.auth.LoginActivity;
import com.daldaria.bisatopup.view.auth.forgotpassword.ForgotPasswordActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static final String PHONE = "081234567890";

    /** Login form, "Lupa Password?", the phone number, then an SMS code is sent. */
    private static Host codeSent() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.click("Lupa Password?");
        assertEquals(ForgotPasswordActivity.class, host.current().getClass());
        host.type("phonerequest", PHONE);
        host.click("Kirim Kode");
        // Kirim Kode leads to a choice of channel and Kirim SMS picks SMS; the success test then
        // expects the outbox entry on the sms channel.
        host.click("Kirim SMS");
        assertTrue(host.texts().contains("Kode verifikasi telah dikirim ke nomor " + PHONE));
        return host;
    }

    private static String lastCode(Host host) {
        List<ApiState.Message> outbox = host.server().state().outbox();
        // The newest outbox entry is returned, so a code sent later in a test wins over earlier
        // ones.
        return outbox.get(outbox.size() - 1).code;
    }

    private static void login(Host host, String password) {
        host.type("txt_username", PHONE);
        host.type("txt_password", password);
        host.click("login");
    }

    @Test
    public void newPasswordBySmsCodeThenLoginWithIt() {
        Host host = codeSent();
        // The first outbox entry is read here, which is the SMS that codeSent requested.
        ApiState.Message sms = host.server().state().outbox().get(0);
        assertEquals("sms", sms.channel);

        host.type("verifcode", sms.code);
        host.click("verif");
        assertTrue(host.texts().contains("3 of 3"));
        host.type("new_password", "baru1234");
        host.type("confirm_password", "baru1234");
        host.click("Ubah Password");

        assertEquals("Password berhasil diubah, silahkan login kembali", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
        assertEquals("baru1234", host.server().state().byPhone("62", PHONE).password);

        // The old password is tried first to prove it no longer works, then the new one, both on
        // the login screen the success toast returned to.
        login(host, "rahasia1");
        assertEquals("Password yang Anda masukkan salah", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
        login(host, "baru1234");
        // Signed in: the app goes on to the PIN check.
        assertEquals(SecurityActivity.class, host.current().getClass());
    }

    @Test
    public void wrongCodeIsRefused() {
        Host host = codeSent();
        String code = lastCode(host);
        // Any six-digit value other than the sent code is wrong: 000000 is used unless that is the
        // real code, in which case 111111 is used.
        host.type("verifcode", code.equals("000000") ? "111111" : "000000");
        host.click("verif");

        assertEquals("Kode verifikasi salah atau kedaluwarsa", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().contains("2 of 3"));
    }

    @Test
    public void emptyPhoneAndCodeAreRefusedOnScreen() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.click("Lupa Password?");
        // With the phone field empty, the form refuses the request on screen before any code is
        // asked for.
        host.click("Kirim Kode");
        assertEquals("Nomor handphone tidak boleh kosong", ShadowToast.getTextOfLatestToast());

        host.type("phonerequest", PHONE);
        host.click("Kirim Kode");
        host.click("Kirim SMS");
        // verif is clicked with the code field left empty, which reaches the form's own empty-code
        // message.
        host.click("verif");
        assertEquals("Kode verifikasi tidak boleh kosong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mismatchedPasswordsAreRefusedOnScreen() {
        Host host = codeSent();
        host.type("verifcode", lastCode(host));
        host.click("verif");
        host.type("new_password", "baru1234");
        host.type("confirm_password", "baru4321");
        host.click("Ubah Password");

        assertEquals("Password tidak cocok", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().contains("3 of 3"));
        // The server still holds the original password, so the mismatch never reached it.
        assertEquals("rahasia1", host.server().state().byPhone("62", PHONE).password);
    }
}

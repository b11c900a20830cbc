/*
 * Tests registration from the login form's Daftar link. The phone is sent, and the SMS code read
 * back from the server's outbox is typed to pass VerifPhoneActivity. RegisterActivity then takes
 * name and email, then password, repeat and referral, in steps advanced by btn_register. error()
 * reads an EditText's inline error, which is how this form reports bad input. Tests check the
 * account the server creates, its PIN typed twice through otp_view, and that an already registered
 * phone gets no code.
 */
package com.daldaria.bisatopup.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.auth.LoginActivity;
import com.daldaria.bisatopup.view.auth.register.RegisterActivity;
import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final String PHONE = "081299998888";

    /** Login form, "Daftar", phone, then the code the server sent to that phone. */
    private static Host verifiedPhone() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.click("Daftar");
        host.type("inputPhone", PHONE);
        host.click("btn_register");
        assertEquals(VerifPhoneActivity.class, host.current().getClass());
        host.type("otp_view", lastCode(host));
        assertEquals(RegisterActivity.class, host.current().getClass());
        return host;
    }

    private static String lastCode(Host host) {
        List<ApiState.Message> sent = host.server().state().outbox();
        ApiState.Message last = sent.get(sent.size() - 1);
        // The code must have gone to the key ApiState.phoneKey builds for this phone with country
        // code 62, so a code sent elsewhere fails here.
        assertEquals(ApiState.phoneKey("62", PHONE), last.to);
        return last.code;
    }

    private static String error(Host host, String id) {
        CharSequence error = ((EditText) host.find(id)).getError();
        // Null when the field shows no error, so a test can also assert that there is none.
        return error == null ? null : error.toString();
    }

    @Test
    public void registersAnAccountAndSetsItsPin() {
        Host host = verifiedPhone();
        host.type("txt_name", "Rina Lestari");
        host.type("txt_email", "rina@example.com");
        // This click leaves the name-and-email step; the password fields are filled only after it.
        host.click("btn_register");
        host.type("txt_password", "rina1234");
        host.type("txt_repassword", "rina1234");
        host.type("txt_referral", "BUDI01");
        // btn_register is clicked twice more here, and only after both clicks is the account
        // expected on the server.
        host.click("btn_register");
        host.click("btn_register");

        ApiState.Account account = host.server().state().byPhone("62", PHONE);
        assertNotNull("account on the server", account);
        assertEquals("Rina Lestari", account.name);
        assertEquals("rina@example.com", account.email);
        assertEquals("rina1234", account.password);
        assertEquals("BUDI01", account.sponsored_by);

        // The PIN is typed twice, as entry and then confirmation, before it is stored and the
        // login screen appears.
        host.type("otp_view", "246810");
        host.type("otp_view", "246810");
        // account was read from the server before the PIN was set, so its pin field shows the
        // later update to the same object.
        assertEquals("246810", account.pin);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void nameAndEmailAreCheckedBeforeThePasswordStep() {
        Host host = verifiedPhone();
        host.click("btn_register");
        assertEquals("Nama tidak boleh kosong", error(host, "txt_name"));
        host.type("txt_name", "Rina");
        host.click("btn_register");
        assertEquals("Email tidak boleh kosong", error(host, "txt_email"));
        host.type("txt_email", "rina.example.com");
        host.click("btn_register");
        assertEquals("Format email belum benar", error(host, "txt_email"));
        // currentStep still at 2 shows none of the three refusals let the form advance.
        assertEquals(2, ((RegisterActivity) host.current()).currentStep);
    }

    @Test
    public void passwordMustBeLongEnoughAndMatch() {
        Host host = verifiedPhone();
        host.type("txt_name", "Rina");
        host.type("txt_email", "rina@example.com");
        host.click("btn_register");
        // The first click passes the valid name and email; the second submits the still-empty
        // password.
        host.click("btn_register");
        assertEquals("password tidak boleh kosong", error(host, "txt_password"));
        host.type("txt_password", "rina1");
        host.click("btn_register");
        // rina1 has five characters, one short of the six the form asks for.
        assertEquals("password kurang dari 6 digit", error(host, "txt_password"));
        host.type("txt_password", "rina1234");
        host.type("txt_repassword", "rina4321");
        host.click("btn_register");
        assertEquals("password tidak cocok", error(host, "txt_repassword"));
        // None of these refusals created an account on the server.
        assertEquals(null, host.server().state().byPhone("62", PHONE));
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.click("Daftar");
        host.type("inputPhone", "081234567890");
        host.click("btn_register");
        // A registered number stays on RegisterActivity with the server's message, and the empty
        // outbox shows no code was sent.
        assertEquals(RegisterActivity.class, host.current().getClass());
        assertEquals("Nomor handphone sudah terdaftar", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server().state().outbox().size());
    }
}

/*
 * Signs in with a password and then enters a PIN the fake server rejects. It checks that the
 * server's message shows as a toast, the PIN screen stays in front, and its input is emptied for
 * another try.
 */
package com.daldaria.bisatopup.security;

import static org.junit.Assert.assertEquals;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.security.SecurityActivity;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinCheckTest {

    /** A wrong PIN is refused by the server: its message shows and the PIN screen stays, cleared. */
    @Test
    public void wrongPinIsRefused() {
        Host host = new Host();
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");

        // Typing six digits submits the PIN. 000000 is not this account's PIN, which is 123456 in
        // the other tests.
        host.type("pinInput", "000000");
        assertEquals("PIN yang Anda masukkan salah", ShadowToast.getTextOfLatestToast());
        assertEquals(SecurityActivity.class, host.current().getClass());
        // The PIN field is cleared after the refusal, so the next attempt starts from empty.
        assertEquals("", ((TextView) host.find("pinInput")).getText().toString());
    }
}

/*
 * Drives a cold start through the test host with no stored session and checks that it lands on
 * LoginActivity. It then checks that one click on the "label" view brings up the username field,
 * the password field and the login button.
 */
package com.daldaria.bisatopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A first start with no stored session: splash, its permissions, then the login form. */
    @Test
    public void firstStartReachesTheLoginForm() {
        Host host = new Host();
        host.launch();

        assertEquals(LoginActivity.class, host.current().getClass());
        host.click("label");
        assertNotNull("username field", host.find("txt_username"));
        assertNotNull("password field", host.find("txt_password"));
        assertNotNull("login button", host.find("login"));
    }
}

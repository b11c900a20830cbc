/*
 * Tests the device sessions screen reached from the Profile menu. devices() opens it from a fresh
 * sign-in. The tests match row texts against the fake server's device data. They then use
 * ProfileTest.status() with per-device tokens from the server state to see which sessions a logout
 * ended.
 */
package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.profile.devices.UserDevicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a screen tall enough for every row
public class UserDevicesTest {

    /** "Kelola Perangkat" lists this device on top and the account's other devices below it. */
    private static Host devices() {
        Host host = ProfileTest.profileTab();
        // Entry 2 of the Profile menu opens the devices screen.
        host.pick("menuList", 2);
        assertEquals(UserDevicesActivity.class, host.current().getClass());
        return host;
    }

    /** Whether a row shows that text (the rows put the status on a line of its own). */
    private static boolean shown(Host host, String text) {
        // Newlines become spaces and the ends are trimmed before an exact match, so a name and a
        // status on separate lines compare as one string.
        return host.texts().stream().anyMatch(each -> each.replace('\n', ' ').trim().equals(text));
    }

    @Test
    public void listsTheAccountsDevices() {
        Host host = devices();
        // This device's row has no address part after its status.
        assertTrue(shown(host, "Perangkat Android Active"));
        assertTrue(shown(host, "Samsung Galaxy A52 Active (36.72.14.8 - Bandung, Indonesia)"));
        assertTrue(shown(host, "Xiaomi Redmi Note 9 Active (114.124.3.50 - Jakarta, Indonesia)"));
        assertTrue(shown(host, "OPPO A16 Non-Active (110.137.82.19 - Surabaya, Indonesia)"));
        // Another account's device is not listed.
        assertFalse(host.texts().stream().anyMatch(text -> text.startsWith("Vivo Y20")));
    }

    /** Logging one device out ends that device's session only. */
    @Test
    public void logOutOneDeviceEndsItsSession() {
        Host host = devices();
        // Tokens are read from the server state by device number before any logout happens.
        String samsung = host.server().state().deviceToken(1);
        String xiaomi = host.server().state().deviceToken(2);

        host.click("logoutButton");

        // Only device 1's session ends; device 2's token must still answer 200.
        assertEquals(401, ProfileTest.status(host, samsung));
        assertEquals(200, ProfileTest.status(host, xiaomi));
        assertTrue(shown(host, "Samsung Galaxy A52 Non-Active (36.72.14.8 - Bandung, Indonesia)"));
    }

    /** Logging all out ends every other session of the account, and this one goes on. */
    @Test
    public void logOutAllEndsEveryOtherSession() {
        Host host = devices();
        String samsung = host.server().state().deviceToken(1);
        String xiaomi = host.server().state().deviceToken(2);
        // Device 4 belongs to another account, so ending all sessions must leave it working.
        String sari = host.server().state().deviceToken(4);

        host.click("terminate_all");

        assertEquals(401, ProfileTest.status(host, samsung));
        assertEquals(401, ProfileTest.status(host, xiaomi));
        assertEquals(200, ProfileTest.status(host, sari));
        // The current device's own token also still answers 200.
        assertEquals(200, ProfileTest.status(host, App.mAppComponent.getSettings().getAuthToken()));
        assertTrue(shown(host, "Xiaomi Redmi Note 9 Non-Active (114.124.3.50 - Jakarta, Indonesia)"));
    }
}

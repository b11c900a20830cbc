package com.daldaria.bisatopup.pos;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosTest {

    @Test
    public void scratch() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.pick("menuList", 12);
        System.out.println("CALLS " + host.server().calls());
        System.out.println("TEXTS " + host.texts());
        System.out.println("LOG " + host.log());
    }
}

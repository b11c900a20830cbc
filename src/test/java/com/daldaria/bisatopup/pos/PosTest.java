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
        host.pick("recyclerView", 1);
        host.click("addAmount");
        host.click("addAmount");
        System.out.println("TEXTS1 " + host.texts());
        host.click("Tambahkan ke keranjang");
        System.out.println("TEXTS2 " + host.texts());
        host.click("progressButton");
        System.out.println("TEXTS3 " + host.texts());
        host.type("cashInput", "20000");
        host.click("Bayar");
        System.out.println("TEXTS4 " + host.texts());
        host.click("Cetak Struk");
        System.out.println("TEXTS5 " + host.texts());
        host.back();
        System.out.println("TEXTS6 " + host.current() + host.texts());
        host.click("imageClose");
        System.out.println("TEXTS7 " + host.current() + host.texts());
        host.pick("recyclerView", 1);
        System.out.println("TEXTS8 " + host.current() + host.texts());
        host.click("Cetak Struk");
        System.out.println("TEXTS9 " + host.current() + host.texts());
        System.out.println("CALLS " + host.server().calls());
        System.out.println("LOG " + host.log());
    }

    @Test
    public void scratch2() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.pick("menuList", 12);
        host.click("imageIcon");
        System.out.println("A1 " + host.current() + host.texts());
        host.type("namaProduk", "Kopi Sachet");
        host.type("hargaProduk", "2500");
        host.click("Tambahkan Barang");
        System.out.println("A2 " + host.current() + host.texts());
        host.click("Simpan");
        System.out.println("A3 " + host.current() + host.texts());
        host.back();
        System.out.println("A4 " + host.current() + host.texts());
        host.pick("recyclerView", 0);
        host.click("editItem");
        System.out.println("A5 " + host.current() + host.texts());
        host.type("hargaProduk", "3000");
        host.click("Simpan Barang");
        host.click("Simpan");
        System.out.println("A6 " + host.current() + host.texts());
        host.back();
        System.out.println("A7 " + host.current() + host.texts());
        host.pick("recyclerView", 0);
        host.click("deleteItem");
        System.out.println("A8 " + host.current() + host.texts());
        host.click("Hapus Barang");
        System.out.println("A9 " + host.current() + host.texts());
        System.out.println("CALLS " + host.server().calls());
        System.out.println("LOG " + host.log());
    }

    @Test
    public void scratch3() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.pick("menuList", 13);
        System.out.println("R1 " + host.current() + host.texts());
        System.out.println("CALLS " + host.server().calls());
        System.out.println("LOG " + host.log());
    }
}

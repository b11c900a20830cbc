/*
 * Robolectric tests of the affiliate feature, driven through a Host that clicks and types by label
 * or view name. An agent reaches AffiliasiActivity from the Profile tab, shares the referral link,
 * invites downlines and reads the Downline and Komisi lists. A non-agent is shown the upgrade
 * prompt instead. Each test starts from HomeTest's signed-in home and checks the current activity,
 * the visible texts, the latest toast and the server state that an invitation changes.
 */
package com.daldaria.bisatopup.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.affiliasi.AffiliasiActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AffiliasiTest {

    /** Rina (an agent) signs in and opens the Profile tab. */
    private static Host agentProfile() {
        // agentHome is handed a fresh Host, so each test signs in from its own state; the Profile
        // tab must be selected before Afiliasi or invite can be found.
        Host host = HomeTest.agentHome(new Host());
        host.click("Profil");
        return host;
    }

    /**
     * Fills and sends the invitation form: invite opens it, name, phone and email go into the
     * fields nama, nomorhp and email, and Undang sends it. The outcome is read afterwards from the
     * latest toast, not returned.
     */
    private static void invite(Host host, String name, String phone, String email) {
        host.click("invite");
        host.type("nama", name);
        host.type("nomorhp", phone);
        host.type("email", email);
        host.click("Undang");
    }

    /**
     * From the wallet card: the referral link goes out (Facebook's web sharer, as no Facebook app
     * is there); a member's number can't be invited, a new one can and joins the downlines; the
     * commissions are listed.
     */
    @Test
    public void agentSharesInvitesAndSeesDownlinesAndCommissions() {
        Host host = agentProfile();
        host.click("Afiliasi");
        assertEquals(AffiliasiActivity.class, host.current().getClass());

        // With no Facebook app present, the share goes to the web sharer, so the intent leaving
        // the app carries the sharer address with the agent's referral link (ending RINA05) as its
        // u parameter.
        host.click("btn_facebook");
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=https://dompetria.example/affn/RINA05",
                host.outside().getDataString());

        // Budi's number is already registered, so this invitation is refused with a toast and adds
        // nothing. The second one, with a new number, succeeds and brings the server's downline
        // list to 3, which the Downline tab then reports.
        invite(host, "Budi", "081234567890", "budi@example.com");
        assertEquals("Nomor handphone sudah terdaftar", ShadowToast.getTextOfLatestToast());
        invite(host, "Joko Susilo", "081299990000", "joko@example.com");
        assertEquals("Joko Susilo berhasil diundang menjadi downline Anda", ShadowToast.getTextOfLatestToast());
        assertEquals(3, host.server().state().downlines.size());

        host.click("Downline");
        assertTrue(host.texts().contains("Jumlah downline: 3"));
        assertTrue(host.texts().contains("Joko Susilo"));
        host.click("Komisi");
        // Komisi lists the seeded downline transactions: two of them, one a Token PLN 50.000
        // purchase by Lina Marlina, along with a +750 entry.
        assertTrue(host.texts().contains("Total transaksi downline 2"));
        assertTrue(host.texts().contains("Komisi transaksi Lina Marlina: Token PLN 50.000"));
        assertTrue(host.texts().contains("+750"));
    }

    /** The profile menu's Afiliasi asks Budi, no agent, to upgrade instead. */
    @Test
    public void menuOffersNonAgentsTheUpgrade() {
        Host host = HomeTest.home();
        host.click("Profil");
        // Picking item 15 of the profile menu keeps Budi on MainHomeActivity and shows the upgrade
        // prompt rather than opening AffiliasiActivity.
        host.pick("menuList", 15);
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Upgrade jadi agen sekarang untuk mendapatkan harga agen dan bonus dari affiliasi"));
    }
}

/*
 * Robolectric tests of balance withdrawal. The agent (user id 5) goes from home through the quick
 * purchase's Tarik Saldo tile and the withdraw history to the withdraw screen. There, account
 * choice, amount limits, fee, PIN and receipt are checked against the fake server's ApiState:
 * wallet amounts, withdrawals and bank_accounts. history and withdraw are the shared navigation
 * steps the tests build on. Some tests change the seeded server state midway, for example making
 * the verified account unverified or giving Budi (user 1) an account, to reach other branches.
 */
package com.daldaria.bisatopup.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.notification.progressinfo.ProgressInfoActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.daldaria.bisatopup.view.withdraw.WithdrawActivity;
import com.daldaria.bisatopup.view.withdraw.history.WithdrawHistoryActivity;
import com.daldaria.bisatopup.view.withdraw.inputbank.InputBankActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** Rina (the agent, id 5) opens the withdraw history from the quick purchase's "Tarik Saldo" tile. */
    static Host history(Host host) {
        HomeTest.agentHome(host);
        // Lewati has to be tapped before the Tarik Saldo tile can be found.
        host.click("Lewati");
        host.click("Tarik Saldo");
        assertEquals(WithdrawHistoryActivity.class, host.current().getClass());
        return host;
    }

    /** From the history's "Tarik Saldo" button (she has saved accounts). */
    static Host withdraw(Host host) {
        history(host);
        // The history screen has its own Tarik Saldo button. For this agent with saved accounts it
        // leads to WithdrawActivity; nonAgentIsAskedToUpgrade shows a non-agent without accounts
        // being sent to InputBankActivity instead.
        host.click("Tarik Saldo");
        assertEquals(WithdrawActivity.class, host.current().getClass());
        return host;
    }

    /**
     * 100.000 to the verified account (tapping the unverified one leaves it picked) costs 106.500
     * with the fee after the PIN; the history then lists the withdrawal and prints its receipt.
     */
    @Test
    public void withdrawToVerifiedAccount() {
        Host host = withdraw(new Host());
        // 1370012345678 is the unverified account. Tapping it leaves the verified one picked, so
        // the money still goes to 1234567890, as the server record below confirms.
        host.click("1370012345678");
        host.type("etAmount", "100000");
        host.click("Tarik Saldo");
        // The confirmation shows the amount plus the fee, 100.000 + 6.500 = 106.500. This is what
        // leaves the wallet: 1.500.000 − 106.500.
        assertTrue(host.texts().contains("Rp 106.500"));
        host.click("Konfirmasi");
        // The result screen follows the typed PIN without another tap.
        host.type("pinInput", "112233");

        assertEquals(ProgressInfoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Berhasil!"));
        ApiState state = host.server().state();
        assertEquals(1500000 - 106500, state.byId(5).wallet_amount);
        // The newest withdrawal is the last entry; it stores the requested 100.000, not the
        // 106.500 charged.
        JsonObject made = state.withdrawals.get(state.withdrawals.size() - 1).getAsJsonObject();
        assertEquals("1234567890", made.get("account_number_to").getAsString());
        assertEquals(100000, made.get("amount").getAsInt());

        // After two Backs, Tarik Saldo reopens the history, which lists the new withdrawal as
        // number 2 with the charged 106.500. Its row opens the receipt.
        host.back();
        host.back();
        host.click("Tarik Saldo");
        host.click("Withdraw 2 - 1234567890 a.n RINA AGUSTINA dengan nominal Rp 106.500");
        assertEquals(EditStrukActivity.class, host.current().getClass());
        // Runs of whitespace are folded to one space, so the check does not depend on the
        // receipt's spacing or line breaks. The receipt must show the requested 100.000 and the
        // status Diproses.
        assertTrue(host.texts().stream().map(text -> text.replaceAll("\\s+", " ")).anyMatch(text -> text.startsWith("PENARIKAN SALDO")
                && text.contains("NO. PENARIKAN : 2") && text.contains("NOMINAL : Rp 100.000") && text.contains("STATUS : Diproses")));
    }

    /**
     * A new account (bank from the picker) waits for the admin: the withdraw screen lists it as
     * unverified. Simpan waits for all three fields.
     */
    @Test
    public void addBankAccountWaitsForVerification() {
        Host host = withdraw(new Host());
        host.click("TAMBAH BANK");
        assertEquals(InputBankActivity.class, host.current().getClass());
        host.click("bankNameInput");
        // Picking BNI fills in bank code 009 and stores bank id 3 on the new account, which is
        // checked below.
        host.click("BNI");
        assertEquals("009", ((TextView) host.find("bankCodeText")).getText().toString());
        host.type("accountNumberInput", "0123456789");
        // With the account name still empty the save button stays disabled; filling the third
        // field enables it.
        assertFalse(host.find("saveButton").isEnabled());
        host.type("accountNameInput", "RINA AGUSTINA");
        host.click("Simpan");

        assertEquals(ProgressInfoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Berhasil menambahkan bank"));
        // Index 2 because the agent's two seeded accounts come first. is_verify 0 means the
        // account awaits the admin, yet the withdraw screen still lists it.
        JsonObject added = host.server().state().bank_accounts.get(2).getAsJsonObject();
        assertEquals("RINA AGUSTINA", added.get("alias").getAsString());
        assertEquals("0123456789", added.get("account_number").getAsString());
        assertEquals(3, added.get("id_bank").getAsInt());
        assertEquals(0, added.get("is_verify").getAsInt());
        host.back();
        assertEquals(WithdrawActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("0123456789"));
    }

    /**
     * Below 50.000 the button is off; an amount past the balance is cut to it, and then the fee
     * doesn't fit. With no verified account none can be picked.
     */
    @Test
    public void amountAndAccountRules() {
        Host host = withdraw(new Host());
        // 40.000 is below the 50.000 minimum, so btnWithdraw stays disabled.
        host.type("etAmount", "40000");
        assertFalse(host.find("btnWithdraw").isEnabled());
        // 2.000.000 is above the 1.500.000 balance, so the field is cut to the balance and shown
        // with dot grouping. The fee on top then fails the confirmation with the
        // not-enough-balance toast, and the screen stays.
        host.type("etAmount", "2000000");
        assertEquals("1.500.000", ((TextView) host.find("etAmount")).getText().toString());
        host.click("Tarik Saldo");
        host.click("Konfirmasi");
        assertEquals("Jumlah saldo tidak cukup untuk melakukan penarikan", ShadowToast.getTextOfLatestToast());
        assertEquals(WithdrawActivity.class, host.current().getClass());

        host.back();
        host.back();
        // With the seeded verified account marked unverified, no account can be picked. The
        // request is refused with Pilih rekening tujuan, and the wallet stays at 1.500.000.
        host.server().state().bank_accounts.get(0).getAsJsonObject().addProperty("is_verify", 0);
        host.click("Tarik Saldo");
        host.click("1370012345678");
        host.type("etAmount", "100000");
        host.click("Tarik Saldo");
        assertEquals("Pilih rekening tujuan", ShadowToast.getTextOfLatestToast());
        assertEquals(1500000, host.server().state().byId(5).wallet_amount);
    }

    /**
     * Budi is no agent: with no saved account "Tarik Saldo" opens the add-bank form; with one, the
     * withdraw screen asks him to become an agent and loads no accounts.
     */
    @Test
    public void nonAgentIsAskedToUpgrade() {
        Host host = HomeTest.home();
        // The first Tarik Saldo is the tile and the second the history's button. Budi has no saved
        // account, so he lands on the add-bank form.
        host.click("Lewati");
        host.click("Tarik Saldo");
        host.click("Tarik Saldo");
        assertEquals(InputBankActivity.class, host.current().getClass());
        host.back();

        // A copy of the agent's account with new id 9 and Budi's user id 1 gives him one account.
        // The withdraw screen then opens, but it offers Jadi Agen and loads no accounts, so
        // 1234567890 stays absent.
        JsonObject account = host.server().state().bank_accounts.get(0).getAsJsonObject().deepCopy();
        account.addProperty("id", 9);
        account.addProperty("id_user", 1);
        host.server().state().bank_accounts.add(account);
        host.click("Tarik Saldo");
        assertEquals(WithdrawActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Jadi Agen"));
        assertFalse(host.texts().contains("1234567890"));
    }
}

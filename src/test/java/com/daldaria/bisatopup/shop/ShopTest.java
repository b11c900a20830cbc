/*
 * Walks the shopping flows end to end against the fake API server: ordering qurban, checking out a
 * cart to a new address, paying by bank, adding addresses from the profile, and tracking a shipped
 * order. Each test moves through Host by visible text or view id, then checks server state such as
 * wallet balances, the last order's JSON, baskets, stock and saved addresses. lastOrder() and
 * apiserverProduct() read that state. newAddress() fills the address form the same way each time
 * and must be called while that form is in front.
 */
package com.daldaria.bisatopup.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.address.AddressesActivity;
import com.daldaria.bisatopup.view.address.input.InputSendAddressActivity;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.muslimproduct.ProdukMuslimActivity;
import com.daldaria.bisatopup.view.muslimproduct.detail.DetailProductActivity;
import com.daldaria.bisatopup.view.qurban.datashohibul.DataShohibulActivity;
import com.daldaria.bisatopup.view.qurban.inputshohibul.InputShohibulActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    static JsonObject lastOrder(Host host) {
        ApiState state = host.server().state();
        // Orders are appended, so the last element is the newest.
        return state.orders.get(state.orders.size() - 1).getAsJsonObject();
    }

    /**
     * Produk tab, Qurban: the terms must be ticked before ordering; the shohibul needs a name;
     * paid from the wallet, the order holds the shohibul.
     */
    @Test
    public void qurbanOrderedForItsShohibulAndPaidFromTheWallet() {
        // agentHome signs in another seeded account. Its server record is byId(5), which the
        // wallet and terms checks below read.
        Host host = HomeTest.agentHome(new Host());
        host.click("Lewati");
        host.click("Produk");
        host.click("Qurban");
        assertEquals(ProdukMuslimActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Sapi Limosin 1/7"));
        host.click("Domba Garut");
        assertEquals(DetailProductActivity.class, host.current().getClass());
        host.click("Pesan Sekarang");
        host.click("Lanjutkan");
        // not ticked: the terms stay
        assertEquals(DetailProductActivity.class, host.current().getClass());
        host.click("termsCheckbox");
        host.click("Lanjutkan");
        assertEquals(DataShohibulActivity.class, host.current().getClass());
        // The ticked terms are stored on the server under "qurban" before the shohibul list opens.
        assertEquals("1", host.server().state().byId(5).accepted_terms.get("qurban"));

        // This picks the first row of the shohibul list, which opens its form.
        host.pick("dataShohibul", 0);
        assertEquals(InputShohibulActivity.class, host.current().getClass());
        host.click("Simpan Data Pemilik");
        // Saving with an empty name sets the field's error and keeps the form open.
        assertEquals("Tidak boleh kosong", ((EditText) host.find("nameInput")).getError().toString());
        host.type("nameInput", "Ahmad Fauzi");
        host.click("Simpan Data Pemilik");
        host.click("Lanjutkan Pembayaran");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        // This account's PIN is 112233.
        host.type("pinInput", "112233");

        // A balance of 1,500,000 less the 1,450,000 paid leaves 50,000.
        assertEquals(1500000 - 1450000, host.server().state().byId(5).wallet_amount);
        JsonObject order = lastOrder(host);
        assertEquals("QU", order.get("type").getAsString());
        assertEquals("Ahmad Fauzi", order.getAsJsonArray("participants").get(0).getAsJsonObject().get("fullname").getAsString());
        assertEquals(602, order.get("id_product").getAsInt());
    }

    /**
     * Goods: two to the cart, one more in the cart, the line ticked; with no address yet the cart
     * asks for one (regions picked from the server's lists), then checkout adds the courier and
     * the wallet pays; the basket empties and the stock goes down.
     */
    @Test
    public void cartCheckedOutToANewAddress() {
        Host host = HomeTest.home();
        host.click("Lewati");
        host.click("Produk");
        host.scroll("Madu Hutan 250 ml");
        host.click("Madu Hutan 250 ml");
        // the cart icon keeps its size: the price and the button stay in the window
        String seen = host.show(null);
        assertTrue(seen, seen.contains("   Rp 65.000\n   Madu Hutan 250 ml\n") && seen.contains("   Tambah ke Keranjang\n"));
        host.click("Tambah ke Keranjang");
        // addAmount raises the quantity to 2 before the item goes in the cart.
        host.click("addAmount");
        host.click("addtoCart");
        host.click("ke Keranjang");
        assertEquals(CartActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("jumlah 2 Pcs"));
        host.scroll("Madu Hutan 250 ml");
        host.click("Madu Hutan 250 ml");
        // One more in the cart's editor makes 3, which Simpan stores.
        host.click("addAmount");
        host.click("Simpan");
        assertTrue(host.texts().contains("jumlah 3 Pcs"));
        // The seller's line must be ticked for Bayar to go on.
        host.click("seller_select");
        host.click("Bayar");

        assertEquals(InputSendAddressActivity.class, host.current().getClass());
        host.type("addressLabel", "Rumah");
        host.type("receiverName", "Budi Santoso");
        host.type("receiverPhone", "081234567890");
        host.click("receiverCity");
        // The city list needs a province first, so tapping it early only shows a toast.
        assertEquals("Pilih provinsi terlebih dahulu", ShadowToast.getTextOfLatestToast());
        host.click("receiverProvince");
        host.click("Jawa Barat");
        host.click("receiverCity");
        host.click("Kota Bandung");
        host.click("receiverDistrict");
        host.click("Coblong");
        host.type("receiverAddress", "Jl. Dago 12");
        host.type("postalCode", "40135");
        host.click("Simpan Alamat");

        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Rp 213.000"));
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Rp 213.000"));
        ApiState state = host.server().state();
        // 3 x 65.000 and JNE REG for 1,5 kg (two kilograms at 9.000)
        assertEquals(250000 - 213000, state.byId(1).wallet_amount);
        JsonObject order = lastOrder(host);
        assertEquals("EC", order.get("type").getAsString());
        // Coblong, the district picked in the form, is sent as district id 327301.
        assertEquals(327301, order.getAsJsonObject("address").get("id_district").getAsInt());
        // The basket of user 1 is empty after checkout.
        assertEquals(0, state.baskets.get("1").size());
        // Product 503's stock is read back from the server's product list.
        assertEquals(37, apiserverProduct(state, 503).get("stock").getAsInt());
    }

    /**
     * With the wallet short, the order is paid by bank: it waits, and its payment is confirmed.
     */
    @Test
    public void orderPaidByBankIsConfirmed() {
        Host host = new Host();
        // The balance is set before sign-in, so the wallet is short of the order total and a bank
        // payment is needed.
        host.server().state().byId(1).wallet_amount = 50000;
        HomeTest.loggedIn(host);
        host.click("close_button");
        host.click("Lewati");
        host.click("Produk");
        host.scroll("Madu Hutan 250 ml");
        host.click("Madu Hutan 250 ml");
        host.click("Tambah ke Keranjang");
        host.click("addtoCart");
        host.click("ke Keranjang");
        host.click("seller_select");
        host.click("Bayar");
        newAddress(host, "Jl. Dago 12");
        host.click("Selesai");
        // the bank transfer within its hours (05:00-21:00), else BCA VA
        host.click(host.texts().stream().filter(text -> text.startsWith("Bayar dengan B")).findFirst().get());
        host.click("Konfirmasi Pembayaran");
        assertEquals("Konfirmasi pembayaran diterima", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Profil, Alamat Pengiriman: the saved addresses are listed, one added through the form shows
     * in the list, and a tap makes it the main address.
     */
    @Test
    public void addressAddedFromTheProfile() {
        Host host = HomeTest.home();
        host.click("Lewati");
        host.click("Profil");
        // Row 4 of the profile menu opens the address list.
        host.pick("menuList", 4);
        assertEquals(AddressesActivity.class, host.current().getClass());
        host.click("Tambah Alamat");
        newAddress(host, "Jl. Dago 10");

        assertEquals(AddressesActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Budi Santoso"));
        // The server held no address before this one.
        assertEquals(1, host.server().state().shipping_addresses.size());
        host.click("Budi Santoso");
        // Tapping an address makes it the main one, and the toast names its label.
        assertEquals("Alamat utama: Rumah", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Rina's shipped order 10018 (data file), from Transaksi, "Pembelian": its goods and BCA VA;
     * Lacak shows the courier's manifests, Terima confirms the receipt and is offered no more.
     */
    @Test
    public void shippedOrderTrackedAndReceived() {
        Host host = HomeTest.agentHome(new Host());
        host.click("Lewati");
        host.click("Transaksi");
        host.click("Pembelian");
        // The order row is opened by the name of its item.
        host.click("Kurma Ajwa 500 gr");
        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Kurma Ajwa 500 gr", "jumlah 2 Pcs", "Dalam Pengiriman", "BCA VA", "880882211113333")));
        host.scroll("Lacak");
        host.click("Lacak");
        assertTrue(host.texts().contains("Tiba di gudang sortir (JAKARTA)"));
        host.back();
        host.click("Terima");
        // Once receipt is confirmed, Lacak is still offered but Terima is gone.
        assertTrue(host.texts().contains("Lacak"));
        assertFalse(host.texts().contains("Terima"));
    }

    /** Fills and saves the address form with Budi's address in Coblong, Kota Bandung, at that street. */
    static void newAddress(Host host, String street) {
        host.type("addressLabel", "Rumah");
        host.type("receiverName", "Budi Santoso");
        host.type("receiverPhone", "081234567890");
        host.click("receiverProvince");
        host.click("Jawa Barat");
        host.click("receiverCity");
        host.click("Kota Bandung");
        host.click("receiverDistrict");
        host.click("Coblong");
        host.type("receiverAddress", street);
        host.type("postalCode", "40135");
        host.click("Simpan Alamat");
    }

    static JsonObject apiserverProduct(ApiState state, int id) {
        // This is a linear search by id. It returns null when no product matches, so a caller
        // chaining get on the result would then throw.
        for (int i = 0; i < state.shop_products.size(); i++) {
            if (state.shop_products.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                return state.shop_products.get(i).getAsJsonObject();
            }
        }
        return null;
    }
}

package com.daldaria.bisatopup.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.helper.printer.BTPrinting;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.pos.MiniPOSActivity;
import com.daldaria.bisatopup.view.pos.addproduct.AddPOSProductActivity;
import com.daldaria.bisatopup.view.pos.detail.POSTransactionDetailActivity;
import com.daldaria.bisatopup.view.pos.transaction.POSTransactionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class PosTest {

    /** Budi's Mini POS, from the profile menu's "Mini POS" (after "Nomor Favorit"). */
    static Host miniPos() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.pick("menuList", 12);
        assertEquals(MiniPOSActivity.class, host.current().getClass());
        return host;
    }

    static JsonObject product(Host host, String name) {
        for (JsonElement each : host.server().state().pos_products) {
            if (each.getAsJsonObject().get("product_name").getAsString().equals(name)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A sale: three Teh Botol into the cart, paid with Rp20.000 in cash, gives Rp5.000 change and
     * takes them from the stock; the receipt prints on the paired printer. The sale is then listed in the POS
     * history with its total, and its detail prints its receipt again.
     */
    @Test
    public void cashSaleIsListedAndReprinted() {
        Host host = miniPos();
        assertTrue(host.texts().containsAll(java.util.List.of("Teh Botol", "Rp 5.000", "Mie Instan")));
        host.pick("recyclerView", 1);
        host.click("addAmount");
        host.click("addAmount");
        assertTrue(host.texts().contains("Stock: 21 Botol"));
        host.click("Tambahkan ke keranjang");
        assertTrue(host.texts().contains("3 barang di keranjang\nRp 15.000"));

        host.click("progressButton");
        assertEquals(CartActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Total Belanja Rp 15.000"));
        host.type("cashInput", "20000");
        host.click("Bayar");
        assertTrue(host.texts().contains("Kembalian Rp 5.000"));
        assertEquals(21, product(host, "Teh Botol").get("stock").getAsInt());
        host.click("Cetak Struk");
        // Not tied to a transaction (-99), the receipt goes straight to the paired printer and the
        // editor closes after printing.
        String receipt = new String(BTPrinting.printed("00:11:22:33:44:55"), StandardCharsets.ISO_8859_1);
        assertTrue(receipt, receipt.contains("Teh Botol") && receipt.contains("x3") && receipt.contains("Change"));
        assertEquals(MiniPOSActivity.class, host.current().getClass());
        // The closed editor no longer listens for printers being found.
        for (org.robolectric.shadows.ShadowApplication.Wrapper each : org.robolectric.Shadows.shadowOf(host.app()).getRegisteredReceivers()) {
            assertFalse(each.intentFilter.hasAction(android.bluetooth.BluetoothDevice.ACTION_FOUND));
        }
        host.click("imageClose");
        assertEquals(POSTransactionActivity.class, host.current().getClass());
        String order = host.server().state().pos_bills.get(0).getAsJsonObject().get("no_order").getAsString();
        assertTrue(host.texts().contains("Total Pendapatan\nRp 15.000"));
        assertTrue(host.texts().contains("No. Order " + order));
        host.pick("recyclerView", 1);
        assertEquals(POSTransactionDetailActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("@Rp 5.000 x3"));
        host.click("Cetak Struk");
        assertTrue(new String(BTPrinting.printed("00:11:22:33:44:55"), StandardCharsets.ISO_8859_1).contains("Order No."));
        assertEquals(POSTransactionDetailActivity.class, host.current().getClass());
    }

    /** Sales beyond the first page of the POS history load as the list is scrolled to its end; none is lost. */
    @Test
    public void historyLoadsItsNextPageOnScrolling() {
        Host host = miniPos();
        String today = host.server().state().dateTime().toLocalDate() + " 09:00:00";
        for (int i = 1; i <= 25; i++) {
            JsonObject bill = new JsonObject();
            bill.addProperty("user_id", host.server().state().byPhone("62", "081234567890").user_id);
            bill.addProperty("id", 900 + i);
            bill.addProperty("no_order", "POS" + (900 + i));
            bill.addProperty("qty", 1);
            bill.addProperty("total_price", 5000);
            bill.addProperty("created_at", today);
            bill.add("get_basket", new com.google.gson.JsonArray());
            host.server().state().pos_bills.add(bill);
        }
        host.click("imageClose");
        POSTransactionActivity history = (POSTransactionActivity) host.current();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.find("recyclerView");
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(history.adapter.getItemCount() - 1);
            host.settle();
        }
        // One day header and the 25 sales, the oldest last.
        assertEquals(26, history.adapter.getItemCount());
        assertEquals("POS901", history.adapter.items.get(25).getNo_order());
    }

    /**
     * The product form refuses an empty name and a zero price; a product added, edited and deleted
     * from the Mini POS changes the shop's list on the server and on screen.
     */
    @Test
    public void productIsAddedEditedAndDeleted() {
        Host host = miniPos();
        host.click("imageIcon");
        assertEquals(AddPOSProductActivity.class, host.current().getClass());
        host.type("hargaProduk", "2500");
        host.click("Tambahkan Barang");
        assertEquals("Nama Produk tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        host.type("namaProduk", "Kopi Sachet");
        host.type("hargaProduk", "0");
        host.click("Tambahkan Barang");
        assertEquals("Harga produk harus lebih besar dari 0", ShadowToast.getTextOfLatestToast());
        host.type("hargaProduk", "2500");
        host.click("Tambahkan Barang");
        host.click("Simpan");
        JsonObject added = product(host, "Kopi Sachet");
        assertEquals(2500, added.get("selling_price").getAsInt());
        assertEquals(14, added.get("id_type_unit").getAsInt());
        host.back();
        assertTrue(host.texts().contains("Kopi Sachet"));

        // The newest product comes first; its sheet's Ubah opens the form filled in.
        host.pick("recyclerView", 0);
        host.click("editItem");
        assertEquals(AddPOSProductActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Kopi Sachet"));
        host.type("hargaProduk", "3000");
        host.click("Simpan Barang");
        host.click("Simpan");
        assertEquals(3000, product(host, "Kopi Sachet").get("selling_price").getAsInt());
        host.back();
        assertTrue(host.texts().contains("Rp 3.000"));

        host.pick("recyclerView", 0);
        host.click("deleteItem");
        host.click("Hapus Barang");
        assertEquals(null, product(host, "Kopi Sachet"));
        assertFalse(host.texts().contains("Kopi Sachet"));
    }

    /** Bayar with the cash field left empty sells nothing and stays on the cart. */
    @Test
    public void payWithoutCashSellsNothing() {
        Host host = miniPos();
        host.pick("recyclerView", 1);
        host.click("Tambahkan ke keranjang");
        host.click("progressButton");
        host.click("Bayar");
        assertEquals(CartActivity.class, host.current().getClass());
        assertTrue(host.server().state().pos_bills.isEmpty());
    }

    /**
     * The quantity stops at the stock (Mie Instan has 3); cash below the total asks before paying,
     * and going back sells nothing; leaving the Mini POS with a cart asks to drop it.
     */
    @Test
    public void quantityWithinStockAndLeavingWithACart() {
        Host host = miniPos();
        host.pick("recyclerView", 0);
        for (int i = 0; i < 4; i++) {
            host.click("addAmount");
        }
        assertTrue(host.texts().contains("Stock: 0 Bungkus"));
        assertTrue(host.texts().contains("Rp 10.500"));
        host.click("Tambahkan ke keranjang");

        host.click("progressButton");
        host.type("cashInput", "5000");
        host.click("Bayar");
        assertTrue(host.texts().contains("Lanjutkan Pembayaran?"));
        host.click("Kembali");
        assertTrue(host.server().state().pos_bills.isEmpty());
        assertEquals(3, product(host, "Mie Instan").get("stock").getAsInt());

        host.back();
        host.back();
        assertTrue(host.texts().contains("Hapus Keranjang?"));
        host.click("Hapus Keranjang");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        CartModel cart = new SessionStore(host.app()).getCart();
        assertTrue(cart == null || cart.getBasket().isEmpty());
    }

    /** A price left empty is refused with the form's message, as a zero price is. */
    @Test
    public void emptyPriceIsRefused() {
        Host host = miniPos();
        host.click("imageIcon");
        host.type("namaProduk", "Kopi Sachet");
        host.click("Tambahkan Barang");
        assertEquals("Harga produk harus lebih besar dari 0", ShadowToast.getTextOfLatestToast());
        assertEquals(AddPOSProductActivity.class, host.current().getClass());
    }

    /**
     * After an edit is saved, a product typed into the cleared form is added as a new one; the
     * edited product keeps its name and price.
     */
    @Test
    public void productEnteredAfterAnEditIsAdded() {
        Host host = miniPos();
        host.pick("recyclerView", 0);
        host.click("editItem");
        assertEquals(AddPOSProductActivity.class, host.current().getClass());
        host.type("hargaProduk", "4000");
        host.click("Simpan Barang");
        host.click("Simpan");
        assertEquals(4000, product(host, "Mie Instan").get("selling_price").getAsInt());

        host.type("namaProduk", "Kopi Sachet");
        host.type("hargaProduk", "2500");
        host.click("Simpan Barang");
        host.click("Simpan");
        assertEquals(4000, product(host, "Mie Instan").get("selling_price").getAsInt());
        assertEquals(2500, product(host, "Kopi Sachet").get("selling_price").getAsInt());
    }
}

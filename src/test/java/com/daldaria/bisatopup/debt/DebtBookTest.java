package com.daldaria.bisatopup.debt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.daftarhutang.DaftarHutangPelangganActivity;
import com.daldaria.bisatopup.view.catatanhutang.formhutang.FormHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.tambahpelanggan.TambahPelangganHutangActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.google.gson.JsonElement;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

@RunWith(RobolectricTestRunner.class)
public class DebtBookTest {

    /** The phone's contacts app: the one row the user picks. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[]{"+62 812-7777-8888", "Bu Sri"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Asserts that the screen shows each of these texts. */
    static void shows(Host host, String... wanted) {
        for (String text : wanted) {
            StringBuilder seen = new StringBuilder();
            host.texts().forEach(t -> seen.append(t.replace("\u00a0", "<nbsp>")).append('|'));
            assertTrue(text + " not in " + seen, host.texts().contains(text));
        }
    }

    /** From now on the server fails each call to the path. */
    static void refuse(Host host, String method, String path) {
        host.server().route(method, path, call -> {
            throw new ApiServer.Refusal(500, "Server sedang gangguan");
        });
        ShadowToast.reset();
    }

    /** The failure is told in a toast (taken off the list) and no loading dialog is left up. */
    static void failureShown(Host host) {
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(host.texts().contains("Mohon tunggu\u2026"));
        assertFalse(host.texts().contains("Mohon tunggu..."));
        ShadowToast.reset();
    }

    /** The home menu's "Catatan Hutang" tile (group "Alat Bantu"). */
    static void openDebtBook(Host host) {
        host.scroll("Catatan Hutang");
        host.click("Catatan Hutang");
    }

    /**
     * Budi has no book yet: the tile opens the form for one; once a business type and a name are
     * given the book is made and its overview opens. A customer picked from the contacts is added
     * ("+62 812-7777-8888" becomes 081277778888); in the customer's ledger money given and then
     * received are recorded, and the balance follows from them: Rp25.000 given, Rp40.000
     * received leaves Rp15.000 that Budi owes, in the ledger and in the book's totals.
     */
    @Test
    public void bookCustomerAndMoneyFromHome() {
        Host host = HomeTest.home();
        openDebtBook(host);
        assertEquals(TambahBukuHutangActivity.class, host.current().getClass());
        host.type("bookNameInput", "Toko Budi");
        // Save waits for a business type, and then for the name to be edited again.
        assertFalse(host.find("saveButton").isEnabled());
        host.click("companyTypeInput");
        host.click("Konter Pulsa");
        host.type("bookNameInput", "Toko Budi");
        host.click("Simpan Buku");
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Toko Budi"));

        host.click("Tambah Pelanggan");
        assertEquals(TambahPelangganHutangActivity.class, host.current().getClass());
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        host.click("import_contact");
        assertEquals(Intent.ACTION_PICK, host.outside().getAction());
        host.answer(Activity.RESULT_OK, new Intent().setData(
                Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        host.click("Simpan");
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        shows(host, "Bu Sri", "081277778888");

        host.click("Bu Sri");
        assertEquals(DaftarHutangPelangganActivity.class, host.current().getClass());
        host.click("berikanButton");
        assertEquals(FormHutangActivity.class, host.current().getClass());
        host.type("amountInput", "25000");
        host.click("Simpan");
        host.click("terimaButton");
        host.type("amountInput", "40000");
        host.type("noteInput", "Titipan");
        host.click("Simpan");
        assertEquals(DaftarHutangPelangganActivity.class, host.current().getClass());
        shows(host, "Total Hutang Saya", "-Rp 15.000", "Rp 25.000", "Rp 40.000", "Titipan");

        host.back();
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        shows(host, "Rp 15.000", "Rp 0", "-Rp 15.000");
        assertEquals(2, host.server().state().debt_transactions.size() - 4);
    }

    /**
     * Rina's books: the tile opens the first, "Warung Rina", with its customers' balances (Pak
     * Joko owes Rp100.000, Bu Ani is owed Rp30.000). The book list switches to "Arisan Keluarga";
     * a long press deletes "Warung Rina" with its customers and entries, and the overview keeps
     * the book that is left.
     */
    @Test
    public void booksAreListedSwitchedAndDeleted() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        shows(host, "Warung Rina", "Pak Joko", "Rp 100.000", "Bu Ani", "-Rp 30.000", "Rp 30.000");

        host.click("Daftar Buku");
        assertEquals(DaftarBukuHutangActivity.class, host.current().getClass());
        host.click("Arisan Keluarga");
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        shows(host, "Arisan Keluarga", "Tante Rina", "Rp 200.000");

        host.click("Daftar Buku");
        ((RecyclerView) host.find("recyclerView")).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        host.settle();
        host.click("Hapus");
        assertFalse(host.texts().contains("Warung Rina"));
        host.back();
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Arisan Keluarga"));
        for (JsonElement customer : host.server().state().debt_customers) {
            assertFalse(customer.getAsJsonObject().get("id_book").getAsInt() == 901);
        }
    }

    /**
     * The form's checks: Save stays off for an amount of 0; the date picker opens on today and
     * goes no later; an earlier day chosen there is the entry's date.
     */
    @Test
    public void amountAndDateChecks() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        host.click("Pak Joko");
        host.click("berikanButton");
        host.type("amountInput", "0");
        assertFalse(host.find("submitButton").isEnabled());
        host.type("amountInput", "50000");
        assertTrue(host.find("submitButton").isEnabled());

        host.click("dateButton");
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_YEAR), picker.getMaxDate().get(Calendar.DAY_OF_YEAR));
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DAY_OF_MONTH, -3);
        ((FormHutangActivity) host.current()).onDateSet(picker, earlier.get(Calendar.YEAR),
                earlier.get(Calendar.MONTH), earlier.get(Calendar.DAY_OF_MONTH));
        picker.dismiss();
        host.settle();
        host.click("Simpan");
        assertEquals(DaftarHutangPelangganActivity.class, host.current().getClass());
        String shown = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(earlier.getTime());
        shows(host, "Rp 150.000", shown, "Rp 50.000");
    }

    /** A book that is not saved, or business types that do not load, are told. */
    @Test
    public void failedBookCallsAreShown() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        host.click("Daftar Buku");
        host.click("addBookButton");
        host.click("companyTypeInput");
        host.click("Konter Pulsa");
        host.type("bookNameInput", "Toko Rina");
        refuse(host, "POST", "debt/create-debtbook");
        host.click("Simpan Buku");
        assertEquals(TambahBukuHutangActivity.class, host.current().getClass());
        failureShown(host);

        host.back();
        refuse(host, "GET", "debt/company-type");
        host.click("addBookButton");
        assertEquals(TambahBukuHutangActivity.class, host.current().getClass());
        failureShown(host);
    }

    /** Books that do not load, after a book is made or from the home tile, are told. */
    @Test
    public void failedBookListsAreShown() {
        Host host = HomeTest.home();
        openDebtBook(host);
        host.click("companyTypeInput");
        host.click("Konter Pulsa");
        host.type("bookNameInput", "Toko Budi");
        refuse(host, "GET", "debt/debtbook");
        host.click("Simpan Buku");
        failureShown(host);

        host.back();
        openDebtBook(host);
        assertEquals(MainHomeActivity.class, host.current().getClass());
        failureShown(host);
    }

    /** A customer or an entry that is not saved is told, and Save can be tapped again. */
    @Test
    public void failedSavesCanBeTriedAgain() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        host.click("Tambah Pelanggan");
        host.type("inputField", "Bu Sri");
        host.type("secondaryInput", "081277778888");
        refuse(host, "POST", "debt/debtcustomer");
        host.click("Simpan");
        failureShown(host);
        assertFalse(((ProgressButtonView) host.find("submitButton")).isLoading());

        host.back();
        host.click("Pak Joko");
        host.click("berikanButton");
        host.type("amountInput", "50000");
        refuse(host, "POST", "debt/create-trx");
        host.click("Simpan");
        failureShown(host);
        assertFalse(((ProgressButtonView) host.find("submitButton")).isLoading());
    }

    /** Customers or a customer's entries that do not load are told. */
    @Test
    public void failedCustomerLoadsAreShown() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        refuse(host, "POST", "debt/list-customer");
        host.click("Pak Joko");
        assertEquals(DaftarHutangPelangganActivity.class, host.current().getClass());
        failureShown(host);

        host.back();
        assertEquals(CatatanHutangActivity.class, host.current().getClass());
        failureShown(host);
    }

    /** A customer's entries that do not load are told. */
    @Test
    public void failedEntriesAreShown() {
        Host host = HomeTest.agentHome(new Host());
        openDebtBook(host);
        refuse(host, "POST", "debt/debtmutation");
        host.click("Pak Joko");
        assertEquals(DaftarHutangPelangganActivity.class, host.current().getClass());
        failureShown(host);
    }
}

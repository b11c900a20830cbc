/*
 * Writes one record through each Room DAO of AppDatabase and reads it back, checking inserts,
 * updates, deletes, lookups and LIKE pattern queries in a single pass. Paged queries return a
 * DataSource.Factory. firstPage() creates the data source and loads rows 0 to 9 at once, so their
 * contents can be asserted without a pager. The last lookup of an unused id shows that findById
 * gives null and does not throw.
 */
package com.daldaria.bisatopup.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import org.robolectric.RuntimeEnvironment;

import com.daldaria.bisatopup.repository.database.AppDatabase;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.ApiResult;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static <T> List<T> firstPage(DataSource.Factory<Integer, T> factory) {
        // The cast holds only for Room's generated factories, and loadRange(0, 10) runs the query
        // at once on the calling thread.
        return ((LimitOffsetDataSource<T>) factory.create()).loadRange(0, 10);
    }

    /** Each DAO writes to the table its name says and reads back what it wrote. */
    @Test
    public void eachDaoReadsBackWhatItWrote() {
        AppDatabase db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());

        ProfileModel.DataBean user = new ProfileModel.DataBean();
        user.setUser_id(9);
        user.setName("Sari");
        db.getUserDao().insert(user);
        user.setName("Sari Dewi");
        // update returns the number of rows changed, which is 1 because user_id 9 was inserted
        // just above.
        assertEquals(1, db.getUserDao().update(user));
        assertEquals("Sari Dewi", db.getUserDao().findByUserId(9)[0].getName());

        ApiResult product = new ApiResult();
        product.setProductID(101);
        product.setParentID(1);
        product.setProductName("Telkomsel");
        product.setProductPrefix("0811,0812");
        db.getProductDao().insertAll(List.of(product));
        assertEquals("Telkomsel", db.getProductDao().findById(101).getProductName());
        // The prefix column holds the comma list "0811,0812", so the %0812% pattern matches it as
        // a substring.
        assertEquals("Telkomsel", db.getProductDao().findByPrefixAndParentId("%0812%", 1)[0].getProductName());

        NotificationData notification = new NotificationData();
        notification.setUser_id(9);
        notification.setTitle("Promo");
        notification.setMessage("Diskon");
        long id = db.getNotificationDao().insertNotification(notification);
        NotificationData read = db.getNotificationDao().getNotifications(9)[0];
        // The id returned by the insert is the one read back, so the table assigns the
        // notification's id.
        assertEquals(id, read.getId());
        assertEquals("Diskon", read.getMessage());
        read.setRead(true);
        db.getNotificationDao().updateNotification(read);
        // Once the notification is marked read and updated, exactly one row for user 9 has read
        // set to true.
        assertEquals(1, db.getNotificationDao().getNotificationsByRead(9, true).length);
        db.getNotificationDao().deleteNotification(read);
        assertEquals(0, db.getNotificationDao().getNotifications(9).length);

        DetailTransactionModel.TransaksiBean transaction = new DetailTransactionModel.TransaksiBean();
        transaction.setTrans_id(10029);
        transaction.setNo_pelanggan("081234567890");
        transaction.setDateSql("2026-12-01");
        transaction.setProduct_name("Telkomsel 25.000");
        db.getPpobTransactionDao().insert(List.of(transaction));
        List<DetailTransactionModel.TransaksiBean> transactions =
                firstPage(db.getPpobTransactionDao().queryByNumberAndDateRange("%0812%", "2026-11-01", "2026-12-31"));
        assertEquals("Telkomsel 25.000", transactions.get(0).getProduct_name());

        DetailTransactionProductModel.DataBean purchase = new DetailTransactionProductModel.DataBean();
        purchase.setId(77);
        purchase.setPhone_number("081234567890");
        purchase.setCreated_at("2026-12-02");
        purchase.setTitle("Kaos Muslim");
        db.getPembelianDao().insertAll(List.of(purchase));
        assertEquals("Kaos Muslim", firstPage(db.getPembelianDao()
                .findByPhoneAndDateRange("%0812%", "2026-12-01", "2026-12-31")).get(0).getTitle());

        // An id that was never inserted gives null and not an exception.
        assertNull(db.getProductDao().findById(999));
    }
}

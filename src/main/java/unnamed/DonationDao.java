/*
 * Room data access for the ttransaksidonasi table, which stores DonationResponseModel.DataBean
 * rows. The constructor builds an insertion adapter whose bind step maps 30 bean properties onto
 * statement positions, and insertAll runs it for a whole list in one transaction.
 * queryByTitleAndDateRange binds its three filters once and returns a paging factory; each data
 * source it creates maps cursor rows back into beans. The campaign and payment converters are
 * shared by the write path and the read path, so both directions turn those two properties to and
 * from the same text form.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.daldaria.bisatopup.helper.typeconverter.ConverterCampaign;
import com.daldaria.bisatopup.helper.typeconverter.ConverterPayment;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DonationDao implements DonasiDao {
    /**
     * Serializes a bean's campaign object to a string for the campaign column and parses it back
     * on read; the same instance serves both directions so the stored text round-trips.
     */
    private final ConverterCampaign campaignConverter = new ConverterCampaign();
    /**
     * Does the same for the payment column; it is a plain field, so getRequiredConverters does not
     * need to report it.
     */
    private final ConverterPayment paymentConverter = new ConverterPayment();
    private final RoomDatabase __db;
    /**
     * The only adapter kept in a field, and the one insertAll uses; its statement is prepared from
     * createQuery below.
     */
    private final EntityInsertionAdapter<DonationResponseModel.DataBean> __insertionAdapterOfDataBean;

    public DonationDao(RoomDatabase __db) {
        this.__db = __db;
        // The bind order must follow the column list in createQuery position by position: position
        // 1 is transactionId and position 30 is title. Moving one property without updating the
        // SQL shifts every later value into the wrong column.
        this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<DonationResponseModel.DataBean>(__db) {
            // Each text property that is null gets SQL NULL through bindNull rather than being
            // passed to bindString. The integer-valued properties (transactionId, statusId, id,
            // id_campaign, unique_code, number_of_transfers, id_status, is_anonim, id_payment,
            // admin_fee, viewType) go straight to bindLong with no null check.
            @Override
            public void bind(SupportSQLiteStatement statement, DonationResponseModel.DataBean bean) {
                statement.bindLong(1, bean.getTransactionId());
                if (bean.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, bean.getDate());
                }
                if (bean.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, bean.getTime());
                }
                if (bean.getProduct() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, bean.getProduct());
                }
                if (bean.getDonation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, bean.getDonation());
                }
                if (bean.getNumber_of_transfer() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, bean.getNumber_of_transfer());
                }
                if (bean.getDonatur_phone_number() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bean.getDonatur_phone_number());
                }
                if (bean.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, bean.getNote());
                }
                if (bean.getPay_code() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, bean.getPay_code());
                }
                if (bean.getExpired_date() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, bean.getExpired_date());
                }
                if (bean.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, bean.getStatus());
                }
                statement.bindLong(12, bean.getStatusId());
                if (bean.getStatusColor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, bean.getStatusColor());
                }
                // The id is written at position 14, in the middle of the column list, not first;
                // its slot follows the order of the SQL columns.
                statement.bindLong(14, bean.getId());
                statement.bindLong(15, bean.getId_campaign());
                statement.bindLong(16, bean.getUnique_code());
                statement.bindLong(17, bean.getNumber_of_transfers());
                statement.bindLong(18, bean.getId_status());
                statement.bindLong(19, bean.getIs_anonim());
                if (bean.getType() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, bean.getType());
                }
                if (bean.getFoundation_name() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, bean.getFoundation_name());
                }
                if (bean.getFoundation_address() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, bean.getFoundation_address());
                }
                if (bean.getName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, bean.getName());
                }
                // The campaign object is flattened to text by the converter before binding. If the
                // converter returns null, the column is stored as NULL, and on read toObject then
                // receives null.
                String campaign = campaignConverter.toStringObject(bean.getCampaign());
                if (campaign == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, campaign);
                }
                // The payment object takes the same path through its own converter and lands at
                // position 25.
                String payment = paymentConverter.toStringObject(bean.getPayment());
                if (payment == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, payment);
                }
                // The three integer properties that follow payment, at positions 26 to 28, sit
                // between the two converter columns and the final text columns dateSql and title.
                statement.bindLong(26, bean.getId_payment());
                statement.bindLong(27, bean.getAdmin_fee());
                statement.bindLong(28, bean.getViewType());
                if (bean.getDateSql() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, bean.getDateSql());
                }
                if (bean.getTitle() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, bean.getTitle());
                }
            }

            // With INSERT OR REPLACE, a row that collides with an existing row on a unique or
            // primary key replaces it instead of failing, so inserting the same beans again
            // overwrites them. The statement has 30 placeholders, matching bind positions 1 to 30.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ttransaksidonasi` (`transactionId`,`date`,`time`,`product`,`donation`,`number_of_transfer`,`donatur_phone_number`,`note`,`pay_code`,`expired_date`,`status`,`statusId`,`statusColor`,`id`,`id_campaign`,`unique_code`,`number_of_transfers`,`id_status`,`is_anonim`,`type`,`foundation_name`,`foundation_address`,`name`,`campaign`,`payment`,`id_payment`,`admin_fee`,`viewType`,`dateSql`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<DonationResponseModel.DataBean>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, DonationResponseModel.DataBean bean) {
                statement.bindLong(1, bean.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `ttransaksidonasi` WHERE `id` = ?";
            }
        };
        new EntityDeletionOrUpdateAdapter<DonationResponseModel.DataBean>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, DonationResponseModel.DataBean bean) {
                statement.bindLong(1, bean.getTransactionId());
                if (bean.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, bean.getDate());
                }
                if (bean.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, bean.getTime());
                }
                if (bean.getProduct() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, bean.getProduct());
                }
                if (bean.getDonation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, bean.getDonation());
                }
                if (bean.getNumber_of_transfer() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, bean.getNumber_of_transfer());
                }
                if (bean.getDonatur_phone_number() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bean.getDonatur_phone_number());
                }
                if (bean.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, bean.getNote());
                }
                if (bean.getPay_code() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, bean.getPay_code());
                }
                if (bean.getExpired_date() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, bean.getExpired_date());
                }
                if (bean.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, bean.getStatus());
                }
                statement.bindLong(12, bean.getStatusId());
                if (bean.getStatusColor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, bean.getStatusColor());
                }
                statement.bindLong(14, bean.getId());
                statement.bindLong(15, bean.getId_campaign());
                statement.bindLong(16, bean.getUnique_code());
                statement.bindLong(17, bean.getNumber_of_transfers());
                statement.bindLong(18, bean.getId_status());
                statement.bindLong(19, bean.getIs_anonim());
                if (bean.getType() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, bean.getType());
                }
                if (bean.getFoundation_name() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, bean.getFoundation_name());
                }
                if (bean.getFoundation_address() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, bean.getFoundation_address());
                }
                if (bean.getName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, bean.getName());
                }
                String campaign = campaignConverter.toStringObject(bean.getCampaign());
                if (campaign == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, campaign);
                }
                String payment = paymentConverter.toStringObject(bean.getPayment());
                if (payment == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, payment);
                }
                statement.bindLong(26, bean.getId_payment());
                statement.bindLong(27, bean.getAdmin_fee());
                statement.bindLong(28, bean.getViewType());
                if (bean.getDateSql() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, bean.getDateSql());
                }
                if (bean.getTitle() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, bean.getTitle());
                }
                statement.bindLong(31, bean.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ttransaksidonasi` SET `transactionId` = ?,`date` = ?,`time` = ?,`product` = ?,`donation` = ?,`number_of_transfer` = ?,`donatur_phone_number` = ?,`note` = ?,`pay_code` = ?,`expired_date` = ?,`status` = ?,`statusId` = ?,`statusColor` = ?,`id` = ?,`id_campaign` = ?,`unique_code` = ?,`number_of_transfers` = ?,`id_status` = ?,`is_anonim` = ?,`type` = ?,`foundation_name` = ?,`foundation_address` = ?,`name` = ?,`campaign` = ?,`payment` = ?,`id_payment` = ?,`admin_fee` = ?,`viewType` = ?,`dateSql` = ?,`title` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Returns an empty list: the only converters this class uses are created directly as fields,
     * so there are none for the database to supply from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Because every row goes in within one transaction, the batch commits as a unit. An empty list
     * simply commits an empty transaction.
     */
    @Override
    public void insertAll(List<? extends DonationResponseModel.DataBean> list) {
        // Insert all rows inside one transaction.
        __db.assertNotSuspendingTransaction();
        // This must come before the insert so that every row written by the adapter belongs to
        // this transaction.
        __db.beginTransaction();
        try {
            // Writes every element through the insertion adapter, using REPLACE conflict handling.
            // If any row throws, the next line is skipped.
            __insertionAdapterOfDataBean.insert(list);
            // Marks the transaction for commit only after all rows were bound and executed without
            // an exception.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws. Without the success mark the transaction rolls
            // back, so a failed batch leaves none of its rows behind.
            __db.endTransaction();
        }
    }

    /**
     * Returns a paging source factory over rows whose title matches a LIKE pattern and whose
     * dateSql lies between two bounds, newest id first. The title is used exactly as given, with
     * no wildcards added, so a substring match needs a caller-supplied pattern such as "%zakat%".
     * The bounds are compared as text, so the range follows time only when the stored dates and
     * the bounds use a format whose text order is chronological, such as year-month-day.
     */
    @Override
    public DataSource.Factory<Integer, DonationResponseModel.DataBean> queryByTitleAndDateRange(String title, String dateFrom, String dateTo) {
        // The 3 is the number of placeholder arguments. BETWEEN includes both ends, so a dateSql
        // equal to dateFrom or to dateTo is returned. ORDER BY id DESC puts the highest id on the
        // first page.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ttransaksidonasi WHERE title LIKE ? AND dateSql BETWEEN ? AND ? ORDER BY id DESC", 3);
        // A null argument is bound as SQL NULL. Any comparison with NULL is not true, so a null
        // title, dateFrom or dateTo makes the query return no rows at all.
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }
        if (dateFrom == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, dateFrom);
        }
        if (dateTo == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, dateTo);
        }
        // The query is bound once, outside create, and every data source this factory makes reuses
        // that same bound query object.
        return new DataSource.Factory<Integer, DonationResponseModel.DataBean>() {
            @Override
            public LimitOffsetDataSource<DonationResponseModel.DataBean> create() {
                // The source loads pages by applying LIMIT and OFFSET to the bound query and
                // watches the ttransaksidonasi table. When that table changes, the current source
                // is invalidated and paging asks this factory for a fresh one, so the list
                // reflects inserts made through insertAll. The false argument means the page loads
                // are not wrapped in a transaction.
                return new LimitOffsetDataSource<DonationResponseModel.DataBean>(__db, query, false, true, "ttransaksidonasi") {
                    @Override
                    public List<DonationResponseModel.DataBean> convertRows(Cursor cursor) {
                        // getColumnIndexOrThrow throws if a named column is missing from the
                        // cursor, so a table without any of these 30 columns fails here instead of
                        // reading the wrong data.
                        int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                        int productIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product");
                        int donationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "donation");
                        int numberOfTransferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_transfer");
                        int donaturPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "donatur_phone_number");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int payCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_code");
                        int expiredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int statusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
                        int statusColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusColor");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int idCampaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_campaign");
                        int uniqueCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unique_code");
                        int numberOfTransfersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_transfers");
                        int idStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_status");
                        int isAnonimIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_anonim");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int foundationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foundation_name");
                        int foundationAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foundation_address");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int campaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campaign");
                        int paymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payment");
                        int idPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_payment");
                        int adminFeeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "admin_fee");
                        int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
                        int dateSqlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateSql");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        // The list is presized to the page's row count. The cursor holds only the
                        // current page, so an empty page returns an empty list.
                        List<DonationResponseModel.DataBean> list = new ArrayList<>(cursor.getCount());
                        // Each row becomes a new bean; one bean is added per row, in cursor order,
                        // which keeps the id-descending order.
                        while (cursor.moveToNext()) {
                            DonationResponseModel.DataBean bean = new DonationResponseModel.DataBean();
                            // Integer columns are read with getInt, while text columns are checked
                            // with isNull first so that SQL NULL becomes a Java null instead of an
                            // empty or converted string.
                            bean.setTransactionId(cursor.getInt(transactionIdIndex));
                            bean.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                            bean.setTime(cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex));
                            bean.setProduct(cursor.isNull(productIndex) ? null : cursor.getString(productIndex));
                            bean.setDonation(cursor.isNull(donationIndex) ? null : cursor.getString(donationIndex));
                            bean.setNumber_of_transfer(cursor.isNull(numberOfTransferIndex) ? null : cursor.getString(numberOfTransferIndex));
                            bean.setDonatur_phone_number(cursor.isNull(donaturPhoneNumberIndex) ? null : cursor.getString(donaturPhoneNumberIndex));
                            bean.setNote(cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                            bean.setPay_code(cursor.isNull(payCodeIndex) ? null : cursor.getString(payCodeIndex));
                            bean.setExpired_date(cursor.isNull(expiredDateIndex) ? null : cursor.getString(expiredDateIndex));
                            bean.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                            bean.setStatusId(cursor.getInt(statusIdIndex));
                            bean.setStatusColor(cursor.isNull(statusColorIndex) ? null : cursor.getString(statusColorIndex));
                            bean.setId(cursor.getInt(idIndex));
                            bean.setId_campaign(cursor.getInt(idCampaignIndex));
                            bean.setUnique_code(cursor.getInt(uniqueCodeIndex));
                            bean.setNumber_of_transfers(cursor.getInt(numberOfTransfersIndex));
                            bean.setId_status(cursor.getInt(idStatusIndex));
                            bean.setIs_anonim(cursor.getInt(isAnonimIndex));
                            bean.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                            bean.setFoundation_name(cursor.isNull(foundationNameIndex) ? null : cursor.getString(foundationNameIndex));
                            bean.setFoundation_address(cursor.isNull(foundationAddressIndex) ? null : cursor.getString(foundationAddressIndex));
                            bean.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                            // The stored campaign text, or null, is handed to the same converter
                            // used on insert, turning it back into the campaign object. The
                            // payment column below takes the same path through its converter.
                            String campaign = cursor.isNull(campaignIndex) ? null : cursor.getString(campaignIndex);
                            bean.setCampaign(campaignConverter.toObject(campaign));
                            String payment = cursor.isNull(paymentIndex) ? null : cursor.getString(paymentIndex);
                            bean.setPayment(paymentConverter.toObject(payment));
                            bean.setId_payment(cursor.getInt(idPaymentIndex));
                            bean.setAdmin_fee(cursor.getInt(adminFeeIndex));
                            bean.setViewType(cursor.getInt(viewTypeIndex));
                            bean.setDateSql(cursor.isNull(dateSqlIndex) ? null : cursor.getString(dateSqlIndex));
                            bean.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                            list.add(bean);
                        }
                        // Rows are returned in the order the cursor supplied them, which is the
                        // ORDER BY id DESC order within the current LIMIT/OFFSET window.
                        return list;
                    }
                };
            }
        };
    }
}

/*
 * Holds a transaction detail: the outer object carries a message, an error flag, a transaction id,
 * a payment guide and one TransaksiBean, each reachable through public fields or getter/setter
 * pairs. TransaksiBean is the common shape that several source records are converted into, one
 * constructor per source, and each conversion builds a fresh PaymentBean from that source's
 * payment block. TransaksiBean and its nested PaymentBean implement Parcelable, writing fields in
 * a fixed order that their Parcel constructors read back in the same order. dateSql is derived
 * only when addSqlDate runs, so tanggal must be set first.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldaria.bisatopup.helper.Utils;

/**
 * Pairs a status (error flag and message) with the transaction payload; the getters and setters
 * only read and write the public fields, so code using either path sees the same state.
 */
public class DetailTransactionModel {
    public String message;
    /**
     * Transaction id at the response level, separate from the trans_id inside transaksi; nothing
     * in this class keeps the two equal.
     */
    public int trans_id;
    public boolean error;
    public PaymentGuideModel.DataBean paymentGuide;
    /**
     * The single transaction payload; it stays null on a new object until setTransaksi or a direct
     * field write fills it.
     */
    public TransaksiBean transaksi;

    public TransaksiBean getTransaksi() {
        return transaksi;
    }

    public void setTransaksi(TransaksiBean transaksi) {
        this.transaksi = transaksi;
    }

    public PaymentGuideModel.DataBean getPaymentGuide() {
        return paymentGuide;
    }

    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public int getTrans_id() {
        return trans_id;
    }
    public void setTrans_id(int trans_id) {
        this.trans_id = trans_id;
    }
    /**
     * One transaction in a single flat shape: money fields are plain ints, dates and labels are
     * strings, and bank, flashSale, pembayaran and voucher are nested objects. The converting
     * constructors set only the fields their source provides, so any field they do not touch keeps
     * Java's default of 0, false or null.
     */
    public static class TransaksiBean implements Parcelable {

        /**
         * Written to a Parcel as one byte, 1 for true and 0 for false, and read back as true for
         * any non-zero byte.
         */
        public boolean fromFlashSale;
        /**
         * Filled from the source's admin fee in most constructors; the transfer mapping derives it
         * as total_amount minus amount instead.
         */
        public int admin_fee;
        public int base_price;
        /**
         * Copied only by the copy constructor and not written to a Parcel, so a parcelled bean
         * comes back with 0 here.
         */
        public int member_price;
        public int careFree;
        public int donasi;
        /**
         * Receives number_of_transfer, number_of_transfers or total_amount depending on the
         * constructor; in the transfer mapping it equals base_price plus admin_fee.
         */
        public int harga;
        /**
         * Integer flag read by isTagihan, which treats only the value 1 as true.
         */
        public int is_tagihan;
        public int kode_unik;
        public int productType;
        public int product_detail_id;
        public int product_id;
        public int serviceFee;
        /**
         * Numeric status. The copy and transfer constructors parse it from a string with
         * Integer.parseInt, while the other sources already supply an int; it is separate from the
         * string status_id and not kept in sync with it.
         */
        public int statusId;
        /**
         * Set only through setTrainTransactionId or read back from a Parcel; no converting
         * constructor fills it.
         */
        public int trainTransactionId;
        public int trans_id;
        /**
         * Set by the view-type constructors and carried through parcelling; the converting
         * constructors leave it at 0.
         */
        public int viewType;
        public int parentId;
        /**
         * Filled only through setBank or a Parcel; none of the converting constructors set it, so
         * it is null after them.
         */
        public BankModel bank;
        public ProductModel flashSale;
        /**
         * Every converting constructor replaces this with a new PaymentBean, so after any of them
         * it is never null.
         */
        public PaymentBean pembayaran;
        public VoucherModel.DataBean.VoucherBean voucher;
        /**
         * Derived from tanggal by addSqlDate; it stays null until that method or setDateSql runs
         * and is not written to a Parcel.
         */
        public String dateSql;
        public String expired_date;
        public String image_url;
        public String no_hp_pelanggan;
        public String no_pelanggan;
        public String note;
        public String payment;
        public String product;
        public String productTypeTag;
        public String product_detail;
        public String product_name;
        public String status;
        public String status_color;
        /**
         * String form of the status, kept apart from the int statusId; only the copy constructor
         * reads it, from its source, to compute statusId.
         */
        public String status_id;
        /**
         * The copy constructor appends the source's time after a comma, so there it holds date and
         * time together; the other mappings take a created-at value, or the payment's create_date
         * for the EC type.
         */
        public String tanggal;
        public String time;
        /**
         * Only the transfer constructor fills it, from id_bank_list; it is not parcelled.
         */
        public String bankList;
        public String token;
        /**
         * Reachable only through setPrefix and getPrefix; no constructor or Parcel touches it.
         */
        public String prefix;

        /**
         * Recomputes dateSql by passing tanggal to Utils.dateToString with the input pattern dd
         * MMM yyyy and the output pattern yyyy-MM-dd, so tanggal must already follow the input
         * pattern; what happens on a null or differently shaped tanggal depends on
         * Utils.dateToString. A tanggal built by the copy constructor carries a comma and the time
         * after the date.
         */
        public void addSqlDate() {
            this.dateSql = Utils.dateToString(tanggal, "dd MMM yyyy", "yyyy-MM-dd");
        }

        public BankModel getBank() {
            return bank;
        }

        public ProductModel getFlashSale() {
            return flashSale;
        }

        public String getDateSql() {
            return dateSql;
        }

        public boolean isFromFlashSale() {
            return fromFlashSale;
        }

        public int getCareFree() {
            return careFree;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public String getBankList() {
            return bankList;
        }

        public void setDateSql(String dateSql) {
            this.dateSql = dateSql;
        }

        public void setFromFlashSale(boolean fromFlashSale) {
            this.fromFlashSale = fromFlashSale;
        }

        public void setCareFree(int careFree) {
            this.careFree = careFree;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setFlashSale(ProductModel flashSale) {
            this.flashSale = flashSale;
        }

        public void setBank(BankModel bank) {
            this.bank = bank;
        }

        public void setBankList(String bankList) {
            this.bankList = bankList;
        }

        /**
         * Sets the type number and its tag in one call, the same two fields the (int, String)
         * constructor fills.
         */
        public void setProductType(int productType, String productTag) {
            this.productType = productType;
            this.productTypeTag = productTag;
        }

        /**
         * Creates a bean that carries only a view type; every data field stays at its default.
         */
        public TransaksiBean(int viewType) {
            this.viewType = viewType;
        }

        /**
         * Creates a bean with only a date and a view type set; dateSql is not derived until
         * addSqlDate is called.
         */
        public TransaksiBean(String tanggal, int viewType) {
            this.tanggal = tanggal;
            this.viewType = viewType;
        }

        /**
         * Creates a bean with only the product type and its tag set; viewType stays 0.
         */
        public TransaksiBean(int productType, String productTypeTag) {
            this.productType = productType;
            this.productTypeTag = productTypeTag;
        }

        /**
         * Leaves every field at its default; pembayaran stays null here, unlike after the
         * converting constructors.
         */
        public TransaksiBean() {
        }

        // Copies a transaction list item, mapping its payment fields onto a new PaymentBean
        public TransaksiBean(TransaksiBean data) {
            // Scalar fields are copied one by one through the source's getters; viewType,
            // productType, careFree, serviceFee, bank, flashSale and status_id are not copied and
            // keep their defaults.
            admin_fee = data.getAdmin_fee();
            base_price = data.getBase_price();
            member_price = data.getMember_price();
            donasi = data.getDonasi();
            expired_date = data.getExpired_date();
            harga = data.getHarga();
            image_url = data.getImage_url();
            is_tagihan = data.getIs_tagihan();
            kode_unik = data.getKode_unik();
            no_hp_pelanggan = data.getNo_hp_pelanggan();
            no_pelanggan = data.getNo_pelanggan();
            note = data.getNote();
            payment = data.getPayment();
            // The payment block is rebuilt rather than reused: the source's name, rekening and
            // payment_id become account_name, account_number and paymentId. data.getPembayaran()
            // is dereferenced six times, so a source without a payment block ends in a
            // NullPointerException.
            pembayaran = new PaymentBean();
            pembayaran.setAccount_name(data.getPembayaran().getName());
            pembayaran.setAccount_number(data.getPembayaran().getRekening());
            pembayaran.setBank(data.getPembayaran().getBank());
            pembayaran.setImage_url(data.getPembayaran().getImage_url());
            pembayaran.setPaymentId(data.getPembayaran().getPayment_id());
            pembayaran.setPayment_links(data.getPembayaran().getPayment_links());
            product = data.getProduct();
            product_detail = data.getProduct_detail();
            product_detail_id = data.getProduct_detail_id();
            product_id = data.getProduct_id();
            product_name = data.getProduct_name();
            status = data.getStatus();
            // Integer.parseInt throws NumberFormatException when the source's status_id is null or
            // not a plain integer, so the copy fails for such items; for example "3" gives
            // statusId 3.
            statusId = Integer.parseInt(data.getStatus_id());
            status_color = data.getStatus_color();
            // Joins date and time with a comma and a space; Java string concatenation turns a null
            // part into the text null, so a source without a time yields the date followed by ",
            // null".
            tanggal = data.getTanggal() + ", " + data.getTime();
            token = data.getToken();
            trans_id = data.getTrans_id();
            voucher = data.getVoucher();
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: one byte, fifteen ints,
         * four Parcelables, then sixteen strings. Adding, removing or reordering a field on one
         * side without the other shifts every later read onto the wrong data.
         */
        public TransaksiBean(Parcel in) {
            fromFlashSale = in.readByte() != 0;
            admin_fee = in.readInt();
            base_price = in.readInt();
            careFree = in.readInt();
            donasi = in.readInt();
            harga = in.readInt();
            is_tagihan = in.readInt();
            kode_unik = in.readInt();
            productType = in.readInt();
            product_detail_id = in.readInt();
            product_id = in.readInt();
            serviceFee = in.readInt();
            statusId = in.readInt();
            trainTransactionId = in.readInt();
            trans_id = in.readInt();
            viewType = in.readInt();
            // Each nested object is read with its own class's loader so Android can find the
            // matching CREATOR; a null written by writeParcelable comes back as null.
            bank = in.readParcelable(BankModel.class.getClassLoader());
            flashSale = in.readParcelable(ProductModel.class.getClassLoader());
            pembayaran = in.readParcelable(PaymentBean.class.getClassLoader());
            voucher = in.readParcelable(VoucherModel.DataBean.VoucherBean.class.getClassLoader());
            expired_date = in.readString();
            image_url = in.readString();
            no_hp_pelanggan = in.readString();
            no_pelanggan = in.readString();
            note = in.readString();
            payment = in.readString();
            product = in.readString();
            productTypeTag = in.readString();
            product_detail = in.readString();
            product_name = in.readString();
            status = in.readString();
            status_color = in.readString();
            status_id = in.readString();
            tanggal = in.readString();
            time = in.readString();
            token = in.readString();
        }

        /**
         * Flattens the bean in the order the Parcel constructor expects. member_price, parentId,
         * dateSql, bankList and prefix are not part of the Parcel, so a bean rebuilt from it has
         * them at their defaults; addSqlDate can rebuild dateSql from tanggal afterwards.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (fromFlashSale ? 1 : 0));
            dest.writeInt(admin_fee);
            dest.writeInt(base_price);
            dest.writeInt(careFree);
            dest.writeInt(donasi);
            dest.writeInt(harga);
            dest.writeInt(is_tagihan);
            dest.writeInt(kode_unik);
            dest.writeInt(productType);
            dest.writeInt(product_detail_id);
            dest.writeInt(product_id);
            dest.writeInt(serviceFee);
            dest.writeInt(statusId);
            dest.writeInt(trainTransactionId);
            dest.writeInt(trans_id);
            dest.writeInt(viewType);
            // writeParcelable records a null marker for a missing nested object, which
            // readParcelable turns back into null, so any of these four may be absent.
            dest.writeParcelable(bank, flags);
            dest.writeParcelable(flashSale, flags);
            dest.writeParcelable(pembayaran, flags);
            dest.writeParcelable(voucher, flags);
            dest.writeString(expired_date);
            dest.writeString(image_url);
            dest.writeString(no_hp_pelanggan);
            dest.writeString(no_pelanggan);
            dest.writeString(note);
            dest.writeString(payment);
            dest.writeString(product);
            dest.writeString(productTypeTag);
            dest.writeString(product_detail);
            dest.writeString(product_name);
            dest.writeString(status);
            dest.writeString(status_color);
            dest.writeString(status_id);
            dest.writeString(tanggal);
            dest.writeString(time);
            dest.writeString(token);
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild beans from a Parcel;
         * createFromParcel delegates to the Parcel constructor and newArray supplies typed arrays.
         */
        public static final Creator<TransaksiBean> CREATOR = new Creator<TransaksiBean>() {
            @Override
            public TransaksiBean createFromParcel(Parcel in) {
                return new TransaksiBean(in);
            }

            @Override
            public TransaksiBean[] newArray(int size) {
                return new TransaksiBean[size];
            }
        };

        /**
         * Maps an EdTransactionDetailModel record: the admin fee comes from admin_bank, harga from
         * number_of_transfer, no_pelanggan from the billing's bill_key and serviceFee from the
         * billing's own admin_fee. get_billing, get_payment and get_status are all dereferenced,
         * so each must be present. image_url is set to null explicitly and tanggal takes
         * created_at.
         */
        public TransaksiBean(EdTransactionDetailModel.DataBean data) {
            admin_fee = data.getAdmin_bank();
            base_price = data.getPrice();
            donasi = data.getDonasi();
            expired_date = data.getExpired_date();
            harga = data.getNumber_of_transfer();
            image_url = null;
            kode_unik = data.getUnique_code();
            no_pelanggan = data.getGet_billing().getBill_key();
            note = data.getNote();
            pembayaran = new PaymentBean();
            pembayaran.setAccount_name(data.getGet_payment().getAccount_name());
            pembayaran.setAccount_number(data.getGet_payment().getAccount_number());
            pembayaran.setBank(data.getGet_payment().getName());
            pembayaran.setImage_url(data.getGet_payment().getImage_url());
            // Here the payment id comes from the record's id_payment rather than from its payment
            // block, unlike the other mappings.
            pembayaran.setPaymentId(data.getId_payment());
            pembayaran.setPayment_links(data.getGet_payment().getPayment_links());
            product = data.getGet_billing().getBill_name();
            product_name = data.getGet_billing().getBiller_name();
            serviceFee = data.getGet_billing().getAdmin_fee();
            status = data.getGet_status().getStatus();
            statusId = data.getId_status();
            status_color = data.getGet_status().getColor_string();
            tanggal = data.getCreated_at();
            trans_id = data.getId();
            voucher = data.getGet_voucher();
        }

        /**
         * Chooses a mapping by the record's type code: QU and AQ also build an HTML note and take
         * an image from their detail block, while EC sets neither and takes its date from the
         * payment's create_date. Any other code leaves only the empty PaymentBean with every other
         * field at its default, and a null type makes the String switch throw
         * NullPointerException.
         */
        public TransaksiBean(DetailTransactionProductModel.DataBean data) {
            pembayaran = new PaymentBean();
            switch (data.getType()) {
                case "QU":
                    admin_fee = data.getGet_payment().getAdmin_fee();
                    base_price = data.getPrice();
                    donasi = data.getNominal_donation();
                    expired_date = data.getExpired_date();
                    harga = data.getNumber_of_transfer();
                    image_url = data.getDetail_qurban().getDetail_product().getImage_name();
                    kode_unik = data.getUnique_code();
                    no_hp_pelanggan = data.getPhone_number();
                    pembayaran.setAccount_name(data.getGet_payment().getAccount_name());
                    pembayaran.setAccount_number(data.getGet_payment().getAccount_number());
                    pembayaran.setBank(data.getGet_payment().getName());
                    pembayaran.setImage_url(data.getGet_payment().getImage_url());
                    pembayaran.setPaymentId(data.getGet_payment().getPayment_id());
                    pembayaran.setPayment_links(data.getGet_payment().getPayment_links());
                    // serviceFee is set to 0 in each branch, the same value a new bean already
                    // has.
                    serviceFee = 0;
                    status = data.getGet_status().getStatus();
                    statusId = data.getGet_status().getId_status();
                    status_color = data.getGet_status().getColor_string();
                    tanggal = data.getCreated_at();
                    trans_id = data.getId();
                    voucher = data.getVoucher();
                    // Builds the note as HTML: a bold Pemesan heading with the detail's fullname,
                    // phone number and email on separate br lines, a Sohibul heading followed by
                    // one "<br>-name" line per entry, then the delivery heading. With two sohibuls
                    // the middle section is the heading plus two dash lines; an empty list leaves
                    // just the heading.
                    StringBuilder noteQu = new StringBuilder();
                    noteQu.append("<b>Pemesan</b>");
                    noteQu.append("<br>" + data.getDetail_qurban().getFullname());
                    noteQu.append("<br>" + data.getDetail_qurban().getPhone_number());
                    noteQu.append("<br>" + data.getDetail_qurban().getEmail());
                    noteQu.append("<br><br><b>Sohibul</b>");
                    for (DetailTransactionProductModel.DataBean.DetailQurbanBean.SohibulsBean sohibul : data.getDetail_qurban().getSohibuls()) {
                        noteQu.append("<br>-" + sohibul.getName());
                    }
                    noteQu.append("<br><br><b>Alamat Pengiriman</b>");
                    // When getIs_send_manual is true the address follows on its own line;
                    // otherwise the mitra's nama_agen is appended in bold directly after the
                    // heading text, with no br before it.
                    if (data.getDetail_qurban().getIs_send_manual()) {
                        noteQu.append("<br>" + data.getDetail_qurban().getAddress());
                    } else {
                        noteQu.append("Disalurkan langsung oleh mitra <b>" + data.getDetail_qurban().getDetail_mitra().getNama_agen());
                    }
                    note = noteQu.toString();
                    break;
                case "AQ":
                    admin_fee = data.getGet_payment().getAdmin_fee();
                    base_price = data.getPrice();
                    donasi = data.getNominal_donation();
                    expired_date = data.getExpired_date();
                    harga = data.getNumber_of_transfer();
                    image_url = data.getDetail_aqiqah().getDetail_product().getImage();
                    kode_unik = data.getUnique_code();
                    no_hp_pelanggan = data.getPhone_number();
                    pembayaran.setAccount_name(data.getGet_payment().getAccount_name());
                    pembayaran.setAccount_number(data.getGet_payment().getAccount_number());
                    pembayaran.setBank(data.getGet_payment().getName());
                    pembayaran.setImage_url(data.getGet_payment().getImage_url());
                    pembayaran.setPaymentId(data.getGet_payment().getPayment_id());
                    pembayaran.setPayment_links(data.getGet_payment().getPayment_links());
                    serviceFee = 0;
                    status = data.getGet_status().getStatus();
                    statusId = data.getGet_status().getId_status();
                    status_color = data.getGet_status().getColor_string();
                    tanggal = data.getCreated_at();
                    trans_id = data.getId();
                    voucher = data.getVoucher();
                    // Same note layout as QU, but names come from the participants' full_name and
                    // the delivery text always names the mitra's agent, with no address branch.
                    StringBuilder noteAq = new StringBuilder();
                    noteAq.append("<b>Pemesan</b>");
                    noteAq.append("<br>" + data.getDetail_aqiqah().getFullname());
                    noteAq.append("<br>" + data.getDetail_aqiqah().getPhone_number());
                    noteAq.append("<br>" + data.getDetail_aqiqah().getEmail());
                    noteAq.append("<br><br><b>Sohibul</b>");
                    for (DetailTransactionProductModel.DataBean.DetailAqiqahBean.ParticipantsBean sohibul : data.getDetail_aqiqah().getParticipants()) {
                        noteAq.append("<br>-" + sohibul.getFull_name());
                    }
                    noteAq.append("<br><br>Disalurkan langsung oleh mitra <b>" + data.getDetail_aqiqah().getDetail_mitra().getNama_agen());
                    note = noteAq.toString();
                    break;
                case "EC":
                    admin_fee = data.getGet_payment().getAdmin_fee();
                    base_price = data.getPrice();
                    // careFree is only set explicitly in the EC branch, though it is 0 on a new
                    // bean in every case.
                    careFree = 0;
                    donasi = data.getNominal_donation();
                    expired_date = data.getExpired_date();
                    harga = data.getNumber_of_transfer();
                    kode_unik = data.getUnique_code();
                    no_hp_pelanggan = data.getPhone_number();
                    pembayaran.setAccount_name(data.getGet_payment().getAccount_name());
                    pembayaran.setAccount_number(data.getGet_payment().getAccount_number());
                    pembayaran.setBank(data.getGet_payment().getName());
                    pembayaran.setImage_url(data.getGet_payment().getImage_url());
                    pembayaran.setPaymentId(data.getGet_payment().getPayment_id());
                    pembayaran.setPayment_links(data.getGet_payment().getPayment_links());
                    serviceFee = 0;
                    status = data.getGet_status().getStatus();
                    statusId = data.getGet_status().getId_status();
                    status_color = data.getGet_status().getColor_string();
                    // The EC date comes from the payment block's create_date, not from the
                    // record's created_at as in QU and AQ.
                    tanggal = data.getGet_payment().getCreate_date();
                    trans_id = data.getId();
                    voucher = data.getVoucher();
                    break;
            }
        }

        /**
         * Maps a DetailTransferModel record. The fee is derived rather than read: with
         * total_amount 15000 and amount 10000, admin_fee is 5000, base_price 10000 and harga
         * 15000. bankList keeps the id_bank_list value and no_pelanggan takes the destination
         * account number.
         */
        public TransaksiBean(DetailTransferModel.DataBean data) {
            admin_fee = data.getTotal_amount() - data.getAmount();
            bankList = data.getId_bank_list();
            base_price = data.getAmount();
            donasi = data.getDonasi();
            expired_date = data.getExpired_date();
            harga = data.getTotal_amount();
            no_pelanggan = data.getGetDestinationBank().getAccount_number();
            note = data.getNote();

            // The payment block is filled by direct writes to its public fields, which has the
            // same effect as the setters used in the other mappings.
            pembayaran = new PaymentBean();
            pembayaran.account_name = data.getGetPayment().getAccount_name();
            pembayaran.account_number = data.getGetPayment().getAccount_number();
            pembayaran.bank = data.getGetPayment().getName();
            pembayaran.image_url = data.getGetPayment().getImage_url();
            pembayaran.paymentId = data.getGetPayment().getPayment_id();

            // product joins the destination bank name and account holder, so bank name A and
            // holder B give "Transfer A - B", while product_name keeps only "Transfer A".
            product = "Transfer " + data.getGetDestinationBank().getName() + " - " + data.getGetDestinationBank().getAccount_holder();
            product_name = "Transfer " + data.getGetDestinationBank().getName();
            status = data.getGetStatus().getStatus();
            // id_status arrives as a string here and is parsed, so a null or non-numeric value
            // throws NumberFormatException.
            statusId = Integer.parseInt(data.getId_status());
            status_color = data.getGetStatus().getColor_string();
            tanggal = data.getCreated_at();
            trans_id = data.getId();
        }

        /**
         * Maps a DonationResponseModel record. The donation value goes through Integer.valueOf and
         * is unboxed into base_price; tanggal, donasi and the product fields are not set and keep
         * their defaults.
         */
        public TransaksiBean(DonationResponseModel.DataBean data) {
            admin_fee = data.getAdmin_fee();
            base_price = Integer.valueOf(data.getDonation());
            expired_date = data.getExpired_date();
            harga = data.getNumber_of_transfers();
            kode_unik = data.getUnique_code();
            status_color = data.getStatusColor();
            note = data.getNote();

            pembayaran = new PaymentBean();
            // The source's payment_account, payment_number, payment, image and id_payment are
            // mapped onto the common account_name, account_number, bank, image_url and paymentId
            // fields.
            pembayaran.setAccount_name(data.getPayment().getPayment_account());
            pembayaran.setAccount_number(data.getPayment().getPayment_number());
            pembayaran.setBank(data.getPayment().getPayment());
            pembayaran.setImage_url(data.getPayment().getImage());
            pembayaran.setPaymentId(data.getPayment().getId_payment());
            pembayaran.setPayment_links(data.getPayment().getPayment_links());

            serviceFee = 0;
            status = data.getStatus();
            statusId = data.getId_status();
            trans_id = data.getId();
        }

        /**
         * Only the value 1 counts; 0, 2 or any other value gives false.
         */
        public boolean isTagihan() {
            return is_tagihan == 1;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getProductTypeTag() {
            return productTypeTag;
        }

        public void setProductTypeTag(String productTypeTag) {
            this.productTypeTag = productTypeTag;
        }

        public int getTrainTransactionId() {
            return trainTransactionId;
        }

        public void setTrainTransactionId(int trainTransactionId) {
            this.trainTransactionId = trainTransactionId;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getAdmin_fee() {
            return admin_fee;
        }

        public void setAdmin_fee(int admin_fee) {
            this.admin_fee = admin_fee;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public int getHarga() {
            return harga;
        }

        public void setHarga(int harga) {
            this.harga = harga;
        }

        public int getIs_tagihan() {
            return is_tagihan;
        }

        public void setIs_tagihan(int is_tagihan) {
            this.is_tagihan = is_tagihan;
        }

        public String getNo_hp_pelanggan() {
            return no_hp_pelanggan;
        }

        public void setNo_hp_pelanggan(String no_hp_pelanggan) {
            this.no_hp_pelanggan = no_hp_pelanggan;
        }

        public String getNo_pelanggan() {
            return no_pelanggan;
        }

        public void setNo_pelanggan(String no_pelanggan) {
            this.no_pelanggan = no_pelanggan;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTanggal() {
            return tanggal;
        }

        public void setTanggal(String tanggal) {
            this.tanggal = tanggal;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public PaymentBean getPembayaran() {
            return pembayaran;
        }

        public void setPembayaran(PaymentBean pembayaran) {
            this.pembayaran = pembayaran;
        }

        public String getProduct_detail() {
            return product_detail;
        }

        public void setProduct_detail(String product_detail) {
            this.product_detail = product_detail;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(int trans_id) {
            this.trans_id = trans_id;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public int getDonasi() {
            return donasi;
        }

        public void setDonasi(int donasi) {
            this.donasi = donasi;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getBase_price() {
            return base_price;
        }

        public void setBase_price(int base_price) {
            this.base_price = base_price;
        }

        public int getMember_price() {
            return member_price;
        }

        public void setMember_price(int member_price) {
            this.member_price = member_price;
        }

        public int getKode_unik() {
            return kode_unik;
        }

        public void setKode_unik(int kode_unik) {
            this.kode_unik = kode_unik;
        }

        public VoucherModel.DataBean.VoucherBean getVoucher() {
            return voucher;
        }

        public void setVoucher(VoucherModel.DataBean.VoucherBean voucher) {
            this.voucher = voucher;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getProduct_detail_id() {
            return product_detail_id;
        }

        public void setProduct_detail_id(int product_detail_id) {
            this.product_detail_id = product_detail_id;
        }

        public String getStatus_id() {
            return status_id;
        }

        public void setStatus_id(String status_id) {
            this.status_id = status_id;
        }

        /**
         * Carries several parallel payment fields. The TransaksiBean constructors write
         * account_name, account_number, bank, image_url, paymentId and payment_links, while the
         * copy constructor reads name, rekening and payment_id from its source bean.
         */
        public static class PaymentBean implements Parcelable {

            public String bank;
            public int admin_fee;
            public String no_rek;
            public String name;
            public int paymentId;
            public String image_url;
            public int id_payment;
            public String pay_code;
            public String payment;
            public String image;
            public String payment_account;
            public String payment_number;
            public String rekening;
            public int payment_id;
            public int service_fee;
            public String logo;
            public String account_name;
            public String account_number;
            public String code_payment;
            public String create_date;
            public int is_active;
            public int is_bank;
            public int is_gangguan;
            public String currency;
            public String payment_links;

            /**
             * Leaves every field at its default; the TransaksiBean constructors fill it through
             * setters or direct field writes.
             */
            public PaymentBean() {
            }

            /**
             * Reads all 25 fields in the same order writeToParcel writes them, so every field of
             * this class survives a Parcel round trip; the order must change on both sides
             * together.
             */
            public PaymentBean(Parcel in) {
                bank = in.readString();
                admin_fee = in.readInt();
                no_rek = in.readString();
                name = in.readString();
                paymentId = in.readInt();
                image_url = in.readString();
                id_payment = in.readInt();
                pay_code = in.readString();
                payment = in.readString();
                image = in.readString();
                payment_account = in.readString();
                payment_number = in.readString();
                rekening = in.readString();
                payment_id = in.readInt();
                service_fee = in.readInt();
                logo = in.readString();
                account_name = in.readString();
                account_number = in.readString();
                code_payment = in.readString();
                create_date = in.readString();
                is_active = in.readInt();
                is_bank = in.readInt();
                is_gangguan = in.readInt();
                currency = in.readString();
                payment_links = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(bank);
                dest.writeInt(admin_fee);
                dest.writeString(no_rek);
                dest.writeString(name);
                dest.writeInt(paymentId);
                dest.writeString(image_url);
                dest.writeInt(id_payment);
                dest.writeString(pay_code);
                dest.writeString(payment);
                dest.writeString(image);
                dest.writeString(payment_account);
                dest.writeString(payment_number);
                dest.writeString(rekening);
                dest.writeInt(payment_id);
                dest.writeInt(service_fee);
                dest.writeString(logo);
                dest.writeString(account_name);
                dest.writeString(account_number);
                dest.writeString(code_payment);
                dest.writeString(create_date);
                dest.writeInt(is_active);
                dest.writeInt(is_bank);
                dest.writeInt(is_gangguan);
                dest.writeString(currency);
                dest.writeString(payment_links);
            }

            /**
             * No file descriptors are flattened, so the contents mask is 0.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Required by Android to unparcel PaymentBean, including when TransaksiBean reads its
             * pembayaran with readParcelable.
             */
            public static final Creator<PaymentBean> CREATOR = new Creator<PaymentBean>() {
                @Override
                public PaymentBean createFromParcel(Parcel in) {
                    return new PaymentBean(in);
                }

                @Override
                public PaymentBean[] newArray(int size) {
                    return new PaymentBean[size];
                }
            };

            public String getAccount_name() {
                return account_name;
            }

            public void setAccount_name(String account_name) {
                this.account_name = account_name;
            }

            public String getAccount_number() {
                return account_number;
            }

            public void setAccount_number(String account_number) {
                this.account_number = account_number;
            }

            public int getAdmin_fee() {
                return admin_fee;
            }

            public void setAdmin_fee(int admin_fee) {
                this.admin_fee = admin_fee;
            }

            public String getBank() {
                return bank;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public String getCode_payment() {
                return code_payment;
            }

            public void setCode_payment(String code_payment) {
                this.code_payment = code_payment;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getId_payment() {
                return id_payment;
            }

            public void setId_payment(int id_payment) {
                this.id_payment = id_payment;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getIs_active() {
                return is_active;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public int getIs_bank() {
                return is_bank;
            }

            public void setIs_bank(int is_bank) {
                this.is_bank = is_bank;
            }

            public int getIs_gangguan() {
                return is_gangguan;
            }

            public void setIs_gangguan(int is_gangguan) {
                this.is_gangguan = is_gangguan;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNo_rek() {
                return no_rek;
            }

            public void setNo_rek(String no_rek) {
                this.no_rek = no_rek;
            }

            public String getPay_code() {
                return pay_code;
            }

            public void setPay_code(String pay_code) {
                this.pay_code = pay_code;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public String getPayment_account() {
                return payment_account;
            }

            public void setPayment_account(String payment_account) {
                this.payment_account = payment_account;
            }

            public int getPayment_id() {
                return payment_id;
            }

            public void setPayment_id(int payment_id) {
                this.payment_id = payment_id;
            }

            public String getPayment_links() {
                return payment_links;
            }

            public void setPayment_links(String payment_links) {
                this.payment_links = payment_links;
            }

            public String getPayment_number() {
                return payment_number;
            }

            public void setPayment_number(String payment_number) {
                this.payment_number = payment_number;
            }

            public String getRekening() {
                return rekening;
            }

            public void setRekening(String rekening) {
                this.rekening = rekening;
            }

            public int getService_fee() {
                return service_fee;
            }

            public void setService_fee(int service_fee) {
                this.service_fee = service_fee;
            }
        }
    }
}

/*
 * Holds one page of bank transfer transactions, along with the search text and status filter that
 * go with it, an error flag and a message. Each list item is a DataBean that nests three detail
 * objects: status display data, the destination bank account and the payment method. Every class
 * here only stores values; nothing is computed, validated or kept in step between fields. The same
 * value can be read or written either through the public field or through its getter and setter,
 * since both reach the same storage. Unset fields keep Java defaults: null for objects, 0 for int
 * and false for boolean.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;

import java.util.List;

/**
 * Top-level wrapper. pagination and data are separate objects, and nothing here checks the length
 * of data against the pagination values.
 */
public class BankTransferTransaction {
    
    public String search;
    public String status;
    public Pagination pagination;
    /**
     * A primitive boolean defaults to false, so an instance whose error was never set reports no
     * error.
     */
    public boolean error;
    /**
     * May be null as well as empty. getData returns the stored list itself, not a copy, so changes
     * a caller makes to that list show up in this object.
     */
    public List<DataBean> data;
    public String message;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One transaction in the list. The identifier types are mixed: id, id_status and id_bank_list
     * are Strings, while id_user and id_payment are ints, so matching them against other data
     * needs the right type on each side.
     */
    public static class DataBean {

        public String id;

        /**
         * id_status is a plain reference value and get_status carries the expanded status object.
         * The code does not tie them together, so setting one leaves the other unchanged.
         */
        public String id_status;

        public GetStatusBean get_status;

        public String id_bank_list;

        public GetDestinationBankBean get_destination_bank;

        /**
         * Int fields read 0 when never set, and that cannot be told apart from a real zero.
         */
        public int id_user;

        public int id_payment;

        public GetPaymentBean get_payment;

        /**
         * Amounts are whole ints. total_amount is stored on its own and is never derived from
         * amount, voucher_price, admin_bank or donasi, so changing one of those leaves
         * total_amount as it was.
         */
        public int amount;

        public int voucher_price;

        public int admin_bank;

        public String type_trx;

        public String remark;

        public int total_amount;

        /**
         * Typed Object, so its runtime type is not fixed here. Callers must test it, for example
         * with instanceof, before treating it as a string or a number.
         */
        public Object pay_code;

        /**
         * Kept as raw text; this class does no date parsing or format check.
         */
        public String expired_date;

        public int donasi;

        /**
         * This is separate from get_status.status and from the wrapper's status filter. There are
         * three status strings, and none is copied into another.
         */
        public String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_status() {
            return id_status;
        }

        public void setId_status(String id_status) {
            this.id_status = id_status;
        }

        public GetStatusBean getGet_status() {
            return get_status;
        }

        public void setGet_status(GetStatusBean get_status) {
            this.get_status = get_status;
        }

        public String getId_bank_list() {
            return id_bank_list;
        }

        public void setId_bank_list(String id_bank_list) {
            this.id_bank_list = id_bank_list;
        }

        public GetDestinationBankBean getGet_destination_bank() {
            return get_destination_bank;
        }

        public void setGet_destination_bank(GetDestinationBankBean get_destination_bank) {
            this.get_destination_bank = get_destination_bank;
        }

        public int getId_user() {
            return id_user;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public int getId_payment() {
            return id_payment;
        }

        public void setId_payment(int id_payment) {
            this.id_payment = id_payment;
        }

        public GetPaymentBean getGet_payment() {
            return get_payment;
        }

        public void setGet_payment(GetPaymentBean get_payment) {
            this.get_payment = get_payment;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(int voucher_price) {
            this.voucher_price = voucher_price;
        }

        public int getAdmin_bank() {
            return admin_bank;
        }

        public void setAdmin_bank(int admin_bank) {
            this.admin_bank = admin_bank;
        }

        public String getType_trx() {
            return type_trx;
        }

        public void setType_trx(String type_trx) {
            this.type_trx = type_trx;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public Object getPay_code() {
            return pay_code;
        }

        public void setPay_code(Object pay_code) {
            this.pay_code = pay_code;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public int getDonasi() {
            return donasi;
        }

        public void setDonasi(int donasi) {
            this.donasi = donasi;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Display data for a transaction's status. color and color_string are two independent
         * Strings, and nothing here converts one into the other or checks their format.
         */
        public static class GetStatusBean {

            public String color;
            public String color_string;
            public String status;
            public String keterangan;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getColor_string() {
                return color_string;
            }

            public void setColor_string(String color_string) {
                this.color_string = color_string;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getKeterangan() {
                return keterangan;
            }

            public void setKeterangan(String keterangan) {
                this.keterangan = keterangan;
            }
        }

        /**
         * The destination account for the transfer. account_number and bank_code are Strings,
         * which keeps any leading zeros that a numeric type would drop.
         */
        public static class GetDestinationBankBean {

            public String name;
            public String account_number;
            public String account_holder;
            public String bank_code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount_number() {
                return account_number;
            }

            public void setAccount_number(String account_number) {
                this.account_number = account_number;
            }

            public String getAccount_holder() {
                return account_holder;
            }

            public void setAccount_holder(String account_holder) {
                this.account_holder = account_holder;
            }

            public String getBank_code() {
                return bank_code;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }
        }

        /**
         * Payment method details for one transaction. payment_id here and id_payment on the
         * enclosing item are separate fields that the code never checks against each other.
         */
        public static class GetPaymentBean {

            public int payment_id;
            public String name;
            /**
             * An int rather than a boolean, so it has to be compared as a number; an unset value
             * reads 0.
             */
            public int is_bank;
            public String logo;
            public String account_name;
            public String account_number;
            public String image_url;

            public int getPayment_id() {
                return payment_id;
            }

            public void setPayment_id(int payment_id) {
                this.payment_id = payment_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_bank() {
                return is_bank;
            }

            public void setIs_bank(int is_bank) {
                this.is_bank = is_bank;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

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

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}

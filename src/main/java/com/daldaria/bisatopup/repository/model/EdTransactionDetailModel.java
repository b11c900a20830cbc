/*
 * Models the detail reply for one education bill transaction: an error flag, a message, and a
 * DataBean holding amounts, dates and ids. The DataBean also has four nested beans for the
 * billing, the payment method, the status, and a voucher reused from VoucherModel. Nothing here
 * writes a field or computes a value, and every getter returns the stored field. Nested beans stay
 * null until filled from outside.
 */
package com.daldaria.bisatopup.repository.model;

public class EdTransactionDetailModel {
    public boolean error;
    public String message;
    public DataBean data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * admin_bank here and admin_fee inside GetBillingBean are separate values, and no code
         * here sums them with price, donasi or unique_code.
         */
        public int admin_bank;
        public int price;
        public int donasi;
        public String expired_date;
        public int number_of_transfer;
        public int unique_code;
        /**
         * get_billing, get_payment and get_status are nested beans, so callers must check them for
         * null before calling their getters.
         */
        public GetBillingBean get_billing;
        public String note;
        public GetPaymentBean get_payment;
        /**
         * id_payment is stored beside the get_payment bean, and nothing here ties the two
         * together.
         */
        public int id_payment;
        public GetStatusBean get_status;
        /**
         * id_status likewise sits beside get_status with no link between them.
         */
        public int id_status;
        public String created_at;
        public int id;
        /**
         * get_voucher reuses VoucherModel.DataBean.VoucherBean, so changes to that class also
         * change what this detail carries.
         */
        public VoucherModel.DataBean.VoucherBean get_voucher;

        public int getAdmin_bank() {
            return admin_bank;
        }

        public int getPrice() {
            return price;
        }

        public int getDonasi() {
            return donasi;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public int getUnique_code() {
            return unique_code;
        }

        public GetBillingBean getGet_billing() {
            return get_billing;
        }

        public String getNote() {
            return note;
        }

        public GetPaymentBean getGet_payment() {
            return get_payment;
        }

        public int getId_payment() {
            return id_payment;
        }

        public GetStatusBean getGet_status() {
            return get_status;
        }

        public int getId_status() {
            return id_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public VoucherModel.DataBean.VoucherBean getGet_voucher() {
            return get_voucher;
        }

        public static class GetBillingBean {
            public String bill_key;
            public String bill_name;
            public String biller_name;
            public int admin_fee;

            public String getBill_key() {
                return bill_key;
            }

            public String getBill_name() {
                return bill_name;
            }

            public String getBiller_name() {
                return biller_name;
            }

            public int getAdmin_fee() {
                return admin_fee;
            }
        }
        public static class GetPaymentBean {
            public String account_name;
            public String account_number;
            public String name;
            public String image_url;
            /**
             * payment_links is a single String, not a list, and no splitting or parsing happens
             * here.
             */
            public String payment_links;

            public String getAccount_name() {
                return account_name;
            }

            public String getAccount_number() {
                return account_number;
            }

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getPayment_links() {
                return payment_links;
            }
        }
        public static class GetStatusBean {
            public String status;
            /**
             * color_string is stored as plain text with no conversion.
             */
            public String color_string;

            public String getStatus() {
                return status;
            }

            public String getColor_string() {
                return color_string;
            }
        }
    }
}

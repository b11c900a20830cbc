/*
 * Holds the reply for one transfer's detail. It carries an error flag, a message, and a DataBean
 * payload with amounts, dates, a note and ids. Three nested beans describe the destination bank,
 * the payment method and the status. Apart from setType, nothing here writes a field, so every
 * value is already on the public fields and is only read back through the getters. Nested beans
 * and strings stay null until something fills them.
 */
package com.daldaria.bisatopup.repository.model;

public class DetailTransferModel {
    public boolean error;
    public String message;
    public DataBean data;
    /**
     * type has a setter but no getter, so it can be set through setType and is read only through
     * the public field.
     */
    public String type;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean {
        /**
         * total_amount and amount are separate ints, and nothing here derives one from the other
         * or from donasi, so any sum shown must come from these stored values.
         */
        public int total_amount;
        public int amount;
        /**
         * id_bank_list and id_status are Strings while id is an int, so comparing them against
         * numeric ids needs a conversion.
         */
        public String id_bank_list;
        public int donasi;
        public String expired_date;
        public GetDestinationBankBean getDestinationBank;
        public String note;
        public GetPaymentBean getPayment;
        public GetStatusBean getStatus;
        public String id_status;
        public String created_at;
        public int id;

        public int getTotal_amount() {
            return total_amount;
        }

        public int getAmount() {
            return amount;
        }

        public String getId_bank_list() {
            return id_bank_list;
        }

        public int getDonasi() {
            return donasi;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public GetDestinationBankBean getGetDestinationBank() {
            return getDestinationBank;
        }

        public String getNote() {
            return note;
        }

        public GetPaymentBean getGetPayment() {
            return getPayment;
        }

        public GetStatusBean getGetStatus() {
            return getStatus;
        }

        public String getId_status() {
            return id_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public static class GetDestinationBankBean {
            public String account_number;
            public String name;
            public String account_holder;

            public String getAccount_number() {
                return account_number;
            }

            public String getName() {
                return name;
            }

            public String getAccount_holder() {
                return account_holder;
            }
        }
        public static class GetPaymentBean {
            public String account_name;
            public String account_number;
            public String name;
            public String image_url;
            public int payment_id;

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

            public int getPayment_id() {
                return payment_id;
            }
        }
        public static class GetStatusBean {
            public String status;
            /**
             * color_string is kept as raw text, and no parsing or validation of a colour happens
             * here.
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

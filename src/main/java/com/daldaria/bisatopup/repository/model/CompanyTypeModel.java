/*
 * Holds a list of entries, each pairing an int id with a debt type label, together with an error
 * flag and a message.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class CompanyTypeModel {
    public List<DataBean> data;
    public boolean error;
    public String message;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One entry; id stays 0 and debt_type null if neither is set.
     */
    public static class DataBean {
        public String debt_type;
        public int id;

        public String getDebt_type() {
            return debt_type;
        }

        public int getId() {
            return id;
        }
    }
}

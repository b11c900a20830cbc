/*
 * Holds a Pagination object and a page of DataBean entries, each with an int id, school_name, city
 * and icon_url, together with an error flag and a message.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class InstitutionModel {
    public Pagination pagination;
    public List<DataBean> data;
    public boolean error;
    public String message;

    public Pagination getPagination() {
        return pagination;
    }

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
     * Shares school_name and city with IDNInquiryModel.DataBean.GetBillingBean but is a separate
     * type, so values must be copied field by field between the two.
     */
    public static class DataBean {
        public String school_name;
        public int id;
        public String city;
        public String icon_url;

        public String getSchool_name() {
            return school_name;
        }

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}

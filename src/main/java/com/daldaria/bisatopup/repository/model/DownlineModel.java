/*
 * Carries one page of downline entries, each just a name and a phone number, together with the
 * Pagination of that page.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class DownlineModel {
    public List<DataBean> data;
    /**
     * pagination is read only through getPagination, and nothing here fills it.
     */
    public Pagination pagination;

    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class DataBean {
        public String name;
        public String phone_number;

        public String getName() {
            return name;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }
}

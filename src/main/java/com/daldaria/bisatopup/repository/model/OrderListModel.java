/*
 * Holds a page of DetailTransactionProductModel.DataBean items with an error flag, a message and a
 * Pagination, reusing that row type instead of declaring its own. All four are read through
 * getters only.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class OrderListModel {
    public List<DetailTransactionProductModel.DataBean> data;
    public boolean error;
    public String message;
    public Pagination pagination;

    public List<DetailTransactionProductModel.DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Pagination getPagination() {
        return pagination;
    }
}

/*
 * Holds a list of DetailTransactionModel.TransaksiBean, reusing that type instead of declaring its
 * own row class. setData replaces the list reference.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class HistoryProductVirtualModel {
    public List<DetailTransactionModel.TransaksiBean> data;

    public List<DetailTransactionModel.TransaksiBean> getData() {
        return data;
    }

    public void setData(List<DetailTransactionModel.TransaksiBean> data) {
        this.data = data;
    }
}

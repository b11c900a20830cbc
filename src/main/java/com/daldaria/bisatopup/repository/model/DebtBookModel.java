/*
 * Holds a list of debt book entries with an error flag and a message, where each entry carries a
 * selection flag that can be changed in place.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class DebtBookModel {
    public ArrayList<DebtBookModel.DataBean> data;
    public boolean error;
    public String message;

    /**
     * Returns the stored ArrayList itself, so changes made through it, such as toggling selected
     * on an entry, show up in this model.
     */
    public ArrayList<DebtBookModel.DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DebtBookModel.DataBean> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public boolean selected;
        public String book_name;
        public int id;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getBook_name() {
            return book_name;
        }

        public int getId() {
            return id;
        }
    }
}

/*
 * Holds a category's title and sort order, both fixed at construction, plus a selected flag the UI
 * can toggle, which starts false.
 */
package com.daldaria.bisatopup.repository.model;

public class CategoryModel {
    public String mTitle;
    public int mOrder;
    public boolean selected;

    public CategoryModel(String mTitle, int mOrder) {
        this.mTitle = mTitle;
        this.mOrder = mOrder;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmOrder() {
        return mOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

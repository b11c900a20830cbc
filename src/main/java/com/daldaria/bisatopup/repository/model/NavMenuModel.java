/*
 * Describes one menu entry whose values are all set through the single constructor. Only desc can
 * change afterwards, and it has no getter, so it must be read from the public field.
 */
package com.daldaria.bisatopup.repository.model;

public class NavMenuModel {
    public String grouptitle;
    public String menu;
    public String desc;
    /**
     * drawable is an int handed in by the caller; this class stores it and never resolves it to
     * anything.
     */
    public int drawable;
    /**
     * separator and livechat are flags fixed at construction. state is an extra string whose
     * values are not checked here.
     */
    public boolean separator;
    public boolean livechat;
    public String state;

    public NavMenuModel(String grouptitle, String menu, String desc, int drawable, boolean separator,
                        boolean livechat, String state) {
        this.grouptitle = grouptitle;
        this.menu = menu;
        this.desc = desc;
        this.drawable = drawable;
        this.separator = separator;
        this.livechat = livechat;
        this.state = state;
    }

    public String getGrouptitle() {
        return grouptitle;
    }

    public String getMenu() {
        return menu;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isSeparator() {
        return separator;
    }

    public boolean isLivechat() {
        return livechat;
    }

    public String getState() {
        return state;
    }
}

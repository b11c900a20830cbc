/*
 * Holds DataBean entries, each an id_base with a name, plus an error flag, a message and loadLast.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class TerminalModel {
    public List<DataBean> data;
    public boolean error;
    public String message;
    /**
     * Has no getter and no other setter than loadLastSelecetedTerminal, so it is read through the
     * public field and is false until that call.
     */
    public boolean loadLast;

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
     * Marks the list as fresh from the server (true) or read from the cache (false).
     */
    public void loadLastSelecetedTerminal(boolean loadLast) {
        this.loadLast = loadLast;
    }

    public static class DataBean {
        public int id_base;
        public String name;

        public int getId_base() {
            return id_base;
        }

        public String getName() {
            return name;
        }
    }
}

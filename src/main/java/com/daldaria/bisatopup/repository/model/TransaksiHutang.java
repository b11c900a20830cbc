/*
 * Immutable value holding six fields that are set once in the constructor; every field is public
 * and final and there are no setters, so changing a value means building a new instance.
 */
package com.daldaria.bisatopup.repository.model;

public class TransaksiHutang {

    public final int type;
    public final int id_book;
    public final int id_customer;
    public final String nominal;
    public final String date;
    public final String note;

    public TransaksiHutang(int type, int id_book, int id_customer, String nominal, String date, String note) {
        this.type = type;
        this.id_book = id_book;
        this.id_customer = id_customer;
        this.nominal = nominal;
        this.date = date;
        this.note = note;
    }
}

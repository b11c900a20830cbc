/*
 * Immutable holder of three values fixed by the constructor: an int id_book, a customer_name
 * string and a no_hp string.
 */
package com.daldaria.bisatopup.repository.model;

public class PelangganHutang {
    public final int id_book;
    public final String customer_name;
    public final String no_hp;


    public PelangganHutang(int id_book, String customer_name, String no_hp) {
        this.id_book = id_book;
        this.customer_name = customer_name;
        this.no_hp = no_hp;
    }
}

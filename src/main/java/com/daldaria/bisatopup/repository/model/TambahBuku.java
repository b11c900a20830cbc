/*
 * Carries an id_company_type and a name. The no-argument constructor leaves them 0 and null.
 */
package com.daldaria.bisatopup.repository.model;

public class TambahBuku {
    public int id_company_type;
    public String name;

    public TambahBuku() {
    }

    public TambahBuku(int id_company_type, String name) {
        this.id_company_type = id_company_type;
        this.name = name;
    }
}

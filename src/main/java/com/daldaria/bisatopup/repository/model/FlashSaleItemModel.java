/*
 * Holds one flash sale entry for display: a name, a double price, an image reference, an available
 * count and a stock count, all set together by the constructor and changed afterward only through
 * the setters.
 */
package com.daldaria.bisatopup.repository.model;

public class FlashSaleItemModel {
    public String produkName;
    public double produkHarga;
    public String produkImage;
    public int available;
    public int stock;

    /**
     * Stores the arguments as given with no range check, so available may exceed stock or the
     * price be negative if a caller passes such values.
     */
    public FlashSaleItemModel(String produkName, double produkHarga, String produkImage, int available, int stock) {
        this.produkName = produkName;
        this.produkHarga = produkHarga;
        this.produkImage = produkImage;
        this.available = available;
        this.stock = stock;
    }

    public int getAvailable() {
        return available;
    }

    public double getProdukHarga() {
        return produkHarga;
    }

    public String getProdukImage() {
        return produkImage;
    }

    public String getProdukName() {
        return produkName;
    }

    public int getStock() {
        return stock;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setProdukHarga(double produkHarga) {
        this.produkHarga = produkHarga;
    }

    public void setProdukImage(String produkImage) {
        this.produkImage = produkImage;
    }

    public void setProdukName(String produkName) {
        this.produkName = produkName;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}

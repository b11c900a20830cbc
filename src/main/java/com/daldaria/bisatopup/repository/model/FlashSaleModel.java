/*
 * Holds a flash sale response: an error flag, a message, an int active marker, start and end
 * strings, and a list of ProductModel entries. It extends ProductModel and is Parcelable, but the
 * Parcel methods carry only the five header fields, so data is null after rebuilding from a
 * Parcel. makeDummy fills data with fixed sample products and needs data set to a mutable list
 * first.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlashSaleModel extends ProductModel implements Parcelable{

    public boolean error;
    public String message;
    public int flash_sale_active;
    public String flash_sale_start;
    public String flash_sale_end;
    public List<ProductModel> data;

    /**
     * Reads in the same order writeToParcel writes: the error byte, message, flash_sale_active,
     * then the start and end strings.
     */
    public FlashSaleModel(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
        flash_sale_active = in.readInt();
        flash_sale_start = in.readString();
        flash_sale_end = in.readString();
    }

    public static final Creator<FlashSaleModel> CREATOR = new Creator<FlashSaleModel>() {
        @Override
        public FlashSaleModel createFromParcel(Parcel in) {
            return new FlashSaleModel(in);
        }

        @Override
        public FlashSaleModel[] newArray(int size) {
            return new FlashSaleModel[size];
        }
    };

    public List<ProductModel> getData() {
        return data;
    }

    public int getFlash_sale_active() {
        return flash_sale_active;
    }

    public String getFlash_sale_end() {
        return flash_sale_end;
    }

    public String getFlash_sale_start() {
        return flash_sale_start;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Appends four ProductModel objects with identical sample values to data on each call, so two
     * calls give eight entries. data must already hold a mutable list set through setData;
     * otherwise the first add throws a NullPointerException.
     */
    public void makeDummy()
    {
        for(int a = 0;a <4 ;a++)
        {
            ProductModel p = new ProductModel();
            p.setParent_id(1);
            p.setProduct_id(208);
            p.setProduct_detail_id(712);
            p.setProduct_detail_name("TSEL SMS (200 SMS all Operator)");
            p.setPrice(420);
            p.setSell_price(20000.0);
            p.setStock(1000);
            p.setSold(420);
            p.setProduct_name("Telkomsel");
            p.setImg_url("http://shop.example/img/operator/telkomsel.png");
            p.setPrefix("0812,0811,0813");
            p.setExpired_at("2021-05-30 00:00:00");

            data.add(p);
        }
    }

    public void setData(List<ProductModel> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setFlash_sale_active(int flash_sale_active) {
        this.flash_sale_active = flash_sale_active;
    }

    public void setFlash_sale_end(String flash_sale_end) {
        this.flash_sale_end = flash_sale_end;
    }

    public void setFlash_sale_start(String flash_sale_start) {
        this.flash_sale_start = flash_sale_start;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes error as 1 or 0, then the four other header fields. Neither data nor the fields
     * inherited from ProductModel are written by this method.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (error ? 1 : 0));
        parcel.writeString(message);
        parcel.writeInt(flash_sale_active);
        parcel.writeString(flash_sale_start);
        parcel.writeString(flash_sale_end);
    }
}

/*
 * Holds one product record and implements Parcelable so it can be written to an Android Parcel and
 * rebuilt from one. The Parcel constructor and writeToParcel must handle the fields in exactly the
 * same order; CREATOR connects the Parcel constructor to the framework. A few getters change the
 * stored value on the way out: getIs_gangguan and getIs_promo turn their ints into booleans, and
 * getCode replaces null with an empty string. The fields after member_price are carried along with
 * the product data and go through the Parcel just like the others.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductModel implements Parcelable {
    public int id;
    public String img_url;
    public String prefix;
    public String expired_at;
    public int stock;
    public int sold;
    public double sell_price;
    public String product_detail_name;
    public int product_detail_id;
    public int product_id;
    public String name;
    public String code;
    public String desc;
    public int price;
    public int grup;
    public int base_price;
    public String note;
    public int is_active;
    public int is_gangguan;
    public String long_desc;
    public String product_name;
    public String image_url;
    public int parent_id;
    public int is_promo;
    public int member_price;

    /**
     * trans_id is a nullable Integer, unlike the int fields, so it needs a presence marker in the
     * Parcel.
     */
    public String no_pelanggan;
    public String nominal;
    public boolean fromFlashSale;
    public BankModel bank;
    public int productType;
    public String productTypeTag;
    public Integer trans_id;

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public ProductModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, which is not the order they are
     * declared in. For example, nominal comes right after grup, and member_price and is_promo come
     * last. Moving one read shifts every value after it.
     */
    public ProductModel(Parcel in) {
        id = in.readInt();
        img_url = in.readString();
        prefix = in.readString();
        expired_at = in.readString();
        stock = in.readInt();
        sold = in.readInt();
        sell_price = in.readDouble();
        product_detail_name = in.readString();
        product_detail_id = in.readInt();
        product_id = in.readInt();
        name = in.readString();
        code = in.readString();
        desc = in.readString();
        price = in.readInt();
        grup = in.readInt();
        nominal = in.readString();
        base_price = in.readInt();
        note = in.readString();
        is_active = in.readInt();
        is_gangguan = in.readInt();
        long_desc = in.readString();
        product_name = in.readString();
        image_url = in.readString();
        parent_id = in.readInt();
        no_pelanggan = in.readString();
        // Rebuilds the boolean from one byte, where any value other than 0 means true.
        fromFlashSale = in.readByte() != 0;
        // Uses BankModel's class loader so the nested object can be rebuilt; a null bank written
        // by writeToParcel comes back as null.
        bank = in.readParcelable(BankModel.class.getClassLoader());
        productType = in.readInt();
        productTypeTag = in.readString();
        // A marker byte of 0 means trans_id was null and no int follows. Otherwise the int comes
        // next. For example, trans_id 42 is written as byte 1 and then 42, and read back as 42.
        if (in.readByte() == 0) {
            trans_id = null;
        } else {
            trans_id = in.readInt();
        }
        member_price = in.readInt();
        is_promo = in.readInt();
    }

    /**
     * Required by Parcelable. createFromParcel hands off to the Parcel constructor, and newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public String getNo_pelanggan() {
        return no_pelanggan;
    }

    public void setNo_pelanggan(String no_pelanggan) {
        this.no_pelanggan = no_pelanggan;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getBase_price() {
        return base_price;
    }

    public void setBase_price(int base_price) {
        this.base_price = base_price;
    }

    public int getGrup() {
        return grup;
    }

    public void setGrup(int grup) {
        this.grup = grup;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }


    /**
     * True only when the stored int is exactly 1. Values such as 2 or -1 read as false, even
     * though setIs_gangguan accepts any int.
     */
    public boolean getIs_gangguan() {
        return is_gangguan == 1;

    }

    /**
     * Same rule as getIs_gangguan: only a stored 1 reads as true.
     */
    public boolean getIs_promo() {
        return is_promo == 1;

    }

    public void setIs_promo(int is_promo) {
        this.is_promo = is_promo;
    }

    public void setIs_gangguan(int is_gangguan) {
        this.is_gangguan = is_gangguan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Never returns null: a null code comes back as "". Reading the public field directly still
     * gives null.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getMember_price() {
        return member_price;
    }

    public void setMember_price(int member_price) {
        this.member_price = member_price;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public double getSell_price() {
        return sell_price;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }

    public String getProduct_detail_name() {
        return product_detail_name;
    }

    public void setProduct_detail_name(String product_detail_name) {
        this.product_detail_name = product_detail_name;
    }

    public int getProduct_detail_id() {
        return product_detail_id;
    }

    public void setProduct_detail_id(int product_detail_id) {
        this.product_detail_id = product_detail_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public boolean getFromFlashSale() {
        return fromFlashSale;
    }

    /**
     * Returns the same field as getFromFlashSale, so both names always agree.
     */
    public boolean isFromFlashSale() {
        return fromFlashSale;
    }

    public void setFromFlashSale(boolean fromFlashSale) {
        this.fromFlashSale = fromFlashSale;
    }

    public BankModel getBank() {
        return bank;
    }

    public void setBank(BankModel bank) {
        this.bank = bank;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductTypeTag() {
        return productTypeTag;
    }

    /**
     * Sets the type and its tag together, while the one-argument setProductType leaves
     * productTypeTag unchanged.
     */
    public void setProductType(int productType, String productTypeTag) {
        this.productType = productType;
        this.productTypeTag = productTypeTag;
    }

    public void setProductTypeTag(String productTypeTag) {
        this.productTypeTag = productTypeTag;
    }

    public Integer getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(Integer trans_id) {
        this.trans_id = trans_id;
    }

    /**
     * Sets only name and code; all other fields keep their defaults, so getCode's null guard
     * matters when code is passed as null.
     */
    public ProductModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Returns 0, meaning the Parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(img_url);
        parcel.writeString(prefix);
        parcel.writeString(expired_at);
        parcel.writeInt(stock);
        parcel.writeInt(sold);
        parcel.writeDouble(sell_price);
        parcel.writeString(product_detail_name);
        parcel.writeInt(product_detail_id);
        parcel.writeInt(product_id);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(desc);
        parcel.writeInt(price);
        parcel.writeInt(grup);
        parcel.writeString(nominal);
        parcel.writeInt(base_price);
        parcel.writeString(note);
        parcel.writeInt(is_active);
        parcel.writeInt(is_gangguan);
        parcel.writeString(long_desc);
        parcel.writeString(product_name);
        parcel.writeString(image_url);
        parcel.writeInt(parent_id);
        parcel.writeString(no_pelanggan);
        // Writes the boolean as one byte, 1 or 0, because that is the form the reader turns back
        // into a boolean.
        parcel.writeByte((byte) (fromFlashSale ? 1 : 0));
        parcel.writeParcelable(bank, i);
        parcel.writeInt(productType);
        parcel.writeString(productTypeTag);
        // Writes a presence byte first so the reader knows whether an int follows for trans_id.
        if (trans_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(trans_id);
        }
        parcel.writeInt(member_price);
        parcel.writeInt(is_promo);
    }
}

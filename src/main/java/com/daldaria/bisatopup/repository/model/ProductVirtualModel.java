/*
 * Holds one virtual product entry and lets it move between Android components through a Parcel.
 * Three constructors build it directly, either from name, parent id and description (optionally
 * with a product id) or empty. The Parcel constructor and writeToParcel read and write the same
 * fields in one fixed sequence, and CREATOR ties the two together for the platform. The accessors
 * read or write single fields without checks.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductVirtualModel implements Parcelable {

    /**
     * When a constructor leaves a field unset, ints stay 0 and strings stay null, and
     * writeToParcel copies those defaults as they are.
     */
    public int product_id;
    public int parent_id;
    public String product_name;
    public String base_product_id;
    public String product;
    public String code;
    public int discount;
    public String prefix;
    public String description;
    public String after_sale_note;
    public String info;
    public String img_url;
    /**
     * Read and written through getActive and setActive rather than accessors named after the
     * field.
     */
    public int is_active;
    public int admin;
    public int fee;
    public int order_num;
    public int is_gangguan;
    public String updated_at;
    public String created_at;

    public String brosur_produk;

    /**
     * Leaves product_id at 0 and every other unset field at its default.
     */
    public ProductVirtualModel(String product_name, int parent_id, String description) {
        this.product_name = product_name;
        this.parent_id = parent_id;
        this.description = description;
    }

    /**
     * Stores title into product_name. The only difference from the three-argument form is that
     * this one also sets product_id.
     */
    public ProductVirtualModel(String title, int parent_id, int product_id, String description) {
        this.product_name = title;
        this.parent_id = parent_id;
        this.product_id = product_id;
        this.description = description;
    }

    /**
     * Empty instance: every int is 0 and every String is null.
     */
    public ProductVirtualModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel carries no field names, so
     * swapping two reads, or adding a field on one side only, makes every later read take the
     * wrong value.
     */
    public ProductVirtualModel(Parcel in) {
        product_id = in.readInt();
        parent_id = in.readInt();
        product_name = in.readString();
        base_product_id = in.readString();
        product = in.readString();
        code = in.readString();
        discount = in.readInt();
        prefix = in.readString();
        description = in.readString();
        after_sale_note = in.readString();
        info = in.readString();
        img_url = in.readString();
        is_active = in.readInt();
        admin = in.readInt();
        fee = in.readInt();
        order_num = in.readInt();
        is_gangguan = in.readInt();
        updated_at = in.readString();
        created_at = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel,
     * so renaming it breaks unparcelling.
     */
    public static final Creator<ProductVirtualModel> CREATOR = new Creator<ProductVirtualModel>() {
        @Override
        public ProductVirtualModel createFromParcel(Parcel in) {
            return new ProductVirtualModel(in);
        }

        @Override
        public ProductVirtualModel[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills it.
            return new ProductVirtualModel[size];
        }
    };

    public int getActive() {
        return is_active;
    }

    public int getAdmin() {
        return admin;
    }

    public String getAfter_sale_note() {
        return after_sale_note;
    }

    public String getBase_product_id() {
        return base_product_id;
    }

    public String getBrosur_produk() {
        return brosur_produk;
    }

    public String getCode() {
        return code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public int getFee() {
        return fee;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_gangguan() {
        return is_gangguan;
    }

    public int getOrder_num() {
        return order_num;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProduct() {
        return product;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setActive(int is_active) {
        this.is_active = is_active;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public void setAfter_sale_note(String after_sale_note) {
        this.after_sale_note = after_sale_note;
    }

    public void setBase_product_id(String base_product_id) {
        this.base_product_id = base_product_id;
    }

    public void setBrosur_produk(String brosur_produk) {
        this.brosur_produk = brosur_produk;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIs_gangguan(int is_gangguan) {
        this.is_gangguan = is_gangguan;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor field for field (19 values), so change
        // both together.
        dest.writeInt(product_id);
        dest.writeInt(parent_id);
        dest.writeString(product_name);
        dest.writeString(base_product_id);
        dest.writeString(product);
        dest.writeString(code);
        dest.writeInt(discount);
        dest.writeString(prefix);
        dest.writeString(description);
        dest.writeString(after_sale_note);
        dest.writeString(info);
        dest.writeString(img_url);
        dest.writeInt(is_active);
        dest.writeInt(admin);
        dest.writeInt(fee);
        dest.writeInt(order_num);
        dest.writeInt(is_gangguan);
        dest.writeString(updated_at);
        dest.writeString(created_at);
    }
}

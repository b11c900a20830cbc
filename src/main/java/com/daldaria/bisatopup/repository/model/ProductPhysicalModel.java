/*
 * Gson-mapped response envelope for product data. The outer generic class carries a payload of
 * caller-chosen type T alongside an error flag, message, search text and pagination. The nested
 * DataBean, ImageProductBean, MitraBean and CoveredAreaBean classes give the shapes of product
 * records, their images, their mitra object and their covered areas. Field names double as JSON
 * keys under Gson's default field naming, and one key is renamed through @SerializedName. DataBean
 * can nest another DataBean (get_category) and two QurbanRequest objects. No method here validates
 * or derives anything; each accessor reads or writes one field.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class records nothing about T at runtime, so Gson can only build the right payload type when
 * the parse call is given the full parameterized type, for example through a TypeToken.
 */
public class ProductPhysicalModel<T> {

    /**
     * Null when the response has no matching key; getData hands it back unchanged, so callers
     * check for null before use.
     */
    public T data;
    /**
     * A boolean defaults to false when the key is absent, so a missing flag cannot be told apart
     * from an explicit false.
     */
    public boolean error;
    public String search;
    public String message;
    public Pagination pagination;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getSearch() {
        return search;
    }

    public boolean isError() {
        return error;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Its only constructor takes viewType. Code that builds an instance directly sets just that
     * value, and every other field keeps its Java default (0, null or false) until it is assigned.
     */
    public static class DataBean {

        public int id;
        public int id_category;
        public int id_user;
        /**
         * The prices are plain ints. No method here derives one price from another, so any
         * relation between the basic, publish, selling and markup values comes only from the data
         * source.
         */
        public int basic_price;
        public int publish_price;
        public int selling_price;
        public int markup_price;
        /**
         * Weight arrives as text rather than a number, so it must be parsed before any arithmetic.
         */
        public String weight;
        public int stock;
        public String product_name;
        public String image_name;
        public String image;
        public String description;
        public String category_name;
        public int was_saw;
        public int was_sold;
        /**
         * Stored as an int, not a boolean, and getIs_one_seventh returns the raw value, so callers
         * compare it themselves; is_favorite works the same way.
         */
        public int is_one_seventh;
        public int is_favorite;
        public @SerializedName("1/7")
        int seventhShare ;
        public int shipping_cost;
        public String type;
        public String type_qurban;
        /**
         * Three separate int amounts with parallel accessors; nothing in this class chooses among
         * them or adds them up.
         */
        public int biaya_satu_minggu;
        public int biaya_dua_minggu;
        public int biaya_tiga_minggu;
        public int is_can_send;
        public String age;
        public String condition;
        /**
         * slider, image_product and get_slider all use ImageProductBean, so one image shape serves
         * three keys. Each list is null, not empty, when its key is absent.
         */
        public List<ImageProductBean> slider;
        public List<ImageProductBean> image_product;
        public List<CoveredAreaBean> area_cover;
        public int product_type;
        /**
         * Self-referencing: a nested category object is parsed as another DataBean, so only its
         * matching fields get values and the rest stay at their defaults. Its own get_category can
         * nest again.
         */
        public DataBean get_category;
        public String message;
        public String qthumbnail_image;
        public String rating;
        /**
         * Null unless the record carries a mitra object; getMitra returns it unchanged, so callers
         * must check for null before reading its fields.
         */
        public MitraBean mitra;
        public List<ImageProductBean> get_slider;

        /**
         * The constructor assigns only this field, so each instance can carry its own view type
         * alongside the product data.
         */
        public int viewType;
        public DataBean(int viewType){
            this.viewType = viewType;
        }

        /**
         * Separate from the envelope's error flag: each record carries its own, and both default
         * to false.
         */
        public boolean error;
        /**
         * qurbanRequest and aqiqahRequest share the QurbanRequest type. This class never creates
         * either one, so both stay null until set.
         */
        public QurbanRequest qurbanRequest;
        public QurbanRequest aqiqahRequest;

        public String getAge() {
            return age;
        }

        public QurbanRequest getAqiqahRequest() {
            return aqiqahRequest;
        }

        public List<CoveredAreaBean> getArea_cover() {
            return area_cover;
        }

        public int getBasic_price() {
            return basic_price;
        }

        public int getBiaya_dua_minggu() {
            return biaya_dua_minggu;
        }

        public int getBiaya_satu_minggu() {
            return biaya_satu_minggu;
        }

        public int getBiaya_tiga_minggu() {
            return biaya_tiga_minggu;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCondition() {
            return condition;
        }

        public String getDescription() {
            return description;
        }

        public DataBean getGet_category() {
            return get_category;
        }

        public List<ImageProductBean> getGet_slider() {
            return get_slider;
        }

        public int getId() {
            return id;
        }

        public int getId_category() {
            return id_category;
        }

        public int getId_user() {
            return id_user;
        }

        public String getImage() {
            return image;
        }

        public String getImage_name() {
            return image_name;
        }

        public List<ImageProductBean> getImage_product() {
            return image_product;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public int getIs_one_seventh() {
            return is_one_seventh;
        }

        public int getMarkup_price() {
            return markup_price;
        }

        public String getMessage() {
            return message;
        }

        public MitraBean getMitra() {
            return mitra;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_type() {
            return product_type;
        }

        public int getPublish_price() {
            return publish_price;
        }

        public String getQthumbnail_image() {
            return qthumbnail_image;
        }

        public QurbanRequest getQurbanRequest() {
            return qurbanRequest;
        }

        public String getRating() {
            return rating;
        }

        public int getSelling_price() {
            return selling_price;
        }

        public int getShipping_cost() {
            return shipping_cost;
        }

        public List<ImageProductBean> getSlider() {
            return slider;
        }

        public int getStock() {
            return stock;
        }

        public String getType() {
            return type;
        }

        public String getType_qurban() {
            return type_qurban;
        }

        public int getViewType() {
            return viewType;
        }

        public int getWas_saw() {
            return was_saw;
        }

        public int getWas_sold() {
            return was_sold;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isError() {
            return error;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAqiqahRequest(QurbanRequest aqiqahRequest) {
            this.aqiqahRequest = aqiqahRequest;
        }

        public void setArea_cover(List<CoveredAreaBean> area_cover) {
            this.area_cover = area_cover;
        }

        public void setBasic_price(int basic_price) {
            this.basic_price = basic_price;
        }

        public void setBiaya_dua_minggu(int biaya_dua_minggu) {
            this.biaya_dua_minggu = biaya_dua_minggu;
        }

        public void setBiaya_satu_minggu(int biaya_satu_minggu) {
            this.biaya_satu_minggu = biaya_satu_minggu;
        }

        public void setBiaya_tiga_minggu(int biaya_tiga_minggu) {
            this.biaya_tiga_minggu = biaya_tiga_minggu;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public void setGet_category(DataBean get_category) {
            this.get_category = get_category;
        }

        public void setGet_slider(List<ImageProductBean> get_slider) {
            this.get_slider = get_slider;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_category(int id_category) {
            this.id_category = id_category;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_name(String image_name) {
            this.image_name = image_name;
        }

        public void setImage_product(List<ImageProductBean> image_product) {
            this.image_product = image_product;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void setIs_one_seventh(int is_one_seventh) {
            this.is_one_seventh = is_one_seventh;
        }

        public void setMarkup_price(int markup_price) {
            this.markup_price = markup_price;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMitra(MitraBean mitra) {
            this.mitra = mitra;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public void setPublish_price(int publish_price) {
            this.publish_price = publish_price;
        }

        public void setQthumbnail_image(String qthumbnail_image) {
            this.qthumbnail_image = qthumbnail_image;
        }

        public void setQurbanRequest(QurbanRequest qurbanRequest) {
            this.qurbanRequest = qurbanRequest;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setSelling_price(int selling_price) {
            this.selling_price = selling_price;
        }

        public void setShipping_cost(int shipping_cost) {
            this.shipping_cost = shipping_cost;
        }

        public void setSlider(List<ImageProductBean> slider) {
            this.slider = slider;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_qurban(String type_qurban) {
            this.type_qurban = type_qurban;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void setWas_saw(int was_saw) {
            this.was_saw = was_saw;
        }

        public void setWas_sold(int was_sold) {
            this.was_sold = was_sold;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * The accessor names follow the Java field, not the JSON key "1/7".
         */
        public int getSeventhShare() {
            return seventhShare;
        }

        public void setSeventhShare(int seventhShare) {
            this.seventhShare = seventhShare;
        }

        /**
         * One image entry. The constructor fills only image_url, so a locally built item carries
         * just a URL, while parsed items can also fill image, image_name, name and order_by.
         */
        public static class ImageProductBean {

            public int id;
            public int id_product;
            public String image_name;
            public String image;
            public String name;
            public String image_url;
            /**
             * Kept as received. No sorting happens in this class, so callers order image lists
             * themselves if needed.
             */
            public int order_by;

            public ImageProductBean(String image_url){
                this.image_url = image_url;
            }

            public int getId() {
                return id;
            }

            public int getId_product() {
                return id_product;
            }

            public String getImage() {
                return image;
            }

            public String getImage_name() {
                return image_name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getName() {
                return name;
            }

            public int getOrder_by() {
                return order_by;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setId_product(int id_product) {
                this.id_product = id_product;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_name(String image_name) {
                this.image_name = image_name;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrder_by(int order_by) {
                this.order_by = order_by;
            }
        }

        /**
         * Holds id, name_agen, alamat, kota and an untyped profile_mitra for the mitra object of a
         * product record.
         */
        public static class MitraBean {

            public int id;
            public String name_agen;
            public String alamat;
            public String kota;
            /**
             * Declared as Object, so Gson fills it with its generic structures (maps, lists,
             * strings or doubles) for whatever the JSON holds. Callers must check the runtime type
             * before casting.
             */
            public Object profile_mitra;

            public String getAlamat() {
                return alamat;
            }

            /**
             * Exposes the id field under the name IdX. JSON binding still uses the field name id,
             * because Gson reads fields, not accessors.
             */
            public int getIdX() {
                return id;
            }

            public String getKota() {
                return kota;
            }

            public String getName_agen() {
                return name_agen;
            }

            public Object getProfile_mitra() {
                return profile_mitra;
            }

            public void setAlamat(String alamat) {
                this.alamat = alamat;
            }

            public void setIdX(int id) {
                this.id = id;
            }

            public void setKota(String kota) {
                this.kota = kota;
            }

            public void setName_agen(String name_agen) {
                this.name_agen = name_agen;
            }

            public void setProfile_mitra(Object profile_mitra) {
                this.profile_mitra = profile_mitra;
            }
        }
    }

    /**
     * One area with a fee. location and fee are final and set only through the constructor, so
     * changing them means building a new instance, while city, province, type, subdistrict_name
     * and selected stay mutable.
     */
    public static class CoveredAreaBean {
        public int id;
        public final String location;
        public final int fee;
        public String city;
        public String province;
        public String type;
        public String subdistrict_name;
        /**
         * Defaults to false and has no link to the other instances. Code that allows only one
         * selected area must clear the others itself.
         */
        public boolean selected;

        public CoveredAreaBean(String location, int fee){

            this.location = location;
            this.fee = fee;
        }

        public String getCity() {
            return city;
        }

        public int getFee() {
            return fee;
        }

        public int getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getProvince() {
            return province;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getSubdistrict_name() {
            return subdistrict_name;
        }

        public String getType() {
            return type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSubdistrict_name(String subdistrict_name) {
            this.subdistrict_name = subdistrict_name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Holds the detail of a product transaction as an error flag, a message, one data record and a
 * payment guide. The record is a wide, mostly flat set of public fields with getters and setters,
 * plus nested beans for status, payment, voucher, region names, buyer and three kinds of order
 * detail: qurban, aqiqah and a list of e-commerce shipments. The @SerializedName on the longitude
 * field shows the record is mapped from JSON by Gson, which writes the public fields directly;
 * fields absent from the JSON keep Java defaults of null, 0 or false. Several concepts appear
 * under two names, such as get_status and status; each pair is kept independently, and neither
 * field is copied into the other.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DetailTransactionProductModel {
    public boolean error;
    public String message;
    public DataBean data;
    /**
     * There is a setter but no getter; the guide is read through the public field.
     */
    public PaymentGuideModel.DataBean paymentGuide;

    /**
     * error and message are separate fields; nothing here ties a message to error being true.
     */
    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the guide on this wrapper only; data is left unchanged.
     */
    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    /**
     * Any field the source does not supply stays null, 0 or false, so callers reading one group of
     * fields should expect defaults in the others.
     */
    public static class DataBean {
        public String type;
        /**
         * get_payment and payment share a type but are separate fields; setting one does not touch
         * the other.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean get_payment;
        public int price;
        /**
         * Like price, qurban_fee, admin_bank, unique_code, voucher_price and donasi, this amount
         * is an int, so it holds at most 2,147,483,647, and nothing here sums the amounts.
         */
        public int nominal_donation;
        public String expired_date;
        public int number_of_transfer;
        /**
         * detail_qurban and detail_aqiqah are separate nested objects; either, both or neither may
         * be present, and an absent one stays null.
         */
        public DetailQurbanBean detail_qurban;
        public int unique_code;
        public String phone_number;
        /**
         * get_status and status share the GetStatusBean type but are filled and read
         * independently, as are the separate strings statusString and status_product.
         */
        public DetailTransactionProductModel.DataBean.GetStatusBean get_status;
        public String created_at;
        public int id;
        /**
         * voucher and get_voucher are two independent VoucherModel voucher fields, with id_voucher
         * and voucher_price kept beside them as plain values.
         */
        public VoucherModel.DataBean.VoucherBean voucher;
        public DetailAqiqahBean detail_aqiqah;
        public String desc;
        public String statusString;
        public String title;
        public String thumbnail;
        /**
         * This address is a plain string, unlike the AddressBean held by DetailQurbanBean.
         */
        public String address_name;
        public String address;
        /**
         * The region objects carry only display names; the matching numeric ids live separately in
         * id_province, id_city and id_district.
         */
        public GetDistrictBean get_district;
        public GetCityBean get_city;
        public GetProvinceBean get_province;
        public String buyer_note;
        public DetailTransactionProductModel.DataBean.GetBuyerBean get_buyer;
        public VoucherModel.DataBean.VoucherBean get_voucher;
        public String fullname;
        public String email;
        /**
         * qty is stored as given; no amount field here is derived from it.
         */
        public int qty;
        public int qurban_fee;
        public String no_order;
        public int id_buyer_detail;
        public int id_user;
        public int id_status;
        public int id_payment;
        public int id_voucher;
        public int admin_bank;
        public String pay_code;
        public String status_product;
        /**
         * Set by the one-argument constructor or by setViewType; it stays 0 on a record built any
         * other way unless the source supplies it.
         */
        public int viewType;
        public String address_by;
        public int id_province;
        public int id_city;
        public int id_district;
        /**
         * Coordinates are kept as strings, so turning them into numbers, and handling null or
         * empty values, is left to the caller.
         */
        public String lat;
        /**
         * long is a Java keyword, so this annotation maps the JSON key long onto longX; renaming
         * longX keeps the mapping, while removing the annotation leaves the field null.
         */
        @SerializedName("long")
        public String longX;
        public DetailTransactionProductModel.DataBean.GetStatusBean status;
        public DetailTransactionModel.TransaksiBean.PaymentBean payment;
        public int voucher_price;
        public String goods_arrived;
        public String no_resi;
        public int donasi;
        /**
         * One entry per shipment in an e-commerce order, each with its own courier, basket and
         * delivery status.
         */
        public List<OrderDetailBean> detail_ecommerce;

        public DataBean() {
        }

        /**
         * Builds a record that carries only a view type; every other field stays null, 0 or false.
         */
        public DataBean(int viewType) {
            this.viewType = viewType;
        }

        /**
         * type is a free string; nothing here restricts it to a set of values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public DetailTransactionModel.TransaksiBean.PaymentBean getGet_payment() {
            return get_payment;
        }

        public void setGet_payment(DetailTransactionModel.TransaksiBean.PaymentBean get_payment) {
            this.get_payment = get_payment;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getNominal_donation() {
            return nominal_donation;
        }

        public void setNominal_donation(int nominal_donation) {
            this.nominal_donation = nominal_donation;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public void setNumber_of_transfer(int number_of_transfer) {
            this.number_of_transfer = number_of_transfer;
        }

        /**
         * detail_qurban, detail_aqiqah, get_district, get_city, get_province and detail_ecommerce
         * have getters but no setters; they can only be assigned through their public fields.
         */
        public DetailQurbanBean getDetail_qurban() {
            return detail_qurban;
        }

        public int getUnique_code() {
            return unique_code;
        }

        public void setUnique_code(int unique_code) {
            this.unique_code = unique_code;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public DetailTransactionProductModel.DataBean.GetStatusBean getGet_status() {
            return get_status;
        }

        public void setGet_status(DetailTransactionProductModel.DataBean.GetStatusBean get_status) {
            this.get_status = get_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public VoucherModel.DataBean.VoucherBean getVoucher() {
            return voucher;
        }

        public void setVoucher(VoucherModel.DataBean.VoucherBean voucher) {
            this.voucher = voucher;
        }

        public DetailAqiqahBean getDetail_aqiqah() {
            return detail_aqiqah;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getStatusString() {
            return statusString;
        }

        public void setStatusString(String statusString) {
            this.statusString = statusString;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public GetDistrictBean getGet_district() {
            return get_district;
        }

        public GetCityBean getGet_city() {
            return get_city;
        }

        public GetProvinceBean getGet_province() {
            return get_province;
        }

        public String getBuyer_note() {
            return buyer_note;
        }

        public void setBuyer_note(String buyer_note) {
            this.buyer_note = buyer_note;
        }

        public DetailTransactionProductModel.DataBean.GetBuyerBean getGet_buyer() {
            return get_buyer;
        }

        public void setGet_buyer(DetailTransactionProductModel.DataBean.GetBuyerBean get_buyer) {
            this.get_buyer = get_buyer;
        }

        public VoucherModel.DataBean.VoucherBean getGet_voucher() {
            return get_voucher;
        }

        public void setGet_voucher(VoucherModel.DataBean.VoucherBean get_voucher) {
            this.get_voucher = get_voucher;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQurban_fee() {
            return qurban_fee;
        }

        public void setQurban_fee(int qurban_fee) {
            this.qurban_fee = qurban_fee;
        }

        public String getNo_order() {
            return no_order;
        }

        public void setNo_order(String no_order) {
            this.no_order = no_order;
        }

        public int getId_buyer_detail() {
            return id_buyer_detail;
        }

        public void setId_buyer_detail(int id_buyer_detail) {
            this.id_buyer_detail = id_buyer_detail;
        }

        public int getId_user() {
            return id_user;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public int getId_status() {
            return id_status;
        }

        public void setId_status(int id_status) {
            this.id_status = id_status;
        }

        public int getId_payment() {
            return id_payment;
        }

        public void setId_payment(int id_payment) {
            this.id_payment = id_payment;
        }

        public int getId_voucher() {
            return id_voucher;
        }

        public void setId_voucher(int id_voucher) {
            this.id_voucher = id_voucher;
        }

        public int getAdmin_bank() {
            return admin_bank;
        }

        public void setAdmin_bank(int admin_bank) {
            this.admin_bank = admin_bank;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public String getStatus_product() {
            return status_product;
        }

        public void setStatus_product(String status_product) {
            this.status_product = status_product;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getAddress_by() {
            return address_by;
        }

        public void setAddress_by(String address_by) {
            this.address_by = address_by;
        }

        public int getId_province() {
            return id_province;
        }

        public void setId_province(int id_province) {
            this.id_province = id_province;
        }

        public int getId_city() {
            return id_city;
        }

        public void setId_city(int id_city) {
            this.id_city = id_city;
        }

        public int getId_district() {
            return id_district;
        }

        public void setId_district(int id_district) {
            this.id_district = id_district;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Returns the value mapped from the JSON key long.
         */
        public String getLongX() {
            return longX;
        }

        public void setLongX(String longX) {
            this.longX = longX;
        }

        /**
         * Returns status, not get_status; the two getters read different fields.
         */
        public DetailTransactionProductModel.DataBean.GetStatusBean getStatus() {
            return status;
        }

        public void setStatus(DetailTransactionProductModel.DataBean.GetStatusBean status) {
            this.status = status;
        }

        /**
         * Returns payment, not get_payment; the two are filled independently.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean getPayment() {
            return payment;
        }

        public void setPayment(DetailTransactionModel.TransaksiBean.PaymentBean payment) {
            this.payment = payment;
        }

        public int getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(int voucher_price) {
            this.voucher_price = voucher_price;
        }

        public String getGoods_arrived() {
            return goods_arrived;
        }

        public void setGoods_arrived(String goods_arrived) {
            this.goods_arrived = goods_arrived;
        }

        public String getNo_resi() {
            return no_resi;
        }

        public void setNo_resi(String no_resi) {
            this.no_resi = no_resi;
        }

        public int getDonasi() {
            return donasi;
        }

        public void setDonasi(int donasi) {
            this.donasi = donasi;
        }

        /**
         * Returns the list itself, which is null if it was never assigned.
         */
        public List<OrderDetailBean> getDetail_ecommerce() {
            return detail_ecommerce;
        }

        /**
         * Holds the product, a contact name, phone and email, a list of participant names and an
         * agent name.
         */
        public static class DetailAqiqahBean {
            public DetailProductBean detail_product;
            public String fullname;
            public String phone_number;
            public String email;
            public List<ParticipantsBean> participants;
            public DetailMitraBean detail_mitra;

            public DetailProductBean getDetail_product() {
                return detail_product;
            }

            public String getFullname() {
                return fullname;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Returns the list itself, so edits made through it change this bean; it is null when
             * the source gave no participants.
             */
            public List<ParticipantsBean> getParticipants() {
                return participants;
            }

            public DetailMitraBean getDetail_mitra() {
                return detail_mitra;
            }

            public static class DetailMitraBean {
                public String nama_agen;

                public String getNama_agen() {
                    return nama_agen;
                }
            }
            /**
             * Differs from the qurban product: the image key is image and the price key is
             * selling_price, so the two product beans are not interchangeable.
             */
            public static class DetailProductBean {
                public String image;
                public String product_name;
                public String category_name;
                public int weight;
                public int selling_price;

                public String getImage() {
                    return image;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public int getWeight() {
                    return weight;
                }

                public int getSelling_price() {
                    return selling_price;
                }
            }
            public static class ParticipantsBean {
                public String full_name;

                public String getFull_name() {
                    return full_name;
                }
            }
        }
        /**
         * Same outline as DetailAqiqahBean, but the names come through sohibuls, and it adds a
         * manual-send flag and an address object.
         */
        public static class DetailQurbanBean {
            public DetailProductBean detail_product;
            public String fullname;
            public String phone_number;
            public String email;
            public List<SohibulsBean> sohibuls;
            public boolean is_send_manual;
            public AddressBean address;
            public DetailMitraBean detail_mitra;

            public DetailProductBean getDetail_product() {
                return detail_product;
            }

            public String getFullname() {
                return fullname;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getEmail() {
                return email;
            }

            public List<SohibulsBean> getSohibuls() {
                return sohibuls;
            }

            /**
             * The getter is named getIs_send_manual rather than isIs_send_manual; it returns false
             * when the flag is absent.
             */
            public boolean getIs_send_manual() {
                return is_send_manual;
            }

            public AddressBean getAddress() {
                return address;
            }

            public DetailMitraBean getDetail_mitra() {
                return detail_mitra;
            }

            /**
             * Declares no fields, so any content of the address object is dropped; only whether an
             * object was present survives, as null versus non-null.
             */
            public static class AddressBean {
            }
            /**
             * A separate class from the aqiqah DetailMitraBean, with the same single field; the
             * two cannot be assigned to each other.
             */
            public static class DetailMitraBean {
                public String nama_agen;

                public String getNama_agen() {
                    return nama_agen;
                }
            }
            /**
             * Uses image_name and publish_price, where the aqiqah product uses image and
             * selling_price.
             */
            public static class DetailProductBean {
                public String image_name;
                public String product_name;
                public String category_name;
                public int weight;
                public int publish_price;

                public String getImage_name() {
                    return image_name;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public int getWeight() {
                    return weight;
                }

                public int getPublish_price() {
                    return publish_price;
                }
            }
            /**
             * Names here come under the key name, where aqiqah participants use full_name.
             */
            public static class SohibulsBean {
                public String name;

                public String getName() {
                    return name;
                }
            }
        }
        /**
         * Declares no fields, so get_buyer keeps nothing beyond being null or not; fullname, email
         * and phone_number sit on DataBean itself.
         */
        public static class GetBuyerBean {
        }
        public static class GetCityBean {
            public String nama;

            public String getNama() {
                return nama;
            }
        }
        /**
         * Each region bean uses its own key for the name: nama for the city, nama_kec here and
         * provinsi for the province.
         */
        public static class GetDistrictBean {
            public String nama_kec;

            public String getNama_kec() {
                return nama_kec;
            }
        }
        public static class GetPaymentBean {
        }
        public static class GetProvinceBean {
            public String provinsi;

            public String getProvinsi() {
                return provinsi;
            }
        }
        /**
         * Pairs a status label and its numeric id with a color string; the color stays a string,
         * so converting it is left to the caller.
         */
        public static class GetStatusBean {
            public String status;
            public int id_status;
            public String color_string;

            public String getStatus() {
                return status;
            }

            public int getId_status() {
                return id_status;
            }

            public String getColor_string() {
                return color_string;
            }
        }
        public static class GetVoucherBean {
        }
        /**
         * One shipment within the order; it has its own no_resi, separate from the no_resi on
         * DataBean, and its own agent fields.
         */
        public static class OrderDetailBean {
            public String courier;
            public String service;
            public String description;
            public String note;
            public String etd;
            public int shipping_cost;
            public List<GetBasketBean> get_basket;
            /**
             * received is an int rather than a boolean, and no meaning is given to its values
             * here; goods_arrived on DataBean is a separate string.
             */
            public int received;
            public String no_resi;
            public int id_mitra;
            public String name_agen;
            public GetDeliveryStatusBean get_delivery_status;

            public String getCourier() {
                return courier;
            }

            public String getService() {
                return service;
            }

            public String getDescription() {
                return description;
            }

            public String getNote() {
                return note;
            }

            public String getEtd() {
                return etd;
            }

            public int getShipping_cost() {
                return shipping_cost;
            }

            /**
             * Returns the basket list itself, which is null when it was never assigned.
             */
            public List<GetBasketBean> getGet_basket() {
                return get_basket;
            }

            public int getReceived() {
                return received;
            }

            public String getNo_resi() {
                return no_resi;
            }

            public int getId_mitra() {
                return id_mitra;
            }

            public String getName_agen() {
                return name_agen;
            }

            /**
             * Returns null when the shipment has no delivery status object.
             */
            public GetDeliveryStatusBean getGet_delivery_status() {
                return get_delivery_status;
            }

            public static class GetBasketBean {
                /**
                 * total_price is taken as given for the line; nothing here checks it against qty.
                 */
                public int total_price;
                public int qty;
                public String product_name;
                public String image;

                public int getTotal_price() {
                    return total_price;
                }

                public int getQty() {
                    return qty;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getImage() {
                    return image;
                }
            }
            /**
             * Combines the current status with a list of manifest entries; each entry keeps its
             * date and time as separate strings, so ordering or parsing them is left to the
             * caller.
             */
            public static class GetDeliveryStatusBean {
                public DeliveryStatusBean delivery_status;
                public List<ManifestBean> manifest;

                public DeliveryStatusBean getDelivery_status() {
                    return delivery_status;
                }

                /**
                 * Returns the manifest list itself; its order is whatever the source supplied,
                 * since nothing here sorts it.
                 */
                public List<ManifestBean> getManifest() {
                    return manifest;
                }

                /** The courier's current status of the shipment. */
                public static class DeliveryStatusBean {
                    public String status;

                    public String getStatus() {
                        return status;
                    }
                }

                /**
                 * One manifest entry: date, time, description and city are all plain strings, with
                 * no parsing or ordering done here.
                 */
                public static class ManifestBean {
                    public String manifest_date;
                    public String manifest_time;
                    public String manifest_description;
                    public String city_name;

                    public String getManifest_date() {
                        return manifest_date;
                    }

                    public String getManifest_time() {
                        return manifest_time;
                    }

                    public String getManifest_description() {
                        return manifest_description;
                    }

                    public String getCity_name() {
                        return city_name;
                    }
                }
            }
        }
    }
}

/*
 * Carries the details of a booked bus trip (the trip leg, the passengers, booker contact fields,
 * status and amounts) along with a payment guide, an error flag and a message, and makes the whole
 * tree Parcelable so it can be passed between Android components. Each nested level writes its own
 * fields in writeToParcel and reads them back in a protected Parcel constructor that its CREATOR
 * calls. Nested objects go through writeParcelable or writeTypedList, so flattening the top object
 * recurses through the tree and rebuilding it walks the same path. A Parcel holds no field names,
 * so every read sequence must match its write sequence field for field, in order and in type.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DetailTiketBis implements Parcelable {
    public DataBean data;
    /**
     * Unlike data, this can be replaced through setPaymentGuide; it is parcelled right after data.
     */
    public PaymentGuideModel.DataBean paymentGuide;
    public boolean error;
    public String message;

    public DetailTiketBis() {
    }

    public DataBean getData() {
        return data;
    }

    public PaymentGuideModel.DataBean getPaymentGuide() {
        return paymentGuide;
    }

    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: data, paymentGuide, the error byte,
     * then message; reading one value out of turn shifts every later read.
     */
    protected DetailTiketBis(Parcel in) {
        // The class loader lets readParcelable resolve the class name stored in the stream; a null
        // data written by writeParcelable comes back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
        paymentGuide = in.readParcelable(PaymentGuideModel.DataBean.class.getClassLoader());
        // The boolean travels as one byte: true is written as 1 and false as 0, and any nonzero
        // byte reads back as true.
        error = in.readByte() != 0;
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name before its fields, and readParcelable on
        // the other side uses that name to find the matching CREATOR.
        dest.writeParcelable(data, flags);
        dest.writeParcelable(paymentGuide, flags);
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // Zero means none of the contents are file descriptors; every nested type here returns 0
        // as well.
        return 0;
    }

    /**
     * Android looks this field up by name when unparceling, so it has to stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<DetailTiketBis> CREATOR = new Creator<DetailTiketBis>() {
        @Override
        public DetailTiketBis createFromParcel(Parcel in) {
            return new DetailTiketBis(in);
        }

        @Override
        public DetailTiketBis[] newArray(int size) {
            // Used when an array of this type is read from a parcel; every slot starts out null.
            return new DetailTiketBis[size];
        }
    };

    /**
     * The booking payload; every field must appear at the same position in both the Parcel
     * constructor and writeToParcel, or later values are read from the wrong bytes.
     */
    public static class DataBean implements Parcelable {
        public BookedBean booked;
        public List<PassengerBean> passenger;
        public int number_of_transfer;
        public String limit_date;
        public DetailTransactionModel.TransaksiBean.PaymentBean pembayaran;
        public int id;
        public String nama_pemesan;
        public String no_pemesan;
        public String email_pemesan;
        public String status;
        public int id_status;
        public String status_color;
        /**
         * price, admin_bank, unique_code and voucher_price are kept as separate ints; nothing here
         * combines them into a total.
         */
        public int price;
        public int admin_bank;
        public int unique_code;
        public int voucher_price;

        /**
         * The no-argument constructor leaves every object field null and every int 0, and
         * writeToParcel accepts those nulls.
         */
        public DataBean() {
        }

        public BookedBean getBooked() {
            return booked;
        }

        public List<PassengerBean> getPassenger() {
            return passenger;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public String getLimit_date() {
            return limit_date;
        }

        public DetailTransactionModel.TransaksiBean.PaymentBean getPembayaran() {
            return pembayaran;
        }

        public int getId() {
            return id;
        }

        public String getNama_pemesan() {
            return nama_pemesan;
        }

        public String getNo_pemesan() {
            return no_pemesan;
        }

        public String getEmail_pemesan() {
            return email_pemesan;
        }

        public String getStatus() {
            return status;
        }

        public int getId_status() {
            return id_status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public int getPrice() {
            return price;
        }

        public int getAdmin_bank() {
            return admin_bank;
        }

        public int getUnique_code() {
            return unique_code;
        }

        public int getVoucher_price() {
            return voucher_price;
        }

        /**
         * Mirrors writeToParcel field for field; for instance, swapping the reads of price and
         * admin_bank would compile and run but silently exchange the two values, since both are
         * ints.
         */
        protected DataBean(Parcel in) {
            booked = in.readParcelable(BookedBean.class.getClassLoader());
            // createTypedArrayList rebuilds each element with PassengerBean.CREATOR; a list
            // written as null comes back null, and an empty list comes back as an empty ArrayList.
            passenger = in.createTypedArrayList(PassengerBean.CREATOR);
            number_of_transfer = in.readInt();
            limit_date = in.readString();
            // pembayaran is a payment type from another model; its class loader resolves the class
            // name that writeParcelable stored for it.
            pembayaran = in.readParcelable(DetailTransactionModel.TransaksiBean.PaymentBean.class.getClassLoader());
            id = in.readInt();
            nama_pemesan = in.readString();
            no_pemesan = in.readString();
            email_pemesan = in.readString();
            status = in.readString();
            id_status = in.readInt();
            status_color = in.readString();
            price = in.readInt();
            admin_bank = in.readInt();
            unique_code = in.readInt();
            voucher_price = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(booked, flags);
            // writeTypedList writes the size and then each element through its own writeToParcel,
            // without a class name, so the reader must know the element type; null elements are
            // flagged and come back null.
            dest.writeTypedList(passenger);
            dest.writeInt(number_of_transfer);
            dest.writeString(limit_date);
            dest.writeParcelable(pembayaran, flags);
            dest.writeInt(id);
            dest.writeString(nama_pemesan);
            dest.writeString(no_pemesan);
            dest.writeString(email_pemesan);
            dest.writeString(status);
            dest.writeInt(id_status);
            dest.writeString(status_color);
            dest.writeInt(price);
            dest.writeInt(admin_bank);
            dest.writeInt(unique_code);
            dest.writeInt(voucher_price);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Wraps the trip leg under go; its parcel holds only that one nested object.
         */
        public static class BookedBean implements Parcelable {
            public GoBean go;

            public BookedBean() {
            }

            public GoBean getGo() {
                return go;
            }

            protected BookedBean(Parcel in) {
                go = in.readParcelable(GoBean.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null go is written as a null marker, and the constructor above reads it back
                // as null.
                dest.writeParcelable(go, flags);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<BookedBean> CREATOR = new Creator<BookedBean>() {
                @Override
                public BookedBean createFromParcel(Parcel in) {
                    return new BookedBean(in);
                }

                @Override
                public BookedBean[] newArray(int size) {
                    return new BookedBean[size];
                }
            };

            /**
             * One trip leg: labels as strings, the from and to endpoints as nested objects, and
             * the departure and arrival times as ints.
             */
            public static class GoBean implements Parcelable {
                public String travels;
                public String bus_type;
                public FromBean from;
                public int departure_time;
                public ToBean to;
                public int arrival_time;
                public String vehicle_type;
                public String tripdate;

                public GoBean() {
                }

                public String getTravels() {
                    return travels;
                }

                public String getBus_type() {
                    return bus_type;
                }

                public FromBean getFrom() {
                    return from;
                }

                public int getDeparture_time() {
                    return departure_time;
                }

                public ToBean getTo() {
                    return to;
                }

                public int getArrival_time() {
                    return arrival_time;
                }

                public String getVehicle_type() {
                    return vehicle_type;
                }

                public String getTripdate() {
                    return tripdate;
                }

                /**
                 * Strings, nested objects and ints are interleaved here exactly as writeToParcel
                 * writes them: two strings, from, an int, to, an int, then two strings.
                 */
                protected GoBean(Parcel in) {
                    travels = in.readString();
                    bus_type = in.readString();
                    from = in.readParcelable(FromBean.class.getClassLoader());
                    departure_time = in.readInt();
                    to = in.readParcelable(ToBean.class.getClassLoader());
                    arrival_time = in.readInt();
                    vehicle_type = in.readString();
                    tripdate = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Any new GoBean field must be added both here and in the Parcel constructor,
                    // at the same position.
                    dest.writeString(travels);
                    dest.writeString(bus_type);
                    dest.writeParcelable(from, flags);
                    dest.writeInt(departure_time);
                    dest.writeParcelable(to, flags);
                    dest.writeInt(arrival_time);
                    dest.writeString(vehicle_type);
                    dest.writeString(tripdate);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<GoBean> CREATOR = new Creator<GoBean>() {
                    @Override
                    public GoBean createFromParcel(Parcel in) {
                        return new GoBean(in);
                    }

                    @Override
                    public GoBean[] newArray(int size) {
                        return new GoBean[size];
                    }
                };

                /**
                 * Holds only an endpoint name; FromBean and ToBean have the same shape but are
                 * separate classes, and the class name written by writeParcelable decides which
                 * CREATOR rebuilds each one.
                 */
                public static class FromBean implements Parcelable {
                    public String name;

                    public FromBean() {
                    }

                    public String getName() {
                        return name;
                    }

                    protected FromBean(Parcel in) {
                        name = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(name);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public static final Creator<FromBean> CREATOR = new Creator<FromBean>() {
                        @Override
                        public FromBean createFromParcel(Parcel in) {
                            return new FromBean(in);
                        }

                        @Override
                        public FromBean[] newArray(int size) {
                            return new FromBean[size];
                        }
                    };
                }
                /**
                 * Same layout as FromBean: one name string, written and read back on its own.
                 */
                public static class ToBean implements Parcelable {
                    public String name;

                    public ToBean() {
                    }

                    public String getName() {
                        return name;
                    }

                    protected ToBean(Parcel in) {
                        name = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(name);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public static final Creator<ToBean> CREATOR = new Creator<ToBean>() {
                        @Override
                        public ToBean createFromParcel(Parcel in) {
                            return new ToBean(in);
                        }

                        @Override
                        public ToBean[] newArray(int size) {
                            return new ToBean[size];
                        }
                    };
                }
            }
        }
        /**
         * One passenger with a title, a name and a seat name, parcelled as three strings in that
         * order.
         */
        public static class PassengerBean implements Parcelable {
            public String title;
            public String name;
            public String seatname;

            public PassengerBean() {
            }

            /**
             * Sets only title and name; seatname stays null, is written as a null string and reads
             * back as null.
             */
            public PassengerBean(String title, String name) {
                this.title = title;
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getSeatname() {
                return seatname;
            }

            /**
             * Reads title, name and seatname in the order writeToParcel writes them; swapping any
             * two would exchange their values without raising an error.
             */
            protected PassengerBean(Parcel in) {
                title = in.readString();
                name = in.readString();
                seatname = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(name);
                dest.writeString(seatname);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<PassengerBean> CREATOR = new Creator<PassengerBean>() {
                @Override
                public PassengerBean createFromParcel(Parcel in) {
                    return new PassengerBean(in);
                }

                @Override
                public PassengerBean[] newArray(int size) {
                    return new PassengerBean[size];
                }
            };
        }
    }
}

/*
 * Holds a flight booking's details (flight schedules, passengers, fare amounts and status) as a
 * tree of plain data objects that Gson can fill from JSON and Android can pass between components
 * as Parcelables. DetailTiketPesawat wraps an error flag, a message, one DataBean and a payment
 * guide. DataBean holds the booking's contact, amount and status fields, a JourneyDetailBean with
 * schedules and booking records for a departure and a return leg, and a list of PaxBean
 * passengers. Each class writes its fields to a Parcel in one fixed order and reads them back in
 * that same order in its Parcel constructor, which its CREATOR calls. Nested objects go through
 * writeParcelable or writeTypedList, so the whole tree flattens and rebuilds recursively from the
 * top object.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder whose Parcel layout is, in order: one byte for error, the message string, the
 * DataBean, then the payment guide. Every reader and writer of this class depends on that order.
 */
public class DetailTiketPesawat implements Parcelable {

    /**
     * Carried through a Parcel as a single byte, 1 for true and 0 for false, because the writer
     * below uses writeByte rather than a boolean write.
     */
    public boolean error;
    /**
     * May be null. writeString and readString carry null through as null, and an empty string
     * stays empty.
     */
    public String message;
    /**
     * May be null. writeParcelable then writes a null marker instead of a class name, and
     * readParcelable returns null for it, so callers of getData must allow for null after
     * unparceling.
     */
    public DataBean data;
    /**
     * Its type comes from PaymentGuideModel. writeParcelable accepts only a Parcelable, so that
     * nested type must implement Parcelable for this class to compile, and its own writeToParcel
     * decides which bytes it takes up.
     */
    public PaymentGuideModel.DataBean paymentGuide;

    /**
     * Rebuilds the object from a Parcel positioned at the start of this object's data. The four
     * reads must stay in the same order and types as writeToParcel, or every later field takes the
     * wrong bytes.
     */
    public DetailTiketPesawat(Parcel in) {
        // Any nonzero byte reads as true. The writer only ever produces 1 or 0, so a round trip
        // returns the original flag.
        error = in.readByte() != 0;
        message = in.readString();
        // readParcelable first reads the class name that writeParcelable stored, then loads that
        // class with the loader given here. Passing DataBean's own loader lets the nested class be
        // found even when the Parcel comes from another component.
        data = in.readParcelable(DataBean.class.getClassLoader());
        // Same pattern as the line above, using the payment guide class's loader so its stored
        // name can be resolved when it is read back.
        paymentGuide = in.readParcelable(PaymentGuideModel.DataBean.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by its exact name CREATOR when it rebuilds the
     * object from an Intent or Bundle. Renaming it, or making it non-static, stops the class from
     * being read back from a Parcel.
     */
    public static final Creator<DetailTiketPesawat> CREATOR = new Creator<DetailTiketPesawat>() {
        @Override
        public DetailTiketPesawat createFromParcel(Parcel in) {
            // Delegates all field reading to the Parcel constructor, so the order rule lives in
            // one place.
            return new DetailTiketPesawat(in);
        }

        @Override
        public DetailTiketPesawat[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which the Parcel
            // machinery then fills. A size of 0 gives an empty array.
            return new DetailTiketPesawat[size];
        }
    };

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this object.
     * Because the field is public, code can also reach it directly without this getter.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same object that was set or unparceled, or null when none was present.
     */
    public PaymentGuideModel.DataBean getPaymentGuide() {
        return paymentGuide;
    }

    /**
     * Named with the is prefix because the field is a boolean. It reads the same field that Gson
     * fills and that writeToParcel stores as a byte.
     */
    public boolean isError() {
        return error;
    }

    /**
     * Stores the caller's reference as it is, so later changes to that DataBean remain visible
     * here. Passing null is allowed and parcels as a null marker.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts null. The value only reaches the Parcel when writeToParcel runs, so changes made
     * before parceling are the ones that get carried.
     */
    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Maps true to 1 and false to 0. The constructor reverses this with a nonzero test.
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
        // The same flags value is passed down so nested objects write under the same conditions as
        // this one. A null data writes only a null marker.
        dest.writeParcelable(data, flags);
        dest.writeParcelable(paymentGuide, flags);
    }

    /**
     * Booking detail payload with 26 fields. Its Parcel layout is one int, ten strings, two nested
     * Parcelables, eight ints, one string, one nested Parcelable, a typed list, and two more ints.
     * The constructor and writeToParcel must follow exactly that sequence.
     */
    public static class DataBean implements Parcelable {
        /**
         * id : 1
         * firstname :
         * lastname :
         * phone1 : phone1
         * phone2 :
         * email :
         * agent_firstname : Agen Resmi
         * agent_lastname :
         * agent_email :
         * agent_phone :
         * note : Note terhadap penerbangan.
         * status : {"id_status":1,"status":"Menunggu pembayaran","color":"FF5722","color_string":"orange"}
         * payment : {}
         * unique_code : 875
         * price : 6500000
         * admin_fee : 152000
         * voucher_price : 62000
         * number_of_transfer : 6590125
         * commission : 0
         * service_fee : 0
         * donasi : 0
         * limit_date : 4 Nov 2018, 18:45
         * journey_detail : {}
         * pax : []
         * discount_price : 65000
         * potongan_harga : 87000
         */

        public int id;
        /**
         * Each person and agent field is a plain String that may be empty or null. Both forms
         * survive a Parcel round trip unchanged.
         */
        public String firstname;
        public String lastname;
        public String phone1;
        public String phone2;
        public String email;
        public String agent_firstname;
        public String agent_lastname;
        public String agent_email;
        public String agent_phone;
        /**
         * Free text from the server, carried as is. No length or content checks are made here.
         */
        public String note;
        /**
         * Nested status object. It is written with writeParcelable, so a null status round-trips
         * as null.
         */
        public StatusBean status;
        /**
         * Its type is declared in DetailTransactionModel. Because it goes through writeParcelable,
         * that type must implement Parcelable and supply its own CREATOR for reading to work.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean payment;
        /**
         * Held as an int, like every amount field below, so each value must lie between
         * -2147483648 and 2147483647. The sample price of 6500000 fits with wide margin.
         */
        public int unique_code;
        /**
         * Stored exactly as received. Nothing in this class adds up or checks this amount against
         * the fee, voucher or discount fields.
         */
        public int price;
        public int admin_fee;
        public int voucher_price;
        public int number_of_transfer;
        /**
         * These three ints are written and read between voucher_price and limit_date. Moving one
         * of them in only the writer or only the reader shifts every later value.
         */
        public int commission;
        public int service_fee;
        public int donasi;
        /**
         * Kept as the text the server sends, so no date parsing, locale or time zone handling
         * happens in this class.
         */
        public String limit_date;
        /**
         * Holds the flight schedules and booking records for both legs. A null value is carried
         * through the Parcel as null.
         */
        public JourneyDetailBean journey_detail;
        /**
         * Passenger list. It is written with writeTypedList, which stores the element count
         * followed by each element's fields without class names, so every element must be a
         * PaxBean.
         */
        public List<PaxBean> pax;
        /**
         * These two ints come after the passenger list in the Parcel, so the list must be read in
         * full before they can be reached.
         */
        public int discount_price;
        public int potongan_harga;

        /**
         * Reads the 26 values in the order writeToParcel writes them. For example, if a new int
         * were written before unique_code but not read here, price would receive unique_code's
         * value, admin_fee would receive price's value, and so on down the line.
         */
        public DataBean(Parcel in) {
            id = in.readInt();
            firstname = in.readString();
            lastname = in.readString();
            phone1 = in.readString();
            phone2 = in.readString();
            email = in.readString();
            agent_firstname = in.readString();
            agent_lastname = in.readString();
            agent_email = in.readString();
            agent_phone = in.readString();
            note = in.readString();
            // StatusBean's loader resolves the class name that writeParcelable stored for the
            // status field.
            status = in.readParcelable(StatusBean.class.getClassLoader());
            // Reads the payment object with its own class's loader. A null written by the writer
            // comes back as null here.
            payment = in.readParcelable(DetailTransactionModel.TransaksiBean.PaymentBean.class.getClassLoader());
            unique_code = in.readInt();
            price = in.readInt();
            admin_fee = in.readInt();
            voucher_price = in.readInt();
            number_of_transfer = in.readInt();
            commission = in.readInt();
            service_fee = in.readInt();
            donasi = in.readInt();
            limit_date = in.readString();
            // Reads the journey detail, which in turn reads its flight and booking objects
            // recursively through their own Parcel constructors.
            journey_detail = in.readParcelable(JourneyDetailBean.class.getClassLoader());
            // createTypedArrayList reads the count that writeTypedList stored and then builds each
            // element with PaxBean.CREATOR. A null list was written as a count of -1 and reads
            // back as null, and an empty list reads back as an empty ArrayList.
            pax = in.createTypedArrayList(PaxBean.CREATOR);
            discount_price = in.readInt();
            // This is the last value in DataBean's layout. Anything the enclosing
            // DetailTiketPesawat writes next begins right after it.
            potongan_harga = in.readInt();
        }

        /**
         * Required by Android to rebuild a DataBean, whether it is read directly or as the nested
         * data field of DetailTiketPesawat through readParcelable.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Produces an array of nulls of the given size for the Parcel framework to fill
                // in.
                return new DataBean[size];
            }
        };

        /**
         * Returns the int as stored. No formatting or currency handling happens here.
         */
        public int getAdmin_fee() {
            return admin_fee;
        }

        public String getAgent_email() {
            return agent_email;
        }

        public String getAgent_firstname() {
            return agent_firstname;
        }

        public String getAgent_lastname() {
            return agent_lastname;
        }

        public String getAgent_phone() {
            return agent_phone;
        }

        public int getCommission() {
            return commission;
        }

        public int getDiscount_price() {
            return discount_price;
        }

        public int getDonasi() {
            return donasi;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstname() {
            return firstname;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the live nested object, or null when the JSON or the Parcel did not contain one.
         */
        public JourneyDetailBean getJourney_detail() {
            return journey_detail;
        }

        public String getLastname() {
            return lastname;
        }

        /**
         * Returns the raw text. Callers that need a real date must parse it themselves.
         */
        public String getLimit_date() {
            return limit_date;
        }

        public String getNote() {
            return note;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        /**
         * Returns the stored list itself, so adding or removing passengers through it changes this
         * object and also changes what writeToParcel writes later.
         */
        public List<PaxBean> getPax() {
            return pax;
        }

        /**
         * May return null when the payment was absent in the JSON or was written as a null marker.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean getPayment() {
            return payment;
        }

        public String getPhone1() {
            return phone1;
        }

        public String getPhone2() {
            return phone2;
        }

        public int getPotongan_harga() {
            return potongan_harga;
        }

        public int getPrice() {
            return price;
        }

        public int getService_fee() {
            return service_fee;
        }

        /**
         * Null-tolerant callers are needed: a missing status in the JSON leaves this field null.
         */
        public StatusBean getStatus() {
            return status;
        }

        public int getUnique_code() {
            return unique_code;
        }

        public int getVoucher_price() {
            return voucher_price;
        }

        public void setAdmin_fee(int admin_fee) {
            this.admin_fee = admin_fee;
        }

        public void setAgent_email(String agent_email) {
            this.agent_email = agent_email;
        }

        public void setAgent_firstname(String agent_firstname) {
            this.agent_firstname = agent_firstname;
        }

        public void setAgent_lastname(String agent_lastname) {
            this.agent_lastname = agent_lastname;
        }

        public void setAgent_phone(String agent_phone) {
            this.agent_phone = agent_phone;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public void setDiscount_price(int discount_price) {
            this.discount_price = discount_price;
        }

        public void setDonasi(int donasi) {
            this.donasi = donasi;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJourney_detail(JourneyDetailBean journey_detail) {
            this.journey_detail = journey_detail;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setLimit_date(String limit_date) {
            this.limit_date = limit_date;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNumber_of_transfer(int number_of_transfer) {
            this.number_of_transfer = number_of_transfer;
        }

        /**
         * Keeps the caller's list rather than copying it. Any later changes to that list also
         * appear in this DataBean.
         */
        public void setPax(List<PaxBean> pax) {
            this.pax = pax;
        }

        public void setPayment(DetailTransactionModel.TransaksiBean.PaymentBean payment) {
            this.payment = payment;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        public void setPhone2(String phone2) {
            this.phone2 = phone2;
        }

        public void setPotongan_harga(int potongan_harga) {
            this.potongan_harga = potongan_harga;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setService_fee(int service_fee) {
            this.service_fee = service_fee;
        }

        /**
         * Replacing the status object here changes what is written the next time this DataBean is
         * parceled.
         */
        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public void setUnique_code(int unique_code) {
            this.unique_code = unique_code;
        }

        public void setVoucher_price(int voucher_price) {
            this.voucher_price = voucher_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order, which the constructor mirrors: id, the ten strings, status, payment,
            // the eight ints, limit_date, journey_detail, pax, then the two trailing ints.
            dest.writeInt(id);
            dest.writeString(firstname);
            dest.writeString(lastname);
            dest.writeString(phone1);
            dest.writeString(phone2);
            dest.writeString(email);
            dest.writeString(agent_firstname);
            dest.writeString(agent_lastname);
            dest.writeString(agent_email);
            dest.writeString(agent_phone);
            dest.writeString(note);
            // The incoming flags are passed on to the nested object. A null status writes only a
            // null marker.
            dest.writeParcelable(status, flags);
            dest.writeParcelable(payment, flags);
            dest.writeInt(unique_code);
            dest.writeInt(price);
            dest.writeInt(admin_fee);
            dest.writeInt(voucher_price);
            dest.writeInt(number_of_transfer);
            dest.writeInt(commission);
            dest.writeInt(service_fee);
            dest.writeInt(donasi);
            dest.writeString(limit_date);
            // Writes the whole journey subtree here, so its bytes sit between limit_date and the
            // passenger list.
            dest.writeParcelable(journey_detail, flags);
            // Writes -1 for a null list. Otherwise it writes the size followed by each passenger's
            // fields, and a null element is written as a zero marker that reads back as null.
            dest.writeTypedList(pax);
            dest.writeInt(discount_price);
            // This final write must stay last to match the final read in the constructor.
            dest.writeInt(potongan_harga);
        }

        /**
         * Status of the booking as an id, a text label and two color strings. Its Parcel layout is
         * one int followed by three strings.
         */
        public static class StatusBean implements Parcelable {
            /**
             * id_status : 1
             * status : Menunggu pembayaran
             * color : FF5722
             * color_string : orange
             */

            public int id_status;
            /**
             * Label text as sent by the server. This class does not map id_status to this text or
             * check that the two match.
             */
            public String status;
            /**
             * Kept as an unparsed String. Turning it into a displayable color is left to the
             * caller.
             */
            public String color;
            /**
             * A second color value, also kept as text and not checked against color.
             */
            public String color_string;

            /**
             * Reads the int first and then the three strings, matching writeToParcel below.
             */
            public StatusBean(Parcel in) {
                id_status = in.readInt();
                status = in.readString();
                color = in.readString();
                color_string = in.readString();
            }

            /**
             * Lets readParcelable in DataBean rebuild the status object once it has resolved this
             * class by name.
             */
            public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
                @Override
                public StatusBean createFromParcel(Parcel in) {
                    return new StatusBean(in);
                }

                @Override
                public StatusBean[] newArray(int size) {
                    return new StatusBean[size];
                }
            };

            /**
             * Returns the stored text, or null if the JSON did not contain it.
             */
            public String getColor() {
                return color;
            }

            public String getColor_string() {
                return color_string;
            }

            /**
             * id_status defaults to 0 when the key is missing from the JSON, because Gson leaves
             * an int field at its default value.
             */
            public int getId_status() {
                return id_status;
            }

            public String getStatus() {
                return status;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColor_string(String color_string) {
                this.color_string = color_string;
            }

            public void setId_status(int id_status) {
                this.id_status = id_status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor: the int, then status, color and color_string.
                dest.writeInt(id_status);
                dest.writeString(status);
                dest.writeString(color);
                dest.writeString(color_string);
            }
        }

        /**
         * Trip summary holding two counts, the flight schedules and the booking records. Its
         * Parcel layout is two ints followed by two nested Parcelables.
         */
        public static class JourneyDetailBean implements Parcelable {
            /**
             * passenger : 0
             * totalBook : 0
             * flight : {"departure":{},"return":{}}
             * detailBook : {"departure":{},"return":{}}
             */

            public int passenger;
            /**
             * Held as an int and carried unchanged. Nothing here compares it with passenger or
             * with the size of DataBean's pax list.
             */
            public int totalBook;
            /**
             * Schedule data for the departure and return legs.
             */
            public FlightBean flight;
            /**
             * Booking records for the departure and return legs, kept apart from the schedule data
             * in flight.
             */
            public DetailBookBean detailBook;

            /**
             * Reads the two ints before the nested objects, the same order in which writeToParcel
             * stores them.
             */
            public JourneyDetailBean(Parcel in) {
                passenger = in.readInt();
                totalBook = in.readInt();
                // Uses FlightBean's loader so the stored class name can be resolved. A null flight
                // comes back as null.
                flight = in.readParcelable(FlightBean.class.getClassLoader());
                detailBook = in.readParcelable(DetailBookBean.class.getClassLoader());
            }

            /**
             * Called by readParcelable in DataBean when it reads the journey_detail field.
             */
            public static final Creator<JourneyDetailBean> CREATOR = new Creator<JourneyDetailBean>() {
                @Override
                public JourneyDetailBean createFromParcel(Parcel in) {
                    return new JourneyDetailBean(in);
                }

                @Override
                public JourneyDetailBean[] newArray(int size) {
                    return new JourneyDetailBean[size];
                }
            };

            /**
             * Returns the live booking object, or null when it was absent.
             */
            public DetailBookBean getDetailBook() {
                return detailBook;
            }

            /**
             * Returns the live schedule object, or null when it was absent.
             */
            public FlightBean getFlight() {
                return flight;
            }

            public int getPassenger() {
                return passenger;
            }

            public int getTotalBook() {
                return totalBook;
            }

            public void setDetailBook(DetailBookBean detailBook) {
                this.detailBook = detailBook;
            }

            public void setFlight(FlightBean flight) {
                this.flight = flight;
            }

            public void setPassenger(int passenger) {
                this.passenger = passenger;
            }

            public void setTotalBook(int totalBook) {
                this.totalBook = totalBook;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(passenger);
                dest.writeInt(totalBook);
                dest.writeParcelable(flight, flags);
                dest.writeParcelable(detailBook, flags);
            }

            /**
             * Pairs a departure and a return schedule of the same type, FlightScheduleBean. Either
             * one may be null, and writeParcelable then stores a null marker that reads back as
             * null.
             */
            public static class FlightBean implements Parcelable {
                /**
                 * departure : {}
                 * return : {}
                 */

                public FlightScheduleBean departure;
                /**
                 * return is a reserved word in Java and cannot be used as a field name, so the
                 * field is called returnX and this annotation tells Gson to fill it from the JSON
                 * key return.
                 */
                @SerializedName("return")
                public FlightScheduleBean returnX;

                public FlightBean(Parcel in) {
                    // Both legs are read with the same loader because they share the
                    // FlightScheduleBean type, in the same order as writeToParcel: departure
                    // first, then return.
                    departure = in.readParcelable(FlightScheduleBean.class.getClassLoader());
                    returnX = in.readParcelable(FlightScheduleBean.class.getClassLoader());
                }

                /**
                 * Used by JourneyDetailBean's constructor when it reads the flight field.
                 */
                public static final Creator<FlightBean> CREATOR = new Creator<FlightBean>() {
                    @Override
                    public FlightBean createFromParcel(Parcel in) {
                        return new FlightBean(in);
                    }

                    @Override
                    public FlightBean[] newArray(int size) {
                        return new FlightBean[size];
                    }
                };

                public FlightScheduleBean getDeparture() {
                    return departure;
                }

                /**
                 * Exposes the JSON return leg under the Java-safe name returnX.
                 */
                public FlightScheduleBean getReturnX() {
                    return returnX;
                }

                public void setDeparture(FlightScheduleBean departure) {
                    this.departure = departure;
                }

                public void setReturnX(FlightScheduleBean returnX) {
                    this.returnX = returnX;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Departure must be written before returnX, matching the order of the two
                    // reads in the constructor.
                    dest.writeParcelable(departure, flags);
                    dest.writeParcelable(returnX, flags);
                }

                /**
                 * Schedule for one leg. Its Parcel layout is the origin object, three strings, the
                 * destination object, three more strings, and finally the list of journey
                 * segments.
                 */
                public static class FlightScheduleBean implements Parcelable {
                    /**
                     * fromcity : {"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"}
                     * departtime : 09:00
                     * departdate : 2018-10-01
                     * depart_flightno : JT-123
                     * tocity : {"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"}
                     * arrivaltime : 16:00
                     * arrivaldate : 2018-10-01
                     * arrival_flightno : JT-456
                     * journey : [{"airline_code":{"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string","ICON_URL":"string"},"arrival":{"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"},"departure":{"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"},"arrival_time":"09:00","classcode":"string","departdate":"string","departtime":"string","flightno":"string","type":"string","arrivaldate":"string"}]
                     */

                    public FromcityBean fromcity;
                    /**
                     * Times, dates and flight numbers are all kept as Strings in the form the
                     * server sends. No parsing or validation happens here.
                     */
                    public String departtime;
                    public String departdate;
                    public String depart_flightno;
                    /**
                     * Has the same four fields as FromcityBean but is a separate class, so an
                     * origin object cannot be assigned to this field or the other way around.
                     */
                    public TocityBean tocity;
                    public String arrivaltime;
                    public String arrivaldate;
                    public String arrival_flightno;
                    /**
                     * Segments of the leg. It is parceled with writeTypedList, so every element
                     * must be a JourneyBean, and a null list round-trips as null.
                     */
                    public List<JourneyBean> journey;

                    /**
                     * Reads the nine values in the exact order of writeToParcel below. Both city
                     * objects use their own class loaders.
                     */
                    public FlightScheduleBean(Parcel in) {
                        fromcity = in.readParcelable(FromcityBean.class.getClassLoader());
                        departtime = in.readString();
                        departdate = in.readString();
                        depart_flightno = in.readString();
                        tocity = in.readParcelable(TocityBean.class.getClassLoader());
                        arrivaltime = in.readString();
                        arrivaldate = in.readString();
                        arrival_flightno = in.readString();
                        // The segment list is the last value in this class's layout, so the bytes
                        // that follow belong to whatever the enclosing FlightBean reads next.
                        journey = in.createTypedArrayList(JourneyBean.CREATOR);
                    }

                    /**
                     * Called twice per FlightBean read, once for each leg, through readParcelable.
                     */
                    public static final Creator<FlightScheduleBean> CREATOR = new Creator<FlightScheduleBean>() {
                        @Override
                        public FlightScheduleBean createFromParcel(Parcel in) {
                            return new FlightScheduleBean(in);
                        }

                        @Override
                        public FlightScheduleBean[] newArray(int size) {
                            return new FlightScheduleBean[size];
                        }
                    };

                    public String getArrival_flightno() {
                        return arrival_flightno;
                    }

                    public String getArrivaldate() {
                        return arrivaldate;
                    }

                    public String getArrivaltime() {
                        return arrivaltime;
                    }

                    public String getDepart_flightno() {
                        return depart_flightno;
                    }

                    public String getDepartdate() {
                        return departdate;
                    }

                    public String getDeparttime() {
                        return departtime;
                    }

                    public FromcityBean getFromcity() {
                        return fromcity;
                    }

                    /**
                     * Returns the stored list itself, so changes made through it appear when this
                     * object is parceled later.
                     */
                    public List<JourneyBean> getJourney() {
                        return journey;
                    }

                    public TocityBean getTocity() {
                        return tocity;
                    }

                    public void setArrival_flightno(String arrival_flightno) {
                        this.arrival_flightno = arrival_flightno;
                    }

                    public void setArrivaldate(String arrivaldate) {
                        this.arrivaldate = arrivaldate;
                    }

                    public void setArrivaltime(String arrivaltime) {
                        this.arrivaltime = arrivaltime;
                    }

                    public void setDepart_flightno(String depart_flightno) {
                        this.depart_flightno = depart_flightno;
                    }

                    public void setDepartdate(String departdate) {
                        this.departdate = departdate;
                    }

                    public void setDeparttime(String departtime) {
                        this.departtime = departtime;
                    }

                    public void setFromcity(FromcityBean fromcity) {
                        this.fromcity = fromcity;
                    }

                    public void setJourney(List<JourneyBean> journey) {
                        this.journey = journey;
                    }

                    public void setTocity(TocityBean tocity) {
                        this.tocity = tocity;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeParcelable(fromcity, flags);
                        dest.writeString(departtime);
                        dest.writeString(departdate);
                        dest.writeString(depart_flightno);
                        dest.writeParcelable(tocity, flags);
                        dest.writeString(arrivaltime);
                        dest.writeString(arrivaldate);
                        dest.writeString(arrival_flightno);
                        // Writes -1 for a null list. Otherwise it writes the count and then each
                        // JourneyBean's fields.
                        dest.writeTypedList(journey);
                    }

                    /**
                     * Origin airport as four Strings, written and read in the order AIRPORT_NAME,
                     * CITY, COUNTRY, IATA_CODE.
                     */
                    public static class FromcityBean implements Parcelable {
                        /**
                         * AIRPORT_NAME : string
                         * CITY : string
                         * COUNTRY : string
                         * IATA_CODE : string
                         */

                        public String AIRPORT_NAME;
                        /**
                         * Upper-case field names match the JSON keys, so Gson fills them without
                         * any SerializedName annotation.
                         */
                        public String CITY;
                        public String COUNTRY;
                        public String IATA_CODE;

                        /**
                         * Reads the four strings in the same order as writeToParcel. Swapping any
                         * two lines would swap those values after a round trip.
                         */
                        public FromcityBean(Parcel in) {
                            AIRPORT_NAME = in.readString();
                            CITY = in.readString();
                            COUNTRY = in.readString();
                            IATA_CODE = in.readString();
                        }

                        /**
                         * Used by FlightScheduleBean when it reads fromcity.
                         */
                        public static final Creator<FromcityBean> CREATOR = new Creator<FromcityBean>() {
                            @Override
                            public FromcityBean createFromParcel(Parcel in) {
                                return new FromcityBean(in);
                            }

                            @Override
                            public FromcityBean[] newArray(int size) {
                                return new FromcityBean[size];
                            }
                        };

                        public String getAIRPORT_NAME() {
                            return AIRPORT_NAME;
                        }

                        public String getCITY() {
                            return CITY;
                        }

                        public String getCOUNTRY() {
                            return COUNTRY;
                        }

                        public String getIATA_CODE() {
                            return IATA_CODE;
                        }

                        public void setAIRPORT_NAME(String AIRPORT_NAME) {
                            this.AIRPORT_NAME = AIRPORT_NAME;
                        }

                        public void setCITY(String CITY) {
                            this.CITY = CITY;
                        }

                        public void setCOUNTRY(String COUNTRY) {
                            this.COUNTRY = COUNTRY;
                        }

                        public void setIATA_CODE(String IATA_CODE) {
                            this.IATA_CODE = IATA_CODE;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // Write order must stay AIRPORT_NAME, CITY, COUNTRY, IATA_CODE to
                            // match the constructor.
                            dest.writeString(AIRPORT_NAME);
                            dest.writeString(CITY);
                            dest.writeString(COUNTRY);
                            dest.writeString(IATA_CODE);
                        }
                    }

                    /**
                     * Destination airport with the same four-String layout as FromcityBean,
                     * declared as a separate type.
                     */
                    public static class TocityBean implements Parcelable {
                        /**
                         * AIRPORT_NAME : string
                         * CITY : string
                         * COUNTRY : string
                         * IATA_CODE : string
                         */

                        public String AIRPORT_NAME;
                        public String CITY;
                        public String COUNTRY;
                        public String IATA_CODE;

                        /**
                         * Same read order as FromcityBean: name, city, country, code.
                         */
                        public TocityBean(Parcel in) {
                            AIRPORT_NAME = in.readString();
                            CITY = in.readString();
                            COUNTRY = in.readString();
                            IATA_CODE = in.readString();
                        }

                        /**
                         * Used by FlightScheduleBean when it reads tocity.
                         */
                        public static final Creator<TocityBean> CREATOR = new Creator<TocityBean>() {
                            @Override
                            public TocityBean createFromParcel(Parcel in) {
                                return new TocityBean(in);
                            }

                            @Override
                            public TocityBean[] newArray(int size) {
                                return new TocityBean[size];
                            }
                        };

                        public String getAIRPORT_NAME() {
                            return AIRPORT_NAME;
                        }

                        public String getCITY() {
                            return CITY;
                        }

                        public String getCOUNTRY() {
                            return COUNTRY;
                        }

                        public String getIATA_CODE() {
                            return IATA_CODE;
                        }

                        public void setAIRPORT_NAME(String AIRPORT_NAME) {
                            this.AIRPORT_NAME = AIRPORT_NAME;
                        }

                        public void setCITY(String CITY) {
                            this.CITY = CITY;
                        }

                        public void setCOUNTRY(String COUNTRY) {
                            this.COUNTRY = COUNTRY;
                        }

                        public void setIATA_CODE(String IATA_CODE) {
                            this.IATA_CODE = IATA_CODE;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(AIRPORT_NAME);
                            dest.writeString(CITY);
                            dest.writeString(COUNTRY);
                            dest.writeString(IATA_CODE);
                        }
                    }

                    /**
                     * One segment of a leg. Its Parcel layout is the airline object, the arrival
                     * object, four strings, the departure object, and three more strings.
                     */
                    public static class JourneyBean implements Parcelable {
                        /**
                         * airline_code : {"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string","ICON_URL":"string"}
                         * arrival : {"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"}
                         * departure : {"AIRPORT_NAME":"string","CITY":"string","COUNTRY":"string","IATA_CODE":"string"}
                         * arrival_time : 09:00
                         * classcode : string
                         * departdate : string
                         * departtime : string
                         * flightno : string
                         * type : string
                         * arrivaldate : string
                         */


                        public AirlineCodeBean airline_code;
                        /**
                         * Arrival airport, an ArrivalBean with the same four String fields as the
                         * city classes.
                         */
                        public ArrivalBean arrival;
                        /**
                         * Time and date fields in this class are plain Strings, carried without
                         * parsing.
                         */
                        public String arrival_time;
                        public String classcode;
                        public String departdate;
                        public String departtime;
                        /**
                         * Its layout matches ArrivalBean, but the type is separate, so the two
                         * fields cannot be swapped by assignment.
                         */
                        public DepartureBean departure;
                        public String flightno;
                        /**
                         * Free text as received. Nothing in this class restricts or checks its
                         * values.
                         */
                        public String type;
                        public String arrivaldate;
                        public String duration_hour;
                        public int duration_minute;

                        /**
                         * Reads ten values in the order of writeToParcel below: airline_code,
                         * arrival, arrival_time, classcode, departdate, departtime, departure,
                         * flightno, type, arrivaldate.
                         */
                        public JourneyBean(Parcel in) {
                            // Each nested object is read with its own class loader, and any of
                            // them may come back as null.
                            airline_code = in.readParcelable(AirlineCodeBean.class.getClassLoader());
                            arrival = in.readParcelable(ArrivalBean.class.getClassLoader());
                            arrival_time = in.readString();
                            classcode = in.readString();
                            departdate = in.readString();
                            departtime = in.readString();
                            departure = in.readParcelable(DepartureBean.class.getClassLoader());
                            flightno = in.readString();
                            type = in.readString();
                            arrivaldate = in.readString();
                        }

                        /**
                         * Used through JourneyBean.CREATOR by createTypedArrayList in
                         * FlightScheduleBean to rebuild each segment.
                         */
                        public static final Creator<JourneyBean> CREATOR = new Creator<JourneyBean>() {
                            @Override
                            public JourneyBean createFromParcel(Parcel in) {
                                return new JourneyBean(in);
                            }

                            @Override
                            public JourneyBean[] newArray(int size) {
                                return new JourneyBean[size];
                            }
                        };

                        /**
                         * Returns the live airline object, or null when it was missing.
                         */
                        public AirlineCodeBean getAirline_code() {
                            return airline_code;
                        }

                        public ArrivalBean getArrival() {
                            return arrival;
                        }

                        public String getArrival_time() {
                            return arrival_time;
                        }

                        public String getArrivaldate() {
                            return arrivaldate;
                        }

                        public String getClasscode() {
                            return classcode;
                        }

                        public String getDepartdate() {
                            return departdate;
                        }

                        public String getDeparttime() {
                            return departtime;
                        }

                        public DepartureBean getDeparture() {
                            return departure;
                        }

                        public String getFlightno() {
                            return flightno;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAirline_code(AirlineCodeBean airline_code) {
                            this.airline_code = airline_code;
                        }

                        public void setArrival(ArrivalBean arrival) {
                            this.arrival = arrival;
                        }

                        public void setArrival_time(String arrival_time) {
                            this.arrival_time = arrival_time;
                        }

                        public void setArrivaldate(String arrivaldate) {
                            this.arrivaldate = arrivaldate;
                        }

                        public void setClasscode(String classcode) {
                            this.classcode = classcode;
                        }

                        public void setDepartdate(String departdate) {
                            this.departdate = departdate;
                        }

                        public void setDeparttime(String departtime) {
                            this.departtime = departtime;
                        }

                        public void setDeparture(DepartureBean departure) {
                            this.departure = departure;
                        }

                        public void setFlightno(String flightno) {
                            this.flightno = flightno;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // Write order mirrors the constructor. The three nested objects sit at
                            // positions one, two and seven of the ten values.
                            dest.writeParcelable(airline_code, flags);
                            dest.writeParcelable(arrival, flags);
                            dest.writeString(arrival_time);
                            dest.writeString(classcode);
                            dest.writeString(departdate);
                            dest.writeString(departtime);
                            dest.writeParcelable(departure, flags);
                            dest.writeString(flightno);
                            dest.writeString(type);
                            dest.writeString(arrivaldate);
                        }

                        /**
                         * Airline record for a segment as six Strings, including ICON_URL, written
                         * in the order CODE, NAME, STATUS, ACTIVE, MASTERCODE, ICON_URL.
                         */
                        public static class AirlineCodeBean implements Parcelable {
                            /**
                             * CODE : string
                             * NAME : string
                             * STATUS : string
                             * ACTIVE : string
                             * MASTERCODE : string
                             * ICON_URL : string
                             */

                            public String CODE;
                            /**
                             * STATUS and ACTIVE are Strings, not booleans, so callers must compare
                             * them as text.
                             */
                            public String NAME;
                            public String STATUS;
                            public String ACTIVE;
                            public String MASTERCODE;
                            public String ICON_URL;

                            /**
                             * Reads the six strings in the same order as writeToParcel.
                             */
                            public AirlineCodeBean(Parcel in) {
                                CODE = in.readString();
                                NAME = in.readString();
                                STATUS = in.readString();
                                ACTIVE = in.readString();
                                MASTERCODE = in.readString();
                                ICON_URL = in.readString();
                            }

                            /**
                             * Used by JourneyBean when it reads airline_code.
                             */
                            public static final Creator<AirlineCodeBean> CREATOR = new Creator<AirlineCodeBean>() {
                                @Override
                                public AirlineCodeBean createFromParcel(Parcel in) {
                                    return new AirlineCodeBean(in);
                                }

                                @Override
                                public AirlineCodeBean[] newArray(int size) {
                                    return new AirlineCodeBean[size];
                                }
                            };

                            public String getACTIVE() {
                                return ACTIVE;
                            }

                            public String getCODE() {
                                return CODE;
                            }

                            /**
                             * Returns the text as received. Nothing here loads it or checks its
                             * form.
                             */
                            public String getICON_URL() {
                                return ICON_URL;
                            }

                            public String getMASTERCODE() {
                                return MASTERCODE;
                            }

                            public String getNAME() {
                                return NAME;
                            }

                            public String getSTATUS() {
                                return STATUS;
                            }

                            public void setACTIVE(String ACTIVE) {
                                this.ACTIVE = ACTIVE;
                            }

                            public void setCODE(String CODE) {
                                this.CODE = CODE;
                            }

                            public void setICON_URL(String ICON_URL) {
                                this.ICON_URL = ICON_URL;
                            }

                            public void setMASTERCODE(String MASTERCODE) {
                                this.MASTERCODE = MASTERCODE;
                            }

                            public void setNAME(String NAME) {
                                this.NAME = NAME;
                            }

                            public void setSTATUS(String STATUS) {
                                this.STATUS = STATUS;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                // The six writes must stay in the constructor's order: CODE, NAME,
                                // STATUS, ACTIVE, MASTERCODE, ICON_URL.
                                dest.writeString(CODE);
                                dest.writeString(NAME);
                                dest.writeString(STATUS);
                                dest.writeString(ACTIVE);
                                dest.writeString(MASTERCODE);
                                dest.writeString(ICON_URL);
                            }
                        }

                        /**
                         * Arrival airport for a segment, with the same four-String layout as the
                         * city classes.
                         */
                        public static class ArrivalBean implements Parcelable {
                            /**
                             * AIRPORT_NAME : string
                             * CITY : string
                             * COUNTRY : string
                             * IATA_CODE : string
                             */

                            public String AIRPORT_NAME;
                            public String CITY;
                            public String COUNTRY;
                            public String IATA_CODE;

                            /**
                             * Read order AIRPORT_NAME, CITY, COUNTRY, IATA_CODE, matching
                             * writeToParcel.
                             */
                            public ArrivalBean(Parcel in) {
                                AIRPORT_NAME = in.readString();
                                CITY = in.readString();
                                COUNTRY = in.readString();
                                IATA_CODE = in.readString();
                            }

                            /**
                             * Used by JourneyBean when it reads arrival.
                             */
                            public static final Creator<ArrivalBean> CREATOR = new Creator<ArrivalBean>() {
                                @Override
                                public ArrivalBean createFromParcel(Parcel in) {
                                    return new ArrivalBean(in);
                                }

                                @Override
                                public ArrivalBean[] newArray(int size) {
                                    return new ArrivalBean[size];
                                }
                            };

                            public String getAIRPORT_NAME() {
                                return AIRPORT_NAME;
                            }

                            public String getCITY() {
                                return CITY;
                            }

                            public String getCOUNTRY() {
                                return COUNTRY;
                            }

                            public String getIATA_CODE() {
                                return IATA_CODE;
                            }

                            public void setAIRPORT_NAME(String AIRPORT_NAME) {
                                this.AIRPORT_NAME = AIRPORT_NAME;
                            }

                            public void setCITY(String CITY) {
                                this.CITY = CITY;
                            }

                            public void setCOUNTRY(String COUNTRY) {
                                this.COUNTRY = COUNTRY;
                            }

                            public void setIATA_CODE(String IATA_CODE) {
                                this.IATA_CODE = IATA_CODE;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                // Kept in the same order as the constructor.
                                dest.writeString(AIRPORT_NAME);
                                dest.writeString(CITY);
                                dest.writeString(COUNTRY);
                                dest.writeString(IATA_CODE);
                            }
                        }

                        /**
                         * Departure airport for a segment, with the same four-String layout as
                         * ArrivalBean.
                         */
                        public static class DepartureBean implements Parcelable {
                            /**
                             * AIRPORT_NAME : string
                             * CITY : string
                             * COUNTRY : string
                             * IATA_CODE : string
                             */

                            public String AIRPORT_NAME;
                            public String CITY;
                            public String COUNTRY;
                            public String IATA_CODE;

                            /**
                             * Reads the same four strings in the same order as writeToParcel.
                             */
                            public DepartureBean(Parcel in) {
                                AIRPORT_NAME = in.readString();
                                CITY = in.readString();
                                COUNTRY = in.readString();
                                IATA_CODE = in.readString();
                            }

                            /**
                             * Used by JourneyBean when it reads departure.
                             */
                            public static final Creator<DepartureBean> CREATOR = new Creator<DepartureBean>() {
                                @Override
                                public DepartureBean createFromParcel(Parcel in) {
                                    return new DepartureBean(in);
                                }

                                @Override
                                public DepartureBean[] newArray(int size) {
                                    return new DepartureBean[size];
                                }
                            };

                            public String getAIRPORT_NAME() {
                                return AIRPORT_NAME;
                            }

                            public String getCITY() {
                                return CITY;
                            }

                            public String getCOUNTRY() {
                                return COUNTRY;
                            }

                            public String getIATA_CODE() {
                                return IATA_CODE;
                            }

                            public void setAIRPORT_NAME(String AIRPORT_NAME) {
                                this.AIRPORT_NAME = AIRPORT_NAME;
                            }

                            public void setCITY(String CITY) {
                                this.CITY = CITY;
                            }

                            public void setCOUNTRY(String COUNTRY) {
                                this.COUNTRY = COUNTRY;
                            }

                            public void setIATA_CODE(String IATA_CODE) {
                                this.IATA_CODE = IATA_CODE;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                // Write order must keep matching the constructor's four reads.
                                dest.writeString(AIRPORT_NAME);
                                dest.writeString(CITY);
                                dest.writeString(COUNTRY);
                                dest.writeString(IATA_CODE);
                            }
                        }
                    }
                }
            }

            /**
             * Booking records for the two legs. Unlike FlightBean, the departure and return sides
             * use two different classes, DepartureBeanXX and ReturnBeanXX, that have the same
             * field layout.
             */
            public static class DetailBookBean implements Parcelable {
                /**
                 * departure : {"bookingCode":"string","airline_code":{"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string"},"ntsa_insurance":"string","ntsa_fare":"string","publish_fare":"string","publish_insurance":"string","status_booking":"string"}
                 * return : {"bookingCode":"string","airline_code":{"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string"},"ntsa_insurance":"string","ntsa_fare":"string","publish_fare":"string","publish_insurance":"string","status_booking":"string"}
                 */

                public DepartureBeanXX departure;
                /**
                 * The field cannot be named return because that is a Java keyword. This annotation
                 * maps the JSON key return onto returnX for Gson.
                 */
                @SerializedName("return")
                public ReturnBeanXX returnX;

                /**
                 * Reads the departure record first and the return record second, each with its own
                 * class's loader, matching writeToParcel.
                 */
                public DetailBookBean(Parcel in) {
                    departure = in.readParcelable(DepartureBeanXX.class.getClassLoader());
                    returnX = in.readParcelable(ReturnBeanXX.class.getClassLoader());
                }

                /**
                 * Used by JourneyDetailBean when it reads detailBook.
                 */
                public static final Creator<DetailBookBean> CREATOR = new Creator<DetailBookBean>() {
                    @Override
                    public DetailBookBean createFromParcel(Parcel in) {
                        return new DetailBookBean(in);
                    }

                    @Override
                    public DetailBookBean[] newArray(int size) {
                        return new DetailBookBean[size];
                    }
                };

                public DepartureBeanXX getDeparture() {
                    return departure;
                }

                /**
                 * Returns the booking record for the JSON return key.
                 */
                public ReturnBeanXX getReturnX() {
                    return returnX;
                }

                public void setDeparture(DepartureBeanXX departure) {
                    this.departure = departure;
                }

                public void setReturnX(ReturnBeanXX returnX) {
                    this.returnX = returnX;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Departure is written before returnX to match the read order. A null record
                    // is written as a null marker.
                    dest.writeParcelable(departure, flags);
                    dest.writeParcelable(returnX, flags);
                }

                /**
                 * Booking record for the departure leg. Its Parcel layout is bookingCode, the
                 * airline object, then five strings, ending with status_booking.
                 */
                public static class DepartureBeanXX implements Parcelable {
                    /**
                     * bookingCode : string
                     * airline_code : {"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string"}
                     * ntsa_insurance : string
                     * ntsa_fare : string
                     * publish_fare : string
                     * publish_insurance : string
                     * status_booking : string
                     */

                    public String bookingCode;
                    /**
                     * The simple name here resolves to the AirlineCodeBeanX nested in this class.
                     * ReturnBeanXX has its own class with the same simple name, and the two are
                     * distinct types.
                     */
                    public AirlineCodeBeanX airline_code;
                    /**
                     * These fare and insurance values are Strings, unlike the int amounts in
                     * DataBean, so they reach callers unparsed.
                     */
                    public String ntsa_insurance;
                    public String ntsa_fare;
                    public String publish_fare;
                    public String publish_insurance;
                    /**
                     * Gson fills this field from the JSON key status_booking, while the accessors
                     * below use the name StatusBooking.
                     */
                    public String status_booking;

                    /**
                     * Reads seven values in the order of writeToParcel. The airline object is
                     * second, between bookingCode and ntsa_insurance.
                     */
                    public DepartureBeanXX(Parcel in) {
                        bookingCode = in.readString();
                        airline_code = in.readParcelable(AirlineCodeBeanX.class.getClassLoader());
                        ntsa_insurance = in.readString();
                        ntsa_fare = in.readString();
                        publish_fare = in.readString();
                        publish_insurance = in.readString();
                        status_booking = in.readString();
                    }

                    /**
                     * Used by DetailBookBean when it reads the departure record.
                     */
                    public static final Creator<DepartureBeanXX> CREATOR = new Creator<DepartureBeanXX>() {
                        @Override
                        public DepartureBeanXX createFromParcel(Parcel in) {
                            return new DepartureBeanXX(in);
                        }

                        @Override
                        public DepartureBeanXX[] newArray(int size) {
                            return new DepartureBeanXX[size];
                        }
                    };

                    public AirlineCodeBeanX getAirline_code() {
                        return airline_code;
                    }

                    public String getBookingCode() {
                        return bookingCode;
                    }

                    public String getNtsa_fare() {
                        return ntsa_fare;
                    }

                    public String getNtsa_insurance() {
                        return ntsa_insurance;
                    }

                    public String getPublish_fare() {
                        return publish_fare;
                    }

                    public String getPublish_insurance() {
                        return publish_insurance;
                    }

                    /**
                     * Accessor for status_booking under a camel-case name. It is the same field
                     * that Gson and the Parcel code use.
                     */
                    public String getStatusBooking() {
                        return status_booking;
                    }

                    public void setAirline_code(AirlineCodeBeanX airline_code) {
                        this.airline_code = airline_code;
                    }

                    public void setBookingCode(String bookingCode) {
                        this.bookingCode = bookingCode;
                    }

                    public void setNtsa_fare(String ntsa_fare) {
                        this.ntsa_fare = ntsa_fare;
                    }

                    public void setNtsa_insurance(String ntsa_insurance) {
                        this.ntsa_insurance = ntsa_insurance;
                    }

                    public void setPublish_fare(String publish_fare) {
                        this.publish_fare = publish_fare;
                    }

                    public void setPublish_insurance(String publish_insurance) {
                        this.publish_insurance = publish_insurance;
                    }

                    public void setStatusBooking(String status_booking) {
                        this.status_booking = status_booking;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(bookingCode);
                        dest.writeParcelable(airline_code, flags);
                        dest.writeString(ntsa_insurance);
                        dest.writeString(ntsa_fare);
                        dest.writeString(publish_fare);
                        dest.writeString(publish_insurance);
                        dest.writeString(status_booking);
                    }

                    /**
                     * Airline record for a booking with five Strings and no ICON_URL, so its
                     * Parcel layout is shorter than AirlineCodeBean's and the two are not
                     * interchangeable.
                     */
                    public static class AirlineCodeBeanX implements Parcelable {
                        /**
                         * CODE : string
                         * NAME : string
                         * STATUS : string
                         * ACTIVE : string
                         * MASTERCODE : string
                         */

                        public String CODE;
                        public String NAME;
                        public String STATUS;
                        public String ACTIVE;
                        public String MASTERCODE;

                        /**
                         * Reads CODE, NAME, STATUS, ACTIVE, MASTERCODE in the same order as
                         * writeToParcel.
                         */
                        public AirlineCodeBeanX(Parcel in) {
                            CODE = in.readString();
                            NAME = in.readString();
                            STATUS = in.readString();
                            ACTIVE = in.readString();
                            MASTERCODE = in.readString();
                        }

                        /**
                         * Used by DepartureBeanXX when it reads airline_code.
                         */
                        public static final Creator<AirlineCodeBeanX> CREATOR = new Creator<AirlineCodeBeanX>() {
                            @Override
                            public AirlineCodeBeanX createFromParcel(Parcel in) {
                                return new AirlineCodeBeanX(in);
                            }

                            @Override
                            public AirlineCodeBeanX[] newArray(int size) {
                                return new AirlineCodeBeanX[size];
                            }
                        };

                        public String getACTIVE() {
                            return ACTIVE;
                        }

                        public String getCODE() {
                            return CODE;
                        }

                        public String getMASTERCODE() {
                            return MASTERCODE;
                        }

                        public String getNAME() {
                            return NAME;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setACTIVE(String ACTIVE) {
                            this.ACTIVE = ACTIVE;
                        }

                        public void setCODE(String CODE) {
                            this.CODE = CODE;
                        }

                        public void setMASTERCODE(String MASTERCODE) {
                            this.MASTERCODE = MASTERCODE;
                        }

                        public void setNAME(String NAME) {
                            this.NAME = NAME;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // These five writes must keep the constructor's order.
                            dest.writeString(CODE);
                            dest.writeString(NAME);
                            dest.writeString(STATUS);
                            dest.writeString(ACTIVE);
                            dest.writeString(MASTERCODE);
                        }
                    }
                }

                /**
                 * Booking record for the return leg, with the same seven-value Parcel layout as
                 * DepartureBeanXX but as a separate type.
                 */
                public static class ReturnBeanXX implements Parcelable {
                    /**
                     * bookingCode : string
                     * airline_code : {"CODE":"string","NAME":"string","STATUS":"string","ACTIVE":"string","MASTERCODE":"string"}
                     * ntsa_insurance : string
                     * ntsa_fare : string
                     * publish_fare : string
                     * publish_insurance : string
                     * status_booking : string
                     */

                    public String bookingCode;
                    /**
                     * Inside this class the name resolves to ReturnBeanXX.AirlineCodeBeanX, not
                     * the class of the same name in DepartureBeanXX, so an airline object from one
                     * record cannot be assigned to the other.
                     */
                    public AirlineCodeBeanX airline_code;
                    /**
                     * Held as Strings like the departure side. Nothing here parses these values or
                     * compares them with the departure record.
                     */
                    public String ntsa_insurance;
                    public String ntsa_fare;
                    public String publish_fare;
                    public String publish_insurance;
                    public String status_booking;

                    /**
                     * Same read order as DepartureBeanXX: bookingCode, airline object, then five
                     * strings.
                     */
                    public ReturnBeanXX(Parcel in) {
                        bookingCode = in.readString();
                        // Uses the loader of this class's own AirlineCodeBeanX, which is the type
                        // that writeParcelable stored for this field.
                        airline_code = in.readParcelable(AirlineCodeBeanX.class.getClassLoader());
                        ntsa_insurance = in.readString();
                        ntsa_fare = in.readString();
                        publish_fare = in.readString();
                        publish_insurance = in.readString();
                        status_booking = in.readString();
                    }

                    /**
                     * Used by DetailBookBean when it reads returnX.
                     */
                    public static final Creator<ReturnBeanXX> CREATOR = new Creator<ReturnBeanXX>() {
                        @Override
                        public ReturnBeanXX createFromParcel(Parcel in) {
                            return new ReturnBeanXX(in);
                        }

                        @Override
                        public ReturnBeanXX[] newArray(int size) {
                            return new ReturnBeanXX[size];
                        }
                    };

                    public AirlineCodeBeanX getAirline_code() {
                        return airline_code;
                    }

                    public String getBookingCode() {
                        return bookingCode;
                    }

                    public String getNtsa_fare() {
                        return ntsa_fare;
                    }

                    public String getNtsa_insurance() {
                        return ntsa_insurance;
                    }

                    public String getPublish_fare() {
                        return publish_fare;
                    }

                    public String getPublish_insurance() {
                        return publish_insurance;
                    }

                    /**
                     * Reads status_booking, the same field that Gson fills from the JSON key of
                     * that name.
                     */
                    public String getStatusBooking() {
                        return status_booking;
                    }

                    public void setAirline_code(AirlineCodeBeanX airline_code) {
                        this.airline_code = airline_code;
                    }

                    public void setBookingCode(String bookingCode) {
                        this.bookingCode = bookingCode;
                    }

                    public void setNtsa_fare(String ntsa_fare) {
                        this.ntsa_fare = ntsa_fare;
                    }

                    public void setNtsa_insurance(String ntsa_insurance) {
                        this.ntsa_insurance = ntsa_insurance;
                    }

                    public void setPublish_fare(String publish_fare) {
                        this.publish_fare = publish_fare;
                    }

                    public void setPublish_insurance(String publish_insurance) {
                        this.publish_insurance = publish_insurance;
                    }

                    public void setStatusBooking(String status_booking) {
                        this.status_booking = status_booking;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(bookingCode);
                        dest.writeParcelable(airline_code, flags);
                        dest.writeString(ntsa_insurance);
                        dest.writeString(ntsa_fare);
                        dest.writeString(publish_fare);
                        dest.writeString(publish_insurance);
                        dest.writeString(status_booking);
                    }

                    /**
                     * Five-String airline record belonging to the return booking, with the same
                     * layout as the departure side's class but a different type.
                     */
                    public static class AirlineCodeBeanX implements Parcelable {
                        /**
                         * CODE : string
                         * NAME : string
                         * STATUS : string
                         * ACTIVE : string
                         * MASTERCODE : string
                         */

                        public String CODE;
                        public String NAME;
                        public String STATUS;
                        public String ACTIVE;
                        public String MASTERCODE;

                        /**
                         * Reads the five strings in the order of writeToParcel.
                         */
                        public AirlineCodeBeanX(Parcel in) {
                            CODE = in.readString();
                            NAME = in.readString();
                            STATUS = in.readString();
                            ACTIVE = in.readString();
                            MASTERCODE = in.readString();
                        }

                        /**
                         * Used by ReturnBeanXX when it reads airline_code.
                         */
                        public static final Creator<AirlineCodeBeanX> CREATOR = new Creator<AirlineCodeBeanX>() {
                            @Override
                            public AirlineCodeBeanX createFromParcel(Parcel in) {
                                return new AirlineCodeBeanX(in);
                            }

                            @Override
                            public AirlineCodeBeanX[] newArray(int size) {
                                return new AirlineCodeBeanX[size];
                            }
                        };

                        public String getACTIVE() {
                            return ACTIVE;
                        }

                        public String getCODE() {
                            return CODE;
                        }

                        public String getMASTERCODE() {
                            return MASTERCODE;
                        }

                        public String getNAME() {
                            return NAME;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setACTIVE(String ACTIVE) {
                            this.ACTIVE = ACTIVE;
                        }

                        public void setCODE(String CODE) {
                            this.CODE = CODE;
                        }

                        public void setMASTERCODE(String MASTERCODE) {
                            this.MASTERCODE = MASTERCODE;
                        }

                        public void setNAME(String NAME) {
                            this.NAME = NAME;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(CODE);
                            dest.writeString(NAME);
                            dest.writeString(STATUS);
                            dest.writeString(ACTIVE);
                            dest.writeString(MASTERCODE);
                        }
                    }
                }
            }
        }

        /**
         * One passenger. Its Parcel layout is id, six strings, the int adultassoc, then four
         * strings. The list of these in DataBean is parceled with writeTypedList, so no class name
         * is stored for each element.
         */
        public static class PaxBean implements Parcelable {
            /**
             * id : 1
             * title : Mr
             * firstname : su
             * lastname :
             * type : string
             * no_id :
             * dob :
             * adultassoc : 0
             * no_passport :
             * nationality :
             * issuing_country :
             * expiry :
             */

            public int id;
            /**
             * Passenger name, document and date fields are all Strings and may be empty or null.
             * Each survives a Parcel round trip unchanged.
             */
            public String title;
            public String firstname;
            public String lastname;
            public String type;
            public String no_id;
            public String dob;
            /**
             * Held as an int and carried as is. It sits between dob and no_passport in the Parcel
             * layout.
             */
            public int adultassoc;
            public String no_passport;
            public String nationality;
            public String issuing_country;
            public String expiry;

            /**
             * Builds a passenger with only title and type set. id and adultassoc start at 0 and
             * all other Strings start as null, which writeToParcel can write and the Parcel
             * constructor reads back as null.
             */
            public PaxBean(String title, String type) {
                this.title = title;
                this.type = type;
            }

            /**
             * Reads twelve values in the order of writeToParcel below. It is called for each list
             * element by createTypedArrayList through CREATOR.
             */
            public PaxBean(Parcel in) {
                id = in.readInt();
                title = in.readString();
                firstname = in.readString();
                lastname = in.readString();
                type = in.readString();
                no_id = in.readString();
                dob = in.readString();
                adultassoc = in.readInt();
                no_passport = in.readString();
                nationality = in.readString();
                issuing_country = in.readString();
                expiry = in.readString();
            }

            /**
             * DataBean passes this CREATOR to createTypedArrayList, so it must stay public, static
             * and named CREATOR.
             */
            public static final Creator<PaxBean> CREATOR = new Creator<PaxBean>() {
                @Override
                public PaxBean createFromParcel(Parcel in) {
                    return new PaxBean(in);
                }

                @Override
                public PaxBean[] newArray(int size) {
                    return new PaxBean[size];
                }
            };

            public int getAdultassoc() {
                return adultassoc;
            }

            public String getDob() {
                return dob;
            }

            public String getExpiry() {
                return expiry;
            }

            /**
             * Returns null for a passenger built with the two-argument constructor until a first
             * name is set.
             */
            public String getFirstname() {
                return firstname;
            }

            public int getId() {
                return id;
            }

            public String getIssuing_country() {
                return issuing_country;
            }

            public String getLastname() {
                return lastname;
            }

            public String getNationality() {
                return nationality;
            }

            public String getNo_id() {
                return no_id;
            }

            public String getNo_passport() {
                return no_passport;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            /**
             * Changes only this object. The value reaches other components only when the enclosing
             * DataBean is parceled again.
             */
            public void setAdultassoc(int adultassoc) {
                this.adultassoc = adultassoc;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIssuing_country(String issuing_country) {
                this.issuing_country = issuing_country;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public void setNo_id(String no_id) {
                this.no_id = no_id;
            }

            public void setNo_passport(String no_passport) {
                this.no_passport = no_passport;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Replaces the type given to the two-argument constructor. No check limits the
             * accepted values.
             */
            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order: id, title, firstname, lastname, type, no_id, dob, adultassoc,
                // no_passport, nationality, issuing_country, expiry. The constructor reads in
                // exactly this order.
                dest.writeInt(id);
                dest.writeString(title);
                dest.writeString(firstname);
                dest.writeString(lastname);
                dest.writeString(type);
                dest.writeString(no_id);
                dest.writeString(dob);
                // The only int written after id. Moving it in only the writer or only the reader
                // would shift the four strings that follow.
                dest.writeInt(adultassoc);
                dest.writeString(no_passport);
                dest.writeString(nationality);
                dest.writeString(issuing_country);
                dest.writeString(expiry);
            }
        }
    }
}

/*
 * Holds a fare lookup result: an error flag, a message and one DataBean of fare and airline
 * details. The class can travel in an Android Parcel, but writeToParcel and the Parcel constructor
 * move only error and message. A FareModel rebuilt through CREATOR therefore has a null data
 * field, and any DataBean must be passed separately or set again. DataBean is a plain holder with
 * matching getters and setters and no logic.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FareModel implements Parcelable {

    /**
     * Read back from the Parcel as a byte, where any nonzero value means true.
     */
    public boolean error;
    public DataBean data;
    public String message;

    /**
     * Reads fields in exactly the order writeToParcel writes them: the error byte first, then
     * message. Reordering either side would shift the values. The data field is not read here and
     * stays null.
     */
    public FareModel(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
    }

    /**
     * Required by the Parcelable contract so Android can rebuild instances; each call delegates to
     * the Parcel constructor.
     */
    public static final Creator<FareModel> CREATOR = new Creator<FareModel>() {
        @Override
        public FareModel createFromParcel(Parcel in) {
            return new FareModel(in);
        }

        @Override
        public FareModel[] newArray(int size) {
            return new FareModel[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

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
     * Fare details with no behavior. The flag-like fields isActive, isInfant, isChild and
     * isCaptcha are stored as int rather than boolean, so the class itself attaches no meaning to
     * any particular value.
     */
    public static class DataBean {

        public int id;
        public int baggage;
        public String airlineCode;
        public String airlineName;
        public String customAdmin;
        public int switcherId;
        public int flight_class_id;
        public String icon;
        public int isActive;
        public int isInfant;
        public int isChild;
        public int isCaptcha;
        /**
         * Held as int, so a fractional part of a price cannot be stored here.
         */
        public int price;
        public String departureTime;
        public String arrivalTime;
        public String created_at;
        public String updated_at;

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public int getBaggage() {
            return baggage;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCustomAdmin() {
            return customAdmin;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public int getFlight_class_id() {
            return flight_class_id;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getIsCaptcha() {
            return isCaptcha;
        }

        public int getIsChild() {
            return isChild;
        }

        public int getIsInfant() {
            return isInfant;
        }

        public int getPrice() {
            return price;
        }

        public int getSwitcherId() {
            return switcherId;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAirlineCode(String airline_code) {
            this.airlineCode = airline_code;
        }

        public void setAirlineName(String airline_name) {
            this.airlineName = airline_name;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setBaggage(int baggage) {
            this.baggage = baggage;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomAdmin(String customAdmin) {
            this.customAdmin = customAdmin;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setFlight_class_id(int flight_class_id) {
            this.flight_class_id = flight_class_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public void setIsCaptcha(int isCaptcha) {
            this.isCaptcha = isCaptcha;
        }

        public void setIsChild(int isChild) {
            this.isChild = isChild;
        }

        public void setIsInfant(int isInfant) {
            this.isInfant = isInfant;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSwitcherId(int switcherId) {
            this.switcherId = switcherId;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes error as a single byte, 1 for true and 0 for false, then message; the flags argument
     * is not used. Any field added here must be read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (error ? 1 : 0));
        parcel.writeString(message);
    }
}

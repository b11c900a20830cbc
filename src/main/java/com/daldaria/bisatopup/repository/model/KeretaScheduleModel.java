/*
 * Holds a response made of an error flag, a message and a list of lists of DataBean rows. Each row
 * carries org and des codes with their times, a departure date, class fields, identifiers, three
 * int fares and two availability fields. Both classes implement Android's Parcelable by hand:
 * writeToParcel writes fields in a fixed order, the Parcel constructor reads them back in exactly
 * that order, and each CREATOR is the entry point the platform uses to rebuild objects. Gson's
 * @SerializedName maps the key "class" onto classX.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeretaScheduleModel implements Parcelable {

    /**
     * A primitive boolean that defaults to false.
     */
    public boolean error;
    public String message;
    /**
     * A nested list: the outer list holds groups and each inner list holds rows. For example,
     * data.get(0).get(1) is the second row of the first group.
     */
    public List<List<DataBean>> data;

    /**
     * Reads error as one byte, where any nonzero value means true, then reads message. Parcel
     * values are positional, so this order must match writeToParcel; any mismatch shifts every
     * later read.
     */
    public KeretaScheduleModel(Parcel parcel) {
        error = parcel.readByte() != 0;
        message = parcel.readString();
    }

    public List<List<DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Android looks up this public static field by name when it rebuilds the object;
     * createFromParcel passes straight to the Parcel constructor.
     */
    public static final Creator<KeretaScheduleModel> CREATOR = new Creator<KeretaScheduleModel>() {
        @Override
        public KeretaScheduleModel createFromParcel(Parcel in) {
            return new KeretaScheduleModel(in);
        }

        @Override
        public KeretaScheduleModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new KeretaScheduleModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as byte 1 for true and 0 for false, which the constructor turns
        // back into a boolean with != 0.
        parcel.writeByte((byte) (this.error ? 1 : 0));
        parcel.writeString(this.message);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static class DataBean implements Parcelable {

        /**
         * A boxed Boolean, so it can be null, unlike the int availability, which defaults to 0.
         * The two are separate fields, and neither is derived from the other.
         */
        public Boolean isAvail;
        public int availability;
        public String row_num;
        public String uniq;
        public String org;
        public int id;
        public String des;
        public String org_time;
        public String des_time;
        public String dep_date;
        /**
         * class is a Java keyword and cannot be a field name, so the field is classX and this
         * annotation binds it to the key "class".
         */
        @SerializedName("class")
        public String classX;
        public String sub_class;
        public String name;
        public String number;
        public int adult_fare;
        public int child_fare;
        public int infant_fare;

        /**
         * Reads sixteen values in a fixed order, starting with uniq and ending with row_num, with
         * availability read after the three fares. Each read must line up with the matching write
         * in writeToParcel.
         */
        public DataBean(Parcel parcel) {
            this.uniq = parcel.readString();
            this.org = parcel.readString();
            this.id = parcel.readInt();
            this.des = parcel.readString();
            this.org_time = parcel.readString();
            this.des_time = parcel.readString();
            this.dep_date = parcel.readString();
            this.classX = parcel.readString();
            this.sub_class = parcel.readString();
            this.name = parcel.readString();
            this.number = parcel.readString();
            this.adult_fare = parcel.readInt();
            this.child_fare = parcel.readInt();
            this.infant_fare = parcel.readInt();
            this.availability = parcel.readInt();
            this.row_num = parcel.readString();
        }

        /**
         * Declaring the Parcel constructor removes Java's default one, so this explicit empty
         * constructor is what lets rows be created without a Parcel. All fields start at null or
         * 0.
         */
        public DataBean() {
        }

        public int getAdult_fare() {
            return adult_fare;
        }

        public Boolean getAvail() {
            return isAvail;
        }

        public int getAvailability() {
            return availability;
        }

        public int getChild_fare() {
            return child_fare;
        }

        public String getClassX() {
            return classX;
        }

        public String getDep_date() {
            return dep_date;
        }

        public String getDes() {
            return des;
        }

        public String getDes_time() {
            return des_time;
        }

        public int getId() {
            return id;
        }

        public int getInfant_fare() {
            return infant_fare;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getOrg() {
            return org;
        }

        public String getOrg_time() {
            return org_time;
        }

        public String getRow_num() {
            return row_num;
        }

        public String getSub_class() {
            return sub_class;
        }

        public String getUniq() {
            return uniq;
        }

        public void setAdult_fare(int adult_fare) {
            this.adult_fare = adult_fare;
        }

        public void setAvail(Boolean avail) {
            isAvail = avail;
        }

        public void setAvailability(int availability) {
            this.availability = availability;
        }

        public void setChild_fare(int child_fare) {
            this.child_fare = child_fare;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public void setDep_date(String dep_date) {
            this.dep_date = dep_date;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setDes_time(String des_time) {
            this.des_time = des_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfant_fare(int infant_fare) {
            this.infant_fare = infant_fare;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setOrg_time(String org_time) {
            this.org_time = org_time;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }

        public void setSub_class(String sub_class) {
            this.sub_class = sub_class;
        }

        public void setUniq(String uniq) {
            this.uniq = uniq;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes the same sixteen values in the same order the constructor reads them. A new
            // field has to be added at the same position in both places.
            parcel.writeString(uniq);
            parcel.writeString(org);
            parcel.writeInt(id);
            parcel.writeString(des);
            parcel.writeString(org_time);
            parcel.writeString(des_time);
            parcel.writeString(dep_date);
            parcel.writeString(classX);
            parcel.writeString(sub_class);
            parcel.writeString(name);
            parcel.writeString(number);
            parcel.writeInt(adult_fare);
            parcel.writeInt(child_fare);
            parcel.writeInt(infant_fare);
            parcel.writeInt(availability);
            parcel.writeString(row_num);
        }
    }

}

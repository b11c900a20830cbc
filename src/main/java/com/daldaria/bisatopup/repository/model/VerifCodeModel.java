/*
 * Carries an error flag, a message and kode, and can be passed between Android components as a
 * Parcelable. writeToParcel writes the three values in field order, the Parcel constructor reads
 * them back in that same order, and CREATOR is the entry point Android uses to rebuild the object.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifCodeModel implements Parcelable {

    public boolean error;
    public String message;
    public String kode;

    /**
     * message and kode are both strings, so swapping their reads here would not fail but would
     * exchange their values. The read order must mirror writeToParcel.
     */
    public VerifCodeModel(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
        kode = in.readString();
    }

    public static final Creator<VerifCodeModel> CREATOR = new Creator<VerifCodeModel>() {
        @Override
        public VerifCodeModel createFromParcel(Parcel in) {
            return new VerifCodeModel(in);
        }

        @Override
        public VerifCodeModel[] newArray(int size) {
            return new VerifCodeModel[size];
        }
    };

    public String getKode() {
        return kode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as one byte, 1 or 0.
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
        dest.writeString(kode);
    }
}

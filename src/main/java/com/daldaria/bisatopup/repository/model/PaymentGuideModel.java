/*
 * Holds a list of DataBean payment guide entries. Each entry can be passed between Android
 * components as a Parcelable and can also be written with Java serialization. A DataBean writes
 * its fields into a Parcel in a fixed order and nests a DescriptionBean that does the same for its
 * seven strings. Reading goes through the protected Parcel constructors, reached via each CREATOR.
 * The read order must match the write order exactly, because a Parcel stores values by position
 * and not by name.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class PaymentGuideModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable, Serializable {
        public String account_name;
        public String name;
        public int rotation;
        public int payment_id;
        public DescriptionBean description;
        public String guide;

        public DataBean() {
        }

        /**
         * Sets only name and guide. rotation and payment_id stay 0 and description stays null, and
         * a null description is written and read back as null.
         */
        public DataBean(String name, String guide) {
            this.name = name;
            this.guide = guide;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getName() {
            return name;
        }

        public int getRotation() {
            return rotation;
        }

        /**
         * rotation is the only DataBean field with a setter, so it is the one value changed on an
         * existing entry.
         */
        public void setRotation(int rotation) {
            this.rotation = rotation;
        }

        public int getPayment_id() {
            return payment_id;
        }

        public DescriptionBean getDescription() {
            return description;
        }

        public String getGuide() {
            return guide;
        }

        /**
         * Reads in the same order writeToParcel writes: account_name, name, rotation, payment_id,
         * description, guide. Swapping any two reads shifts every later value, for example reading
         * an int where a string was written.
         */
        protected DataBean(Parcel in) {
            account_name = in.readString();
            name = in.readString();
            rotation = in.readInt();
            payment_id = in.readInt();
            // Passes DescriptionBean's class loader so readParcelable can find that class's
            // CREATOR when it rebuilds the nested object.
            description = in.readParcelable(DescriptionBean.class.getClassLoader());
            guide = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(account_name);
            dest.writeString(name);
            dest.writeInt(rotation);
            dest.writeInt(payment_id);
            dest.writeParcelable(description, flags);
            dest.writeString(guide);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android looks up this field by the name CREATOR to rebuild DataBean objects and arrays
         * from a Parcel, so it must stay public, static and final under that name.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, which the caller
                // then fills.
                return new DataBean[size];
            }
        };

        public static class DescriptionBean implements Parcelable, Serializable {
            public String atm;
            public String mobile_banking;
            public String internet_banking;
            public String sms_banking;
            public String atm_bersama;
            public String bank_lain;
            public String ovo;

            public DescriptionBean() {
            }

            public String getAtm() {
                return atm;
            }

            public String getMobile_banking() {
                return mobile_banking;
            }

            public String getInternet_banking() {
                return internet_banking;
            }

            public String getSms_banking() {
                return sms_banking;
            }

            public String getAtm_bersama() {
                return atm_bersama;
            }

            public String getBank_lain() {
                return bank_lain;
            }

            public String getOvo() {
                return ovo;
            }

            /**
             * Mirrors writeToParcel field by field: atm, mobile_banking, internet_banking,
             * sms_banking, atm_bersama, bank_lain, ovo. A new field must be added at the same
             * position in both methods.
             */
            protected DescriptionBean(Parcel in) {
                atm = in.readString();
                mobile_banking = in.readString();
                internet_banking = in.readString();
                sms_banking = in.readString();
                atm_bersama = in.readString();
                bank_lain = in.readString();
                ovo = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(atm);
                dest.writeString(mobile_banking);
                dest.writeString(internet_banking);
                dest.writeString(sms_banking);
                dest.writeString(atm_bersama);
                dest.writeString(bank_lain);
                dest.writeString(ovo);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DescriptionBean> CREATOR = new Creator<DescriptionBean>() {
                @Override
                public DescriptionBean createFromParcel(Parcel in) {
                    return new DescriptionBean(in);
                }

                @Override
                public DescriptionBean[] newArray(int size) {
                    return new DescriptionBean[size];
                }
            };
        }
    }
}

/*
 * Immutable value holding a network type and a mobile subtype, with a Builder that collects both
 * and then builds the value. Equality, hash and text form are based on just these two fields, and
 * either field may be null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {

    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public AutoValue_NetworkConnectionInfo(
            NetworkConnectionInfo.NetworkType networkType,
            NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public NetworkConnectionInfo.NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NetworkConnectionInfo can be equal to this one, not only this class, so the other
        // side is read through its getters; a null field matches only a null field.
        if (o instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo that = (NetworkConnectionInfo) o;
            return (this.networkType == null
                    ? that.getNetworkType() == null
                    : this.networkType.equals(that.getNetworkType()))
                    && (this.mobileSubtype == null
                    ? that.getMobileSubtype() == null
                    : this.mobileSubtype.equals(that.getMobileSubtype()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0. For example, with both fields null: 1 becomes 1000003, then 1000003 ×
        // 1000003 = 1000006000009 wraps in int arithmetic to -721379959, which is returned.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    public static final class Builder extends NetworkConnectionInfo.Builder {
        public NetworkConnectionInfo.NetworkType networkType;
        public NetworkConnectionInfo.MobileSubtype mobileSubtype;

        /**
         * Setters do no checks, so null is stored as given and a later call replaces an earlier
         * value.
         */
        @Override
        public NetworkConnectionInfo.Builder setMobileSubtype(NetworkConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public NetworkConnectionInfo build() {
            // A field that was never set stays null and is passed on as is, since build does not
            // check for missing values.
            return new AutoValue_NetworkConnectionInfo(
                    networkType,
                    mobileSubtype);
        }
    }

}

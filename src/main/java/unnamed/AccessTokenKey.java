/*
 * Immutable key that identifies an access token by its token string together with an application
 * id, with equals and hashCode both built from that pair. Java serialization goes through
 * SerializedForm: writeReplace writes the proxy, and the proxy's readResolve rebuilds the key
 * through the two-argument constructor, so the empty-to-null rule applies again on reading.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import com.facebook.AccessToken;

import java.io.Serializable;

public class AccessTokenKey implements Serializable {
    public static final long serialVersionUID = 1L;
    public final String tokenString;
    public final String appId;

    /**
     * Takes the app id from FacebookSdk's current setting, not from the token itself.
     */
    public AccessTokenKey(AccessToken accessToken) {
        this(accessToken.getToken(), FacebookSdk.getApplicationId());
    }

    private Object writeReplace() {
        return new AccessTokenKey.SerializedForm(this.tokenString, this.appId);
    }

    public AccessTokenKey(String tokenString, String appId) {
        // An empty token string is stored as null, so keys built from "" and from null compare
        // equal.
        this.tokenString = Utility.isNullOrEmpty(tokenString) ? null : tokenString;
        this.appId = appId;
    }

    public String getTokenString() {
        return this.tokenString;
    }

    public String getAppId() {
        return this.appId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccessTokenKey)) {
            return false;
        }
        AccessTokenKey other = (AccessTokenKey)o;
        return Utility.areObjectsEqual(other.tokenString, this.tokenString)
                && Utility.areObjectsEqual(other.appId, this.appId);
    }

    @Override
    public int hashCode() {
        int tokenStringHashCode = this.tokenString == null ? 0 : this.tokenString.hashCode();
        int appIdHashCode = this.appId == null ? 0 : this.appId.hashCode();
        // A null part hashes as 0, and XOR of both parts keeps equal keys at equal hashes.
        return tokenStringHashCode ^ appIdHashCode;
    }

    public static class SerializedForm implements Serializable {
        public static final long serialVersionUID = -2488473066578201069L;
        public final String tokenString;
        public final String appId;

        public SerializedForm(String tokenString, String appId) {
            this.tokenString = tokenString;
            this.appId = appId;
        }

        private Object readResolve() {
            return new AccessTokenKey(this.tokenString, this.appId);
        }
    }
}

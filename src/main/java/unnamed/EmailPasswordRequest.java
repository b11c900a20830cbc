/*
 * Holds an email, password and tenant ID and serializes them into a JSON object string, leaving
 * out each field that is null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailPasswordRequest implements JsonPayload {
    public String email;
    public String password;
    public final String tenantId;

    /**
     * Only the tenant ID is set here, so email and password stay null and are left out of the JSON
     * unless assigned later.
     */
    public EmailPasswordRequest(String tenantId) {
        this.tenantId = tenantId;
    }

    public EmailPasswordRequest(String email, String password, String unused, String tenantId) {
        // Email and password are checked for null first, so a missing one throws before anything
        // is stored.
        Preconditions.checkNotNull(email);
        this.email = email;
        Preconditions.checkNotNull(password);
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String str = this.email;
        if (str != null) {
            json.put("email", str);
        }
        String str2 = this.password;
        if (str2 != null) {
            json.put("password", str2);
        }
        String str3 = this.tenantId;
        if (str3 != null) {
            json.put("tenantId", str3);
        }
        return json.toString();
    }
}

/*
 * Wraps one ID token and serializes it as a JSON object with a single idToken key, for use
 * wherever a JsonPayload is expected.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenJson implements JsonPayload {
    public final String idToken;

    public IdTokenJson(String idToken) {
        ArgumentChecks.check(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("idToken", this.idToken);
        String retValue = json.toString();
        return retValue;
    }
}

package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ParseUtils {

	/**
	 * Logs a parsing failure with a message similar to:
	 * <p/>
	 * Failed to parse UserProfile for string [a string] with exception: a message
	 */
	public static ParseFailure parseFailure(Exception e, String model, String content) {
		// The logged message includes the exception text, but the returned cause leaves it out and
		// passes the exception along separately.
		String spacerString = " for string ";
		String spacer = "] with exception: ";
		String errorMessage = "Failed to parse " + model + spacerString + "[" + content + spacer + e.getMessage();
		Log.e(model, errorMessage);
		String errorCause = "Failed to parse " + model + spacerString + "[" + content + "]";
		return new ParseFailure(errorCause, e);
	}

	/**
	 * Returns an empty mutable list for a null or empty array, and throws JSONException for an
	 * element getString rejects.
	 */
	public static List<String> toStringList(JSONArray jsonArray) throws JSONException {
		List<String> result = new ArrayList<>();
		if (jsonArray == null) {
			return result;
		}

		if (jsonArray.length() == 0) {
			return result;
		}

		for (int i = 0; i < jsonArray.length(); i++) {
			result.add(jsonArray.getString(i));
		}

		return result;
	}

}

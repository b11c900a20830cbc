/*
 * Reads an API error body whose top-level "error" value is itself parsed as a JSON object holding
 * an integer "code" and a string "message". It keeps the message for hasError and getErrorMessage.
 * Any parse failure is logged and rethrown as ResponseParseException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseParser implements ResponseParser {
  public static final String TAG = "pi4";
  public String errorMessage;

  @Override
  public final ResponseParser parse(String apiResponse) throws ResponseParseException {
    return parseError(apiResponse);
  }

  public final ErrorResponseParser parseError(final String str) throws ResponseParseException {
    try {
      // The "error" value is read as text and then parsed a second time as its own object.
      String string = new JSONObject(str).getString("error");
      JSONObject json = new JSONObject(string);
      // The code is read only to require it: a missing or non-integer code throws JSONException
      // and fails the whole parse.
      json.getInt("code");
      errorMessage = json.getString("message");
    } catch (final JSONException | NullPointerException e) {
      final String tag = TAG;
      final String message = e.getMessage();
      // 52 is the length of the two literals, 34 + 18. String.valueOf turns a null string or
      // message into "null", which counts as 4 characters.
      final StringBuilder sb = new StringBuilder(52 + String.valueOf(str).length() + String.valueOf(message).length());
      sb.append("Failed to parse error for string [");
      sb.append(str);
      sb.append("] with exception: ");
      sb.append(message);
      Log.e(tag, sb.toString());
      // 35 is the 34-character prefix plus the closing "]".
      final StringBuilder sb2 = new StringBuilder(35 + String.valueOf(str).length());
      sb2.append("Failed to parse error for string [");
      sb2.append(str);
      sb2.append("]");
      throw new ResponseParseException(sb2.toString(), e);
    }
    return this;
  }

  /**
   * False before any successful parse, and also when the message is empty.
   */
  public final boolean hasError() {
    return !TextUtils.isEmpty(errorMessage);
  }

  public final String getErrorMessage() {
    return errorMessage;
  }
}

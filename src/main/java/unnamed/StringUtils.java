/*
 * String helpers: emptyToNull maps null or empty text to null, and isBlank also counts
 * whitespace-only text as blank.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {
  static {
    Pattern.compile("\\$\\{(.*?)\\}");
  }

  public static String emptyToNull(String string) {
    return TextUtils.isEmpty(string) ? null : string;
  }

  public static boolean isBlank(String string) {
    return string == null || string.trim().isEmpty();
  }
}

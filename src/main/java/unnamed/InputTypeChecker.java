/*
 * Decides whether a view holds input that should be treated as sensitive. isSensitiveInput accepts
 * only TextViews and returns true when any of six checks matches: password, credit card, number,
 * number password, phone or email. Each check is guarded the same way. If CrashShieldHandler
 * already flags this class, it answers false without looking, and any Throwable is passed to
 * handleThrowable and also yields false.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public class InputTypeChecker {
    public static boolean isSensitiveInput(View view) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // The checks short-circuit at the first match; isEmail runs last and may have to
                // read and pattern-match the view's text.
                if (!isPassword(textView) && !isCreditCard(textView) && !isNumber(textView) && !isNumberPassword(textView) && !isPhone(textView)) {
                    if (!isEmail(textView)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isPassword(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            // Either test is enough, so a field masked by a PasswordTransformationMethod, or a
            // subclass of it, counts even when its input type value differs.
            return textView.getInputType() == 128 || (textView.getTransformationMethod() instanceof PasswordTransformationMethod);
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isEmail(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            // An exact input type match answers without reading the text; otherwise the current
            // text is tested, so a plain field that already holds an address also counts.
            if (textView.getInputType() == 32) {
                return true;
            }
            String text = ViewHierarchy.getTextOfView(textView);
            if (text == null || text.length() == 0) {
                return false;
            }
            // matches requires the whole text to fit the pattern, not just part of it.
            return Patterns.EMAIL_ADDRESS.matcher(text).matches();
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isCreditCard(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            // Whitespace is stripped first, so "4111 1111 1111 1111" becomes 16 digits; any
            // exception while reading or stripping the text lands in the catch block and yields
            // false.
            String digits = ViewHierarchy.getTextOfView(textView).replaceAll("\\s", "");
            int length = digits.length();
            // Only 12 to 19 digits qualify; any other length is rejected before the checksum runs.
            if (length < 12 || length > 19) {
                return false;
            }
            // Luhn checksum, starting from the rightmost digit
            int sum = 0;
            boolean doubleNext = false;
            for (int index = length - 1; index >= 0; index--) {
                int charAt = digits.charAt(index) - '0';
                // Any non-digit, such as a dash, rejects the whole string.
                if (charAt < 0 || charAt > 9) {
                    return false;
                }
                if (doubleNext) {
                    int doubled = charAt * 2;
                    // A doubled digit above 9 has its two digits summed: 7 doubles to 14, and 14 %
                    // 10 + 1 = 5.
                    charAt = doubled > 9 ? (doubled % 10) + 1 : doubled;
                }
                sum += charAt;
                doubleNext ^= true;
            }
            // For 4111111111111111, the eight undoubled 1s give 8, the seven doubled 1s give 14
            // and the doubled leading 4 gives 8; 30 % 10 == 0, so the text counts as a card
            // number.
            return sum % 10 == 0;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isPhone(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            // This is an equality test, not a bit test, so an input type with any extra flag set
            // does not match; the same holds for the two checks below.
            return textView.getInputType() == 3;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isNumber(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            return textView.getInputType() == 96;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }

    public static boolean isNumberPassword(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            return textView.getInputType() == 112;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }
}

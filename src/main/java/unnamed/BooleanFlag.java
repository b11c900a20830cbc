/*
 * Flag value that turns a string into a Boolean by matching it against the true and false
 * patterns. Anything else is logged and gives null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends FlagValue {
    public BooleanFlag(FlagFactory factory, String name, Boolean defaultValue, boolean flag) {
        // The flag argument is not used, and true is always passed to the parent.
        super(factory, name, defaultValue, true, null);
    }

    @Override
    public final Object convert(Object obj) {
        // obj must be a String, since it is cast to CharSequence here and to String below.
        if (BooleanPatterns.truePattern.matcher((CharSequence) obj).matches()) {
            return true;
        }
        if (BooleanPatterns.falsePattern.matcher((CharSequence) obj).matches()) {
            return false;
        }
        String flagName = super.getFlagName();
        // The added 28 covers the fixed text: a 26-character prefix plus the 2-character
        // separator.
        Log.e("PhenotypeFlag", new StringBuilder(String.valueOf(flagName).length() + 28 + ((String) obj).length()).append("Invalid boolean value for ").append(flagName).append(": ").append((String) obj).toString());
        return null;
    }
}

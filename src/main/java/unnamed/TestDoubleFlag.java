/*
 * Flag value whose constructor registers a fixed flag name with the factory. Its convertValue
 * parses a String into a Double, logging the flag name and the bad value and returning null when
 * parsing fails.
 */
package unnamed;

import android.util.Log;

public final class TestDoubleFlag extends FlagValue {
    public TestDoubleFlag(FlagFactory flagValueFactory, String name, Double d, boolean flag) {
        super(flagValueFactory, "measurement.test.double_flag", d, true, null);
    }

    @Override
    public final Object convertValue(Object obj) {
        Double parsed;
        try {
            // The argument is cast to String, so another type throws ClassCastException, which
            // this catch does not handle.
            parsed = Double.parseDouble((String) obj);
        } catch (NumberFormatException unused) {
            String name = super.getName();
            String nameText = String.valueOf(name);
            String str = (String) obj;
            String valueText = String.valueOf(str);
            // Capacity 27 covers the fixed text: 25 characters of the prefix plus 2 for the
            // separator.
            Log.e("PhenotypeFlag", new StringBuilder(nameText.length() + 27 + valueText.length()).append("Invalid double value for ").append(name).append(": ").append(valueText).toString());
            parsed = null;
        }
        return parsed;
    }
}

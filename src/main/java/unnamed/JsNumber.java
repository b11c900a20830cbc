/*
 * Wraps a Double as a script number value, turning null into NaN. toNumberString renders the
 * number as text: NaN and the infinities become words. Other values are formatted in scientific
 * notation first and switched to plain decimal when the exponent lies between -6 and 20, otherwise
 * they keep a lowercase e+ or e- exponent. toString, toBoolean and the script-level toString
 * method all rely on this rendering.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class JsNumber implements ScriptValue {

    public final Double value;

    public JsNumber(Double value) {
        if (value == null)
            this.value = Double.NaN;
        else
            this.value = value;
    }

    @Override
    public final String toNumberString() {
        if (Double.isNaN(value))
            return "NaN";
        else if (Double.isInfinite(value)) {
            if (value > 0)
                return "Infinity";
            else
                return "-Infinity";
        }

        // Stripping trailing zeros makes precision count only significant digits. For example,
        // 1234.50 becomes 1234.5 with precision 5.
        BigDecimal numberValue = BigDecimal.valueOf(value).stripTrailingZeros();
        NumberFormat formatter = new DecimalFormat("0E0");
        formatter.setRoundingMode(RoundingMode.HALF_UP);

        int minFractionDigits = 0;
        if (numberValue.scale() > 0)
            minFractionDigits = numberValue.precision() - 1;
        else
            minFractionDigits = numberValue.precision() - 1;
        // Precision minus one fraction digits keeps every significant digit after the single
        // leading digit. Traced for 1234.5, the minimum is 4 and the "0E0" pattern gives
        // "1.2345E3".
        formatter.setMinimumFractionDigits(minFractionDigits);

        String result = formatter.format(numberValue);

        //Check if needs to remove E
        int symbolIndex = result.indexOf("E");

        if (symbolIndex > 0) {
            //Get the number after e
            int exponent = Integer.parseInt(result.substring(symbolIndex + 1));
            int sign = (exponent < 0) ? -1 : 1;

            // Exponent 3 from 1234.5 is below 21, so the plain "1234.5" is returned. For 1e21 the
            // format gives "1E21", and exponent 21 falls outside the range, so the result is
            // "1e+21". For 1e-7, exponent -7 is not above -7, so the result is "1e-7".
            if ((sign == -1 && exponent > -7) || (sign == 1 && exponent < 21))
                result = numberValue.toPlainString();
            else
                result = result.replace("E-", "e-").replace("E", "e+");
        }

        return result;
    }

    @Override
    public final Boolean toBoolean() {
        // NaN and zero are false, including negative zero, since -0.0 == 0 holds. Every other
        // value, infinities included, is true.
        return !(Double.isNaN(value)) && value != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof JsNumber))
            return false;

        JsNumber other = (JsNumber) obj;
        // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ;
        // hashCode uses the same Double, which keeps the two consistent.
        return (value.equals(other.value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final ScriptValue callMethod(String name, ScriptScope scriptScope, List<ScriptValue> arguments) {
        ScriptValue result;

        // Only toString is callable. Any other name throws with text such as "5.foo is not a
        // function."
        if ("toString".equals(name))
            result = new StringValue(toNumberString());
        else
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", toNumberString(), name));

        return result;
    }

    @Override
    public final ScriptValue copy() {
        return new JsNumber(value);
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        // Numbers offer no iteration, so callers receive null and must check for it.
        return null;
    }

    @Override
    public final String toString() {
        return toNumberString();
    }

    @Override
    public final Double getValue() {
        return this.value;
    }
}

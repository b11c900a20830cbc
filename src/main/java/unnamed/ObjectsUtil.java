/*
 * Supplies small helpers for writing equals, hashCode and toString. hash combines values with
 * Arrays.hashCode, and equal compares two objects while tolerating null. ToStringHelper collects
 * "name=value" entries and renders them as "SimpleName{a=1, b=x}".
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectsUtil {
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object o) {
        return new ToStringHelper(o);
    }

    public final static class ToStringHelper {
        public final Object instance;
        public final List<String> values;

        public ToStringHelper(Object instance) {
            this.values = new ArrayList<>();
            // A null instance is rejected here, since toString later needs its class.
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }

        public final ToStringHelper add(String name, Object obj) {
            Preconditions.checkNotNull(name);
            String nm = name;
            String svalue = String.valueOf(obj);

            // String.valueOf turns a null value into the text "null". The builder is sized to
            // exactly the name, the equals sign and the value.
            values.add(new StringBuilder(String.valueOf(nm).length() + 1 + String.valueOf(svalue).length()).append(nm).append("=").append(svalue).toString());
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(instance.getClass().getSimpleName());
            builder.append('{');
            int size = values.size();
            // A separator is added only between entries, so a helper with no entries renders as
            // "SimpleName{}".
            for (int i = 0; i < size; i++) {
                builder.append(values.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }
    }

    public static boolean equal(Object o1, Object o2){
        // Two nulls or the same reference count as equal; otherwise the first object's equals
        // decides, and a null first argument paired with a non-null second is false.
        return  o1 == o2 || (o1 != null && o1.equals(o2));
    }
}

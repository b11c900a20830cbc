/*
 * AutoValue type pairing a value with an order and a priority; of() builds one with a null order
 * and VERY_LOW priority.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrioritizedValue<T> {
    public abstract Integer getOrder();

    public abstract T getValue();

    public abstract Priority getPriority();

    public static <T> PrioritizedValue<T> of(final T value) {
        return new AutoValue_PrioritizedValue<T>(null, value, Priority.VERY_LOW);
    }
}

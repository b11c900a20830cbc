/*
 * Serializable holder for one value of type T; the no-argument constructor leaves value null.
 */
package unnamed;

import java.io.Serializable;

public class ValueHolder<T> extends BaseValue implements Serializable {

    public static final long serialVersionUID = 1L;

    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public ValueHolder() {}

}

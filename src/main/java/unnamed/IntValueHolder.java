/*
 * A DayItem carrying one mutable int, zero until set.
 */
package unnamed;

public class IntValueHolder implements DayItem {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

/*
 * Gives each instance a unique, increasing int in creation order, and then orders, compares,
 * hashes and prints instances by that number alone.
 */
package unnamed;

import java.io.Serializable;

public class SerialNumber implements Comparable<SerialNumber>, Serializable {
    public static int counter = 0;
    public int serial = 0;

    public SerialNumber() {
        // Because of the pre-increment, the first instance created gets 1 and the next gets 2, so
        // this constructor never assigns 0.
        this.serial = ++SerialNumber.counter;
    }

    public int compareTo(SerialNumber serialNumber) {
        if (this.serial < serialNumber.serial) {
            return -1;
        }
        return this.serial > serialNumber.serial ? 1 : 0;
    }

    public boolean equals(Object object) {
        return object instanceof SerialNumber && this.serial == ((SerialNumber)object).serial;
    }

    public int hashCode() {
        return this.serial;
    }

    public String toString() {
        return Integer.toString(this.serial);
    }
}

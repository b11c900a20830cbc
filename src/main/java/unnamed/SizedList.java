/*
 * Abstract Buffer2 subclass that only passes its capacity to the superclass.
 */
package unnamed;

public abstract class SizedList<E> extends Buffer2<E> {

    public SizedList(int capacity) {
        super(capacity);
    }

}

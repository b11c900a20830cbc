/*
 * Single-method source that attaches an Observer of the same element type.
 */
package unnamed;

public interface Subscriber2<T> {
    void subscribe(Observer<T> observer);
}

/*
 * Callback that takes one PrioritizedValue result through deliver.
 */
package unnamed;

public interface ResultCallback3<T> {
  void deliver(PrioritizedValue<T> result);
}

/*
 * Joins AbstractQueue's default queue methods with PriorityQueueContract as a generic base class
 * for subclasses.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class AbstractQueueBase<E> extends AbstractQueue<E> implements PriorityQueueContract<E> {}

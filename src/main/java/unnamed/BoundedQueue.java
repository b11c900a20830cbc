/*
 * A bounded queue over the ring buffer and indices of ConcurrentQueueBase. offer writes the slot
 * at the producer index and then advances that index. poll claims a slot by compare-and-set on the
 * consumer index, then nulls it so offer can reuse it. offer advances the producer index with a
 * plain set rather than a CAS, so only one thread may call it at a time, while consumers may be
 * many. poll and peek check a cached producer index first and read the real one only when the
 * cache looks used up.
 */
package unnamed;

public final class BoundedQueue<E> extends ConcurrentQueueBase<E> {

   public BoundedQueue(int capacity) {
      super(capacity);
   }

   @Override
   public boolean offer(E e) {
      if (null == e) {
         throw new NullPointerException("Null is not a valid element");
      }
      final E[] buffer = this.buffer;
      final long mask = this.mask;
      long pIndex = producerIndex();
      long offset = elementOffset(pIndex);
      // An occupied slot means either the queue is full or a consumer has claimed the slot but not
      // yet nulled it. The gap between the indices tells the two apart: with mask 7, producer 10
      // and consumer 2 differ by 8, which is more than 7, so the queue is full.
      if (null != loadElementVolatile(buffer, offset)) {
         if (pIndex - consumerIndex() > mask) {
            return false;
         }
         // Spin until the slot has been cleared by a consumer
         while (null != loadElementVolatile(buffer, offset)) {
         }
      }
      storeElement(buffer, offset, e);
      // The index is advanced only after the store, so the slot is written before the index counts
      // it.
      setProducerIndex(pIndex + 1);

      return true;
   }

   @Override
   public E poll() {
      final long currProducerLimit = producerIndexCache();
      long currConsumerIndex;
      do {
         currConsumerIndex = consumerIndex();
         // The real producer index is read only when the cached limit is reached. If the consumer
         // index has caught up with it too, the queue is empty; otherwise the cache is refreshed
         // and the claim goes ahead.
         if (currConsumerIndex >= currProducerLimit) {
            long currProducerIndex = producerIndex();
            if (currConsumerIndex >= currProducerIndex) {
               return null;
            }
            setProducerIndexCache(currProducerIndex);
         }
      }
      while (!casConsumerIndex(currConsumerIndex, currConsumerIndex + 1));

      final long offset = elementOffset(currConsumerIndex);
      final E[] buffer = this.buffer;
      final E e = loadElement(buffer, offset);
      // This ordered null store is what the spin in offer waits for before it reuses the slot.
      storeElementOrdered(buffer, offset, null);
      return e;
   }

   @Override
   public E peek() {
      final long currProducerLimit = producerIndexCache();
      long currConsumerIndex;
      E e;
      do {
         currConsumerIndex = consumerIndex();
         if (currConsumerIndex >= currProducerLimit) {
            long currProducerIndex = producerIndex();
            if (currConsumerIndex >= currProducerIndex) {
               return null;
            }
            setProducerIndexCache(currProducerIndex);
         }

         // A null here means another consumer took this slot after the index was read, so the loop
         // rereads the consumer index.
         e = elementAt(elementOffset(currConsumerIndex));
      }
      while (e == null);
      return e;
   }

   @Override
   public boolean isEmpty() {
      return consumerIndex() == producerIndex();
   }

   @Override
   public int size() {
      // Rereads the consumer index until it is the same on both sides of the producer read, so the
      // difference comes from a consistent pair; for example, consumer 5 twice and producer 9
      // gives 4.
      long after = consumerIndex();
      while (true) {
         final long before = after;
         final long currentProducerIndex = producerIndex();
         after = consumerIndex();
         if (before == after) {
            return (int) (currentProducerIndex - after);
         }
      }
   }
}

/*
 * AutoValue value type holding a timestamp, a TransportContext and an EventRecord. create is its
 * factory. The generated class supplies equals, hashCode and toString and rejects null reference
 * arguments.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedEvent {
    public abstract long getTimestamp();

    public abstract TransportContext getUser();

    public abstract EventRecord getMetadata();

    public static TimedEvent create(
            long timestamp, TransportContext user, EventRecord metadata) {
        return new AutoValue_TimedEvent(timestamp, user, metadata);
    }
}

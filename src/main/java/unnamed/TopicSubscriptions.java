/*
 * Extends TopicSubscriber with one accessor that returns a set of Encoding values.
 */
package unnamed;

import java.util.Set;

public interface TopicSubscriptions extends TopicSubscriber {
    Set<Encoding> getSubscribedTopics();
}

/*
 * Dependency error whose message lists every component of the detected cycle, in chain order,
 * using Arrays.toString.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.DependencyException;

import java.util.Arrays;
import java.util.List;

public class DependencyCycleException extends DependencyException {
    public DependencyCycleException(List<Component<?>> chain) {
        super("Dependency cycle detected: " + Arrays.toString(chain.toArray()));
    }
}

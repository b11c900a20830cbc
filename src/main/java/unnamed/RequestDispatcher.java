/*
 * The constructor checks options with Preconditions, then applies a DispatcherSetup built from
 * this instance and the settings.
 */
package unnamed;

import java.util.ArrayList;

public class RequestDispatcher<T extends RequestDispatcher>  {

    public RequestDispatcher(final DispatcherOptions options, final Settings settings) {
        Preconditions.checkNotNull(options);
        new ArrayList<>();
        new DispatcherSetup(this, settings).apply();
    }
}

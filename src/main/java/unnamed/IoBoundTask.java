/*
 * Base class for tasks that do their work in runIo, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class IoBoundTask extends BaseTask {

    public abstract boolean runIo() throws IOException;
}

package unnamed;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Auto-focus callback that can also schedule its next focus request through a handler.
 */
public abstract class FocusCallbackHandler implements Camera.AutoFocusCallback {

    /**
     * Schedule a new auto-focus request.
     *
     * @param handler the handler to use
     * @param delay   delay before auto-focusing
     */
    public abstract void schedule(Handler handler, int delay);
}

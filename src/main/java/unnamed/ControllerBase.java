package unnamed;

import com.facebook.infer.annotation.ReturnsOwnership;

/**
 * Adds hierarchy, listener, overlay, id and retry setters on top of Controller.
 */
public abstract class ControllerBase<T, INFO> implements Controller {
    public abstract Hierarchy getHierarchy();

    /**
     * Ownership of the returned client passes to the caller, who is responsible for releasing it.
     */
    @ReturnsOwnership
    public abstract PipelineClient getPipelineClient();

    public abstract void setControllerListener(InfoListener<? super INFO> infoListener);

    public abstract void setControllerOverlay(ControllerOverlay controllerOverlay);

    public abstract void setHierarchy(Hierarchy hierarchy);

    public abstract void setId(String str);

    public abstract void setTapToRetryEnabled(boolean z);
}

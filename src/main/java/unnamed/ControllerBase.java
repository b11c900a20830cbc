/*
 * Abstract DraweeController base that declares what a caller uses to wire a controller: hierarchy,
 * listener, overlay, id and tap-to-retry, plus getters for the hierarchy and the data source.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.infer.annotation.ReturnsOwnership;

public abstract class ControllerBase<T, INFO> implements DraweeController {
    public abstract DraweeHierarchy getHierarchy();

    /**
     * ReturnsOwnership marks that the caller owns the returned DataSource and is responsible for
     * closing it.
     */
    @ReturnsOwnership
    public abstract DataSource<T> getPipelineClient();

    public abstract void setControllerListener(ControllerListener<? super INFO> infoListener);

    public abstract void setControllerOverlay(Drawable controllerOverlay);

    public abstract void setHierarchy(DraweeHierarchy hierarchy);

    public abstract void setId(String str);

    public abstract void setTapToRetryEnabled(boolean z);
}

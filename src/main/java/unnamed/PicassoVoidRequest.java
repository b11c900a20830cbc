/*
 * Picasso action with a null target. The request data, policies, key and tag go to TargetAction,
 * and both callbacks are empty, so results and failures are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

public class PicassoVoidRequest extends TargetAction<Void> {
    public PicassoVoidRequest(Picasso picasso, RequestHolder data, int memoryPolicy, int networkPolicy, Object tag, String key) {
        super(picasso, null, data, memoryPolicy, networkPolicy, 0, null, key, tag, false);
    }

    @Override
    public void error(Exception e) {
    }

    @Override
    public void complete(Bitmap result, Picasso.e from) {
    }
}

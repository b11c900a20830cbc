/*
 * Camera preview backed by a SurfaceView inflated into the given parent. The holder callback keeps
 * the preview's size in step with the surface: surfaceChanged records the new size and reports a
 * change, and surfaceDestroyed sets it to zero, so isReady turns false until the next
 * surfaceChanged.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import com.daldaria.bisatopup.R;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public class SurfaceHolderView extends CameraPreview
{
    public final SurfaceView surfaceView;
    
    public SurfaceHolderView(final Context context, final ViewGroup viewGroup) {
        this.surfaceView = (SurfaceView)View.inflate(context, R.layout.surface_view, viewGroup).findViewById(R.id.surface_view);
        final SurfaceHolder holder = this.surfaceView.getHolder();
        holder.setType(3);
        holder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
                SurfaceHolderView.this.setSize(width, height);
                // The change is not reported while the view is inside a layout pass.
                if (!ViewCompat.isInLayout(SurfaceHolderView.this.surfaceView)) {
                    SurfaceHolderView.this.notifyChanged();
                }
            }
            
            public void surfaceCreated(final SurfaceHolder surfaceHolder) {
            }
            
            public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
                SurfaceHolderView.this.setSize(0, 0);
            }
        });
    }
    
    public View createView() {
        return this.surfaceView;
    }
    
    public Class getViewClass() {
        return SurfaceHolder.class;
    }
    
    public SurfaceHolder getSurfaceHolder() {
        return this.surfaceView.getHolder();
    }
    
    /**
     * Ready only when both width and height are non-zero, which a destroyed surface never is.
     */
    public boolean isReady() {
        return this.getWidth() != 0 && this.getHeight() != 0;
    }
}

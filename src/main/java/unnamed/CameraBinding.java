/*
 * Data-binding base for the camera screen layout. It keeps one final reference per view: the
 * camera preview, the capture button, the accept, cancel and close controls, the preview image, an
 * overlay and the title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields of the activity_camera layout under the names CameraActivity uses; filled in through
 * CameraScreenBinding by ActivityCameraBinding.
 */
public abstract class CameraBinding extends ViewDataBinding {

    public final ImageView btnAccept;

    public final ConstraintLayout previewControls;

    public final CameraView cameraView;

    public final ImageView btnCancel;

    public final FloatingActionButton btnClose;

    public final ImageView previewImage;

    public final ImageView overlay;

    public final ImageView btnTakePicture;

    public final TextView titleText;

    /**
     * Only a subclass can call this constructor. The first three arguments go unchanged to
     * ViewDataBinding, and each view argument is stored in the field of the same name, so the
     * references stay fixed for the binding's life.
     */
    protected CameraBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnAccept,
            ConstraintLayout previewControls, CameraView cameraView, ImageView btnCancel, FloatingActionButton btnClose,
            ImageView previewImage, ImageView overlay, ImageView btnTakePicture, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.btnAccept = btnAccept;
        this.previewControls = previewControls;
        this.cameraView = cameraView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.previewImage = previewImage;
        this.overlay = overlay;
        this.btnTakePicture = btnTakePicture;
        this.titleText = titleText;
    }
}

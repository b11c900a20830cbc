package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The camera screen's binding base: the views arrive in the order of their view ids (accept,
 * accept_holder, cameraview, cancel, close, imagepreview, overlayimage, take_picture, take_title)
 * and are kept under CameraBinding's names.
 */
public abstract class CameraScreenBinding extends CameraBinding {

    public CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAccept,
            ConstraintLayout previewControls, CameraView cameraView, ImageView btnCancel,
            FloatingActionButton btnClose, ImageView previewImage, ImageView overlay, ImageView btnTakePicture,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, btnAccept, previewControls, cameraView, btnCancel, btnClose,
                previewImage, overlay, btnTakePicture, titleText);
    }

}

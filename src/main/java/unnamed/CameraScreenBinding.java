package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraPreView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CameraScreenBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final FloatingActionButton captureButton;

    public final ImageView leftImage;

    public final CameraPreView cameraPreview;

    public final ImageView rightImage;

    public final ConstraintLayout rootLayout;

    public final ImageView topImage;

    public final ImageView bottomImage;

    public CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ConstraintLayout rootLayout
            , CameraPreView cameraPreview, ImageView topImage, FloatingActionButton captureButton, ImageView leftImage, ImageView rightImage,
                                  ImageView bottomImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.cameraPreview = cameraPreview;
        this.topImage = topImage;
        this.captureButton = captureButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
    }

}

/*
 * Holds a shared four-by-three AspectRatio constant.
 */
package unnamed;

import com.google.android.cameraview.AspectRatio;

/**
 * Standard aspect ratios
 */
public interface CameraAspectRatios {
    AspectRatio RATIO_4_3 = AspectRatio.of(4, 3);
}

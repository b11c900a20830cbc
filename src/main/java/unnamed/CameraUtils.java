/*
 * Computes the rotation for a camera preview from the camera's sensor orientation and facing and
 * from the activity's current display rotation.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Camera;

public class CameraUtils {
    public static int getDisplayOrientation(int cameraId, Activity activity) {
        Camera.CameraInfo info = getCameraInfo(cameraId);
        if (info == null) {
            return -1;
        }
        int degrees = 0;
        // Rotation values 1, 2 and 3 map to 90, 180 and 270 degrees, and any other value leaves 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
        }
        int result;
        // For a front camera with sensor 270 and display 90, (270+90)%360 is 0, and the mirroring
        // step gives (360-0)%360 = 0. For a back camera with sensor 90 and display 180, the result
        // is (90-180+360)%360 = 270.
        if (info.facing == 1) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = ((info.orientation - degrees) + 360) % 360;
        }
        return result;
    }

    public static Camera.CameraInfo getCameraInfo(int cameraId) {
        Camera.CameraInfo info = null;
        try {
            info = new Camera.CameraInfo();
            // Any exception from the query is swallowed, and the info object is returned as filled
            // so far.
            Camera.getCameraInfo(cameraId, info);
        } catch (Exception e) {
        }
        return info;
    }
}

// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (ArthurHub Android-Image-Cropper, served by no
// registry here). Only its option enums are used by the app; the crop itself is done by CropImageActivity.
package com.theartofdev.edmodo.cropper;

/**
 * Not a view, unlike the library's.
 */
public class CropImageView {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}

// Stand-in for com.theartofdev.edmodo.cropper.CropImage (ArthurHub Android-Image-Cropper, served by no
// registry here): builds the intent for CropImageActivity and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImage {
    /** Request code used by ActivityBuilder.start. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /** Result code of a crop that failed. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_ASPECT_X = "crop.aspectX";
    static final String EXTRA_ASPECT_Y = "crop.aspectY";
    static final String EXTRA_FIX_ASPECT_RATIO = "crop.fixAspectRatio";
    static final String EXTRA_FORMAT = "crop.format";
    static final String EXTRA_TITLE = "crop.title";
    static final String EXTRA_RESULT_URI = "crop.resultUri";
    static final String EXTRA_RESULT_ERROR = "crop.resultError";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The result CropImageActivity returned in the given data intent, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(uri, error);
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        public Intent getIntent(Context context) {
            return new Intent(options).setClass(context, CropImageActivity.class);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        /**
         * Ignored in this stub; the library tints the crop screen's menu icons with this colour.
         */
        public ActivityBuilder setActivityMenuIconColor(int color) {
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            options.putExtra(EXTRA_TITLE, title == null ? null : title.toString());
            return this;
        }

        /**
         * Ignored here; in the library it lets the user flip the image.
         */
        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            options.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            options.putExtra(EXTRA_FIX_ASPECT_RATIO, true);
            return this;
        }

        /**
         * Ignored here; the library shows this text on the crop menu button.
         */
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        /** As in the library, an oval crop still returns the rectangle around the oval. */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        /**
         * Ignored here; the library draws the crop window's guidelines in this mode.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putExtra(EXTRA_FORMAT, format.name());
            return this;
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The cropped image file. */
        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null && uri != null;
        }
    }
}

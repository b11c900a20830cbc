// Stand-in for com.google.android.cameraview.CameraView (google/cameraview, served by no registry here). There
// is no camera behind it: while started it shows a plain preview area, and takePicture() hands the callbacks
// a JPEG of a plain frame (the preview's ratio, marked with the facing and the time).
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    /** Told when the camera opens and closes and when a picture is taken. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private int facing = FACING_BACK;
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textPaint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (!opened) {
            opened = true;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onCameraOpened(this);
            }
            invalidate();
        }
    }

    public void stop() {
        if (opened) {
            opened = false;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onCameraClosed(this);
            }
            invalidate();
        }
    }

    public void setFacing(int facing) {
        // Only repaints the label here; the library reopens a started camera with the new facing.
        this.facing = facing;
        invalidate();
    }

    public void setAspectRatio(AspectRatio ratio) {
        if (ratio != null && !ratio.equals(aspectRatio)) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    /** Takes a picture if the camera is started; the callbacks get it on the main thread. */
    public void takePicture() {
        if (!opened) {
            // Returns with no picture here, while the library throws IllegalStateException when
            // the camera is not started.
            return;
        }
        // Fixed 1280-pixel width here, so 4:3 gives 1280x960; the library's picture size comes
        // from the camera.
        int width = 1280;
        int height = width * aspectRatio.getY() / aspectRatio.getX();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(textPaint);
        paint.setTextSize(height / 20f);
        canvas.drawText((facing == FACING_FRONT ? "front" : "back") + " camera", width / 2f, height / 2f, paint);
        canvas.drawText(DateFormat.getDateTimeInstance().format(new Date()), width / 2f, height / 2f + height / 15f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] data = out.toByteArray();
        mainHandler.post(() -> {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onPictureTaken(this, data);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(opened ? Color.DKGRAY : Color.BLACK);
        if (opened) {
            canvas.drawText("Camera preview (" + (facing == FACING_FRONT ? "front" : "back") + ")",
                    getWidth() / 2f, getHeight() / 2f, textPaint);
        }
        super.onDraw(canvas);
    }
}

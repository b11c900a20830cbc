/*
 * Holds one camera frame in NV21 YUV form with its size, rotation and callback, and turns it into
 * scaled bitmaps, JPEG bytes or Base64 text. It also carries the liveness result code, status and
 * face info parsed from a JSON response. Every image output goes through decodeScaled: crop to a
 * square, compress to JPEG, decode with subsampling, rotate, then scale to the requested width.
 * getThumbnailBytes also stores the thumbnail's width and height in the fields read by getWidth
 * and getHeight, which stay zero until it has run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a model class for the detection result model
 */

public class FaceImage {
    public byte[] yuvData;
    public FaceInfo faceInfo;
    public int imageWidth,imageHeight,rotation,width,height;
    public Liveness.Callback callback;
    public Liveness.Status status;
    public Liveness.ResultCode resultCode;
    public final Bitmap decodeScaled(int targetSize) {
        // Passing null strides lets YuvImage use the default row strides for NV21 at this width.
        YuvImage newimg = new YuvImage(this.yuvData,ImageFormat.NV21, imageWidth, imageHeight, null);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The crop spans the rightmost imageHeight columns at full height, a square. For example,
        // a 640x480 frame gives Rect(160, 0, 640, 480). JPEG quality is 80.
        newimg.compressToJpeg(new Rect(imageWidth-imageHeight, 0, imageWidth, this.imageHeight),
                80, os);
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        // Example: imageHeight 480 and targetSize 300 give 1, so there is no subsampling.
        // BitmapFactory rounds down to a power of two and treats values of 1 or less as 1. A
        // targetSize of 0 throws ArithmeticException here.
        bitmapFactoryOptions.inSampleSize = imageHeight / targetSize;
        // 颜色组成：ARGB。共有32位。这种格式就是一个像素4个字节，其中A阿尔法通道，可以代表透明度，
        // 取值范围是0~1也可以是0~255或0-100%，0代表全透明，100%代表不透明。R代表Red（红色），
        // G代表Green（绿色），B代表Blue（蓝色）。这三种颜色，每个占8位，取值范围是0~255。

        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapUtils.decode(os,bitmapFactoryOptions);
        // The rotation angle is offset by 180; for example, a rotation of 270 turns the bitmap by
        // 90 degrees.
        if(!(LivenessManager.isRestricted())) bitmap = BitmapUtils.rotate(bitmap,rotation - 180);
        Matrix scaleMatrix = new Matrix();
        // The scale is relative to width only. Because the crop is square, a 480-pixel bitmap with
        // a target of 300 scales by 0.625 to 300x300.
        float scale = (float)(targetSize) / (float)(bitmap.getWidth());
        scaleMatrix.setScale(scale,scale);
        Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), scaleMatrix, true);
        bitmap.recycle();
        return newbitmap;
    }
    public final byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality 100 here, unlike the 80 used for the intermediate crop in decodeScaled.
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,os);
        return os.toByteArray();
    }



    public Bitmap getThumbnail() {
        return getScaledBitmap(300);
    }

    public Bitmap getScaledBitmap(int size) {
        return decodeScaled(size);
    }


    public byte[] getThumbnailBytes() {
        Bitmap bitmap = getThumbnail();
        // These dimensions are recorded before the bitmap is recycled below, because they cannot
        // be read afterwards.
        this.height = bitmap.getHeight();
        this.width = bitmap.getWidth();
        byte[] bytes = BitmapUtils.toByteArray(bitmap);
        bitmap.recycle();
        return bytes;
    }

    public Liveness.Callback getCallback() {
        return this.callback;
    }

    public Liveness.ResultCode getResultCode() {return this.resultCode;}

    public String getThumbnailBase64() {
        return toBase64(300);
    }

    public String toBase64(int size)
    {
        Bitmap bitmap = getScaledBitmap(size);
        byte[] bytes = toJpegBytes(bitmap);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // NO_WRAP keeps the Base64 text on one line, with no newline characters.
        return Base64.encodeToString(bytes,Base64.NO_WRAP);
    }

    public int getHeight() {
        return height;
    }
    public int getWidth() {
        return width;
    }

    public void parseResponse(JSONObject response) {
        try {
            this.resultCode = Liveness.ResultCode.fromCode(response.getInt("code"));
            this.status = Liveness.Status.fromCode(response.getInt("status"));
            // getString throws JSONException when "faceInfo" is missing, and that is caught below;
            // an empty string skips face parsing.
            if(!(response.getString("faceInfo").equals(""))) {
                this.faceInfo = ((FaceInfo.Parser) null).parse(new JSONObject(response.getString("faceInfo")));
            }
        } catch (JSONException e) {
            // Any fields assigned before the failing key keep their new values. For example, a
            // missing "status" leaves resultCode set and status unchanged.
            LogUtil.e("json_error",e.toString());
        }
    }

    /**
     * faceInfo starts null and is set only by parseResponse; width and height stay zero until
     * getThumbnailBytes runs.
     */
    public FaceImage
            (byte[] yuvData, int rotation, int imageWidth, int imageHeight, Liveness.Callback callback)
    {
        this.callback = callback;
        this.rotation = rotation;
        this.yuvData = yuvData;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.faceInfo = null;
    }

    public FaceImage() {}


}

/*
 * Captures one photo of either an ID card or a selfie, picked by the integer "parent_id" extra,
 * and returns the saved file's path to the caller. A shutter tap calls cameraView.takePicture; the
 * camera callback passes the bytes through processPicture, which rotates and rescales them into
 * capturedBitmap and shows them in a preview with accept and cancel controls. Accept writes
 * capturedBitmap under the user's cache folder and finishes with RESULT_OK and the path in the
 * "IMAGE" extra. Cancel hides the preview so another shot can be taken. documentType and
 * capturedBitmap are the state shared between these steps.
 */
package com.daldaria.bisatopup.view.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.AspectRatioFragment;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import androidx.core.content.res.ResourcesCompat;

import rx.Observable;
import rx.Subscriber;

import unnamed.AppComponent;
import unnamed.CameraBinding;
import unnamed.CameraComponentImpl;
import unnamed.CameraModule;
import unnamed.CameraPresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

public final class CameraActivity extends BaseActivity<CameraPresenter, Object, CameraBinding> implements AspectRatioFragment.Listener {
    @Inject
    public PresenterProvider2<CameraPresenter> viewModelFactory;
    // 1008: ID card (KTP) photo, 1009: selfie photo
    public int documentType;
    /**
     * Holds the latest processed picture; the accept handler saves whatever is here.
     */
    public Bitmap capturedBitmap;

    @Override
    public void injectComponent(AppComponent appComponent) {
        CameraComponentImpl.builder().appComponent(appComponent)
                .cameraModule(new CameraModule())
                .build().injectActivity(this);
    }

    @Override
    public PresenterProvider2<CameraPresenter> createLoaderSource() {
        return viewModelFactory;
    }

    /**
     * Decodes the JPEG bytes, rotates landscape frames to portrait, then fits the result into a
     * 900x1200 bitmap, which is stored in capturedBitmap and also returned.
     */
    public Bitmap processPicture(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, new ByteArrayOutputStream());

        Matrix matrix = new Matrix();

        // Rotation happens only for landscape frames: the ID type turns 90 degrees and the selfie
        // type turns 270. Any other type, or an image already in portrait, keeps its orientation.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            if (documentType == 1008)
                matrix.postRotate(90);

            if (documentType == 1009)
                matrix.postRotate(270);
        }

        capturedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        capturedBitmap = scaleBitmap(capturedBitmap, 900, 1200);
        capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);

        return capturedBitmap;
    }

    /**
     * The output always has the requested size. The source is scaled so that its width fills
     * newWidth, and it is centred vertically. For example, 1080x1920 gives ratio 900/1080 ≈ 0.833,
     * so the scaled height is 1600 and the offset is (1200−1600)/2 = −200, which crops 200 pixels
     * from the top and from the bottom. A shorter source leaves transparent bands instead.
     */
    public Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        // Scale uniformly to the new width and center vertically
        float ratio = newWidth / (float) bitmapToScale.getWidth();

        Canvas canvas = new Canvas(scaledBitmap);

        Matrix matrix = new Matrix();
        // Because the scale is pre-applied, it acts before this translation, so the offset is
        // measured in output pixels.
        matrix.postTranslate(0, (newHeight - bitmapToScale.getHeight() * ratio) / 2.0F);
        matrix.preScale(ratio, ratio);

        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmapToScale, matrix, paint);

        return scaledBitmap;
    }

    @Override
    public void onAspectRatioSelected(AspectRatio ratio) {
        data.cameraView.setAspectRatio(ratio);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_camera));
        setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        // Defaults to 0 when the extra is missing. That value matches neither switch case below,
        // so no facing or overlay is set.
        documentType = getIntent().getIntExtra("parent_id", 0);
        data.previewImage.setVisibility(View.GONE);
        data.previewControls.setVisibility(View.GONE);

        data.btnClose.setOnClickListener(this::onViewClicked);
        data.btnTakePicture.setOnClickListener(this::onViewClicked);
        data.btnAccept.setOnClickListener(this::onViewClicked);
        data.btnCancel.setOnClickListener(this::onViewClicked);

        data.cameraView.addCallback(new CameraView.Callback() {

            @Override
            public void onPictureTaken(CameraView cameraView, byte[] imageBytes) {
                super.onPictureTaken(cameraView, imageBytes);

                showToast2("Picture taken");

                // processPicture runs as an argument to just, before anything subscribes, so an
                // exception it throws never reaches onError.
                Observable.just(processPicture(imageBytes)).subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        data.previewImage.setImageBitmap(bitmap);
                        data.previewImage.setVisibility(View.VISIBLE);
                        data.previewControls.setVisibility(View.VISIBLE);

                    }
                });
            }
        });

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        switch (documentType) {
            case 1008:
                // back camera
                data.cameraView.setFacing(0);
                data.overlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ktp_overlay, null));
                break;
            case 1009:
                // front camera
                data.cameraView.setFacing(1);
                data.overlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.selfie_overlay, null));
                // Mirrors the overlay horizontally.
                data.overlay.setRotationY(180);
                break;
        }

        // The camera is started here and again in onResume; onStop is where it stops.
        data.cameraView.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        data.cameraView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        data.cameraView.stop();
    }

    /**
     * Dispatches on view id, so it relies on the bound buttons having the close, accept, cancel
     * and take_picture ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.accept: {
                // The file name is a type prefix plus the current millisecond time, saved with
                // ".jpg" under the cache directory in the user's id/Upgrade/ folder. The result is
                // set and the activity finishes only when saveImage calls back with the file.
                presenter.withProfile(profileModel -> Utils.saveImage(capturedBitmap, (documentType == 1008 ? "ktp_" : "selfie_") + System.currentTimeMillis(), Constant.getCacheDir(this) + profileModel.getUser_id() + "/Upgrade/", ".jpg", file -> {
                    Intent intent = new Intent();
                    intent.putExtra("IMAGE", file.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                }));
                break;
            }
            case R.id.cancel:
                data.previewImage.setVisibility(View.GONE);
                data.previewControls.setVisibility(View.GONE);
                break;
            case R.id.take_picture:
                data.cameraView.takePicture();
                break;
        }
    }

}

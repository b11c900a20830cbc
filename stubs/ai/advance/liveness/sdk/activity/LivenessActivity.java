// Stand-in for ai.advance.liveness.sdk.activity.LivenessActivity (Advance.ai liveness SDK, a vendor library
// served by no registry here). There is no face detection: the screen shows the camera stand-in with a
// "Verify" and a "Cancel" button; Verify takes a picture and records a successful check with it in
// LivenessResult (new liveness and sequence ids), Cancel or Back records a cancelled one. It must be declared
// in the manifest.
package ai.advance.liveness.sdk.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ai.advance.liveness.lib.LivenessResult;

import com.google.android.cameraview.CameraView;

import java.util.UUID;

public class LivenessActivity extends Activity {
    private CameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(this);
        title.setText("Liveness check");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cameraView = new CameraView(this);
        cameraView.setFacing(CameraView.FACING_FRONT);
        root.addView(cameraView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button verify = new Button(this);
        verify.setText("Verify");
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        root.addView(verify);
        root.addView(cancel);
        setContentView(root);

        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView view, byte[] data) {
                LivenessResult.set(true, "success", UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(), BitmapFactory.decodeByteArray(data, 0, data.length));
                setResult(RESULT_OK);
                finish();
            }
        });
        verify.setOnClickListener(v -> cameraView.takePicture());
        cancel.setOnClickListener(v -> cancel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        LivenessResult.set(false, "cancelled", null, null, null);
        setResult(RESULT_CANCELED);
        finish();
    }
}

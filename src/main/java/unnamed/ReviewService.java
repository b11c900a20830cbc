/*
 * Contract for an in-app update flow: initialize and getReviewInfo return asynchronous Tasks, and
 * launchReview starts the flow for an activity request code. Install-state listeners can be
 * registered and removed.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import android.app.Activity;
import android.content.IntentSender;

public interface  ReviewService {
    Task<Void> initialize();
    Task<AppUpdateInfo> getReviewInfo();
    void setListener(InstallStateUpdatedListener listener);
    boolean launchReview(AppUpdateInfo reviewerInfo, int result, Activity activity, int requestCode) throws IntentSender.SendIntentException;
    void removeListener(InstallStateUpdatedListener listener);
}

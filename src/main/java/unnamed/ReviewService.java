package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface  ReviewService {
    PlayTask<Void> initialize();
    PlayTask<ReviewInfoData> getReviewInfo();
    void setListener(ReviewStateListener listener);
    /**
     * Returns a boolean rather than void; the caller also supplies the request code used for the
     * activity result.
     */
    boolean launchReview(ReviewInfoData reviewerInfo, int result, Activity activity, int requestCode) throws IntentSender.SendIntentException;
    void removeListener(ReviewStateListener listener);
}

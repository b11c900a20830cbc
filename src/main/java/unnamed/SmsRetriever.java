/*
 * Answers through a Play services Task, so callers attach success and failure listeners instead of
 * reading a flag. The outcome is settled at once from the device's telephony feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The SMS Retriever client of a screen that waits for a verification SMS. Starting it arms the
 * retrieval; the SMS itself reaches the app as the SMS_RETRIEVED broadcast that
 * helper.components.MessageReciever receives. A device that cannot receive SMS fails the task, and
 * the user types the code.
 */
public final class SmsRetriever {
    public final Context context;

    public SmsRetriever(Context context) {
        this.context = context;
    }

    /**
     * Both outcomes are already complete when returned, so listeners run straight away. With no
     * package manager or no telephony feature, the task fails with an ApiException whose status is
     * API_NOT_CONNECTED; on any other device it succeeds with a null result.
     */
    public Task<Void> startSmsRetriever() {
        PackageManager pm = context.getPackageManager();
        if (pm == null || !pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "SMS retrieval is not available on this device")));
        }
        return Tasks.forResult(null);
    }
}

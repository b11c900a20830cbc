// Stand-in for ai.advance.liveness.lib.LivenessResult (Advance.ai liveness SDK, a vendor library served by no
// registry here): the outcome of the last liveness check, set by LivenessActivity.
package ai.advance.liveness.lib;

import android.graphics.Bitmap;

public final class LivenessResult {
    private static boolean success;
    private static String resultMessage;
    private static String livenessId;
    private static String sequenceId;
    private static Bitmap livenessBitmap;

    private LivenessResult() {
    }

    /** Records the outcome of a check; called by LivenessActivity. */
    public static synchronized void set(boolean ok, String message, String id, String sequence, Bitmap bitmap) {
        success = ok;
        resultMessage = message;
        livenessId = id;
        sequenceId = sequence;
        livenessBitmap = bitmap;
    }

    public static synchronized boolean isSuccess() {
        return success;
    }

    public static synchronized String getResultMessage() {
        return resultMessage;
    }

    public static synchronized String getLivenessId() {
        return livenessId;
    }

    public static synchronized String getSequenceId() {
        return sequenceId;
    }

    public static synchronized Bitmap getLivenessBitmap() {
        return livenessBitmap;
    }

    public static synchronized void clear() {
        set(false, null, null, null, null);
    }
}

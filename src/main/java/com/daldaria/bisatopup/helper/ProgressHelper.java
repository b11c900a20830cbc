/*
 * Publishes failure, progress and success messages as broadcasts from the application context, all
 * with one shared action. Receivers tell them apart by the contentType extra and read the text
 * from the content extra. No package or component is set, so every receiver registered for that
 * action gets them.
 */
package com.daldaria.bisatopup.helper;

import android.content.Intent;

import com.daldaria.bisatopup.core.App;

public class ProgressHelper {
    public static void failure(String content){
            App.getAppContext().sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE")
            .putExtra("contentType", "com.daldaria.bisatopup.FAILURE_BROADCAST")
            .putExtra("content", content));
    }

    public static void progress(String content){
        App.getAppContext().sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE")
                .putExtra("contentType", "com.daldaria.bisatopup.PROGRESS_BROADCAST")
                .putExtra("content", content));
    }

    public static void success(String content){
        App.getAppContext().sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE")
                .putExtra("contentType", "com.daldaria.bisatopup.SUCCESS_BROADCAST")
                .putExtra("content", content));
    }
}

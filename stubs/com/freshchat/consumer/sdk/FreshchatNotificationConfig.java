// Stand-in for com.freshchat.consumer.sdk.FreshchatNotificationConfig (Freshchat SDK, not served here):
// how chat notifications would look.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    /**
     * These settings are only stored; this stub never posts a notification.
     */
    private int smallIcon;
    private int largeIcon;
    private boolean soundEnabled;
    private String activityOnFinish;
    private int priority;

    public FreshchatNotificationConfig setSmallIcon(int resId) {
        smallIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int resId) {
        largeIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        activityOnFinish = activityClassName;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}

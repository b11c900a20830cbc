// Stand-in for com.freshchat.consumer.sdk.Freshchat (Freshchat support-chat SDK, served by no registry here).
// Plain and local: it keeps the configuration, the user and the messages sent in memory; the FAQ and the
// conversation screens are shown as a plain dialog listing what was sent. No agent answers, so the unread
// count is always 0.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Freshchat {
    private static final String TAG = "Freshchat";
    private static Freshchat instance;
    private static FreshchatImageLoader imageLoader;

    private final List<FreshchatMessage> messages = new ArrayList<>();
    private FreshchatUser user = new FreshchatUser();
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private String externalId;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }

    public Freshchat init(FreshchatConfig freshchatConfig) {
        config = freshchatConfig;
        return this;
    }

    public Freshchat setNotificationConfig(FreshchatNotificationConfig freshchatNotificationConfig) {
        notificationConfig = freshchatNotificationConfig;
        return this;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser freshchatUser) {
        if (freshchatUser != null) {
            user = freshchatUser;
        }
        return this;
    }

    /** Ties the conversation to an id of the app's; a new restore id is made when none is given. */
    public Freshchat identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        user.restoreId = restoreId != null ? restoreId : UUID.randomUUID().toString();
        return this;
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        if (callback != null) {
            // Always reports success with 0 unread, unlike the Freshchat SDK, which reports the
            // real count of unread replies.
            callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0);
        }
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        Freshchat chat = getInstance(context);
        synchronized (chat.messages) {
            // Kept in memory and logged only; the Freshchat SDK sends it into the user's
            // conversation.
            chat.messages.add(message);
        }
        Log.d(TAG, "message [" + message.getTag() + "]: " + message.getMessage());
    }

    public static void showFAQs(Context context) {
        show(context, "FAQ", "No FAQ articles.");
    }

    public static void showConversations(Context context) {
        Freshchat chat = getInstance(context);
        StringBuilder text = new StringBuilder();
        synchronized (chat.messages) {
            for (FreshchatMessage message : chat.messages) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(message.getMessage());
            }
        }
        show(context, "Chat", text.length() == 0 ? "No messages yet." : text.toString());
    }

    private static void show(Context context, String title, String text) {
        // Shows a plain dialog, or only logs a line when there is no live Activity; the Freshchat
        // SDK opens its own screens instead.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                    .setPositiveButton(android.R.string.ok, null).show();
        } else {
            Log.d(TAG, title + ": " + text);
        }
    }
}

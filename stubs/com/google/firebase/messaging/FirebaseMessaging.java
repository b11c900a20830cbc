// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not served by any
// registry here). Plain and local: it hands out one registration token per process and remembers the topics
// subscribed to; nothing is sent to Google's servers. deliver() plays a message arriving from them.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token of this installation, made the first time it is asked for. */
    public synchronized Task<String> getToken() {
        // Kept only in memory here, so each process gets a new token; the library's token persists
        // across launches.
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }

    /** Topic names may be given with or without the "/topics/" prefix, as with the real SDK. */
    public Task<Void> subscribeToTopic(String topic) {
        // Only null and empty names fail here; the library also rejects names with characters
        // outside its allowed set.
        if (topic == null || topic.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic);
        return Tasks.forResult(null);
    }

    /**
     * A data message for this installation arrives as Play services hands it on: the c2dm RECEIVE
     * broadcast to the app's receivers of it, and the MESSAGING_EVENT intent to its messaging
     * service, each with the message's data as string extras.
     */
    public static void deliver(Context context, Map<String, String> data) {
        Intent receive = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName());
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            receive.putExtra(entry.getKey(), entry.getValue());
            event.putExtra(entry.getKey(), entry.getValue());
        }
        context.sendBroadcast(receive);
        context.startService(event);
    }
}

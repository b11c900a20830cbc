/*
 * Broadcast receiver whose onReceive is empty, so any broadcast delivered to it is accepted and
 * ignored.
 */
package com.daldaria.bisatopup.helper.services;

import android.content.Context;
import android.content.Intent;

import android.content.BroadcastReceiver;

public class SessionReceiver extends BroadcastReceiver {

    public static final String TAG = "BTUSessionReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

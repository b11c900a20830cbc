/*
 * For each broadcast, onReceive checks the action, reads the status and message from the extras,
 * pulls a digit code out of the text and hands it to a single static listener. That listener is
 * process-wide state set through bindListener, so when none is bound the code is dropped.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the verification SMS that the SMS Retriever API hands to the app (the SMS ends with
 * the app hash from AppSignatureHelper) and passes the code in it to the screen that waits for
 * it. Declared in the manifest for the SMS_RETRIEVED action.
 */
public class MessageReciever extends BroadcastReceiver {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    /**
     * Word boundaries on both sides mean digits joined to letters do not match, and neither does a
     * run of 9 or more digits: "1234567890" yields nothing.
     */
    private static final Pattern CODE = Pattern.compile("\\b(\\d{4,8})\\b");

    /**
     * Static, so a screen that binds replaces the previous one.
     */
    private static MessageListener listener;

    /**
     * The screen that gets the next code; null stops delivery.
     */
    public static void bindListener(MessageListener messageListener) {
        listener = messageListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object status = extras.get(EXTRA_STATUS);
        // A missing status, or one that is not a Status, is treated as success; only a Status with
        // another code stops here.
        if (status instanceof Status && ((Status) status).getStatusCode() != CommonStatusCodes.SUCCESS) {
            // TIMEOUT: no SMS came within five minutes; the user types the code.
            return;
        }
        String message = extras.getString(EXTRA_SMS_MESSAGE);
        String code = extractCode(message);
        // With no code found or no listener bound, the message is ignored.
        if (code != null && listener != null) {
            listener.messageReceived(code);
        }
    }

    /**
     * The first group of 4 to 8 digits in the SMS, e.g. "Kode verifikasi 123456 ..." gives
     * "123456"; null when there is none.
     */
    public static String extractCode(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = CODE.matcher(message);
        // find returns only the first match, e.g. "Kode 1234 ref 567890" gives "1234".
        return matcher.find() ? matcher.group(1) : null;
    }
}

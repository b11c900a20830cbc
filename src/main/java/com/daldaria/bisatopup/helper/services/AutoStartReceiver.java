/*
 * On boot completion, starts AdzanCheckerService unless the activity manager already lists it as
 * running. The check scans running services for a matching class name and reports through the
 * callback before onReceive returns; from O on the start uses startForegroundService.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.daldaria.bisatopup.helper.AppSignatureHelper;

import unnamed.ApiResponse2;
import com.daldaria.bisatopup.core.App;
import android.content.BroadcastReceiver;

public class AutoStartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null)
            return;

        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            isMyServiceRunning((b) -> {
                if (!b) {
                    Log.e(AppSignatureHelper.TAG, "onReceive: adzan checker service not running");
                    Intent serviceIntent = new Intent(App.getAppContext(), AdzanCheckerService.class);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        App.getAppContext().startForegroundService(serviceIntent);
                    else
                        App.getAppContext().startService(serviceIntent);
                }
            }, AdzanCheckerService.class);
        }
    }

    private void isMyServiceRunning(ApiResponse2<Boolean> asyncCall, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) App.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        boolean status = false;

        // From O on this list holds only the caller's own services, which still covers
        // AdzanCheckerService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                status = true;
            }
        }

        asyncCall.onResult(status);
    }
}

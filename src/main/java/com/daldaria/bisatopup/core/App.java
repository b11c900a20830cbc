package com.daldaria.bisatopup.core;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Cache;

import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppSetup;
import unnamed.ContextSetup;
import unnamed.DaggerAppComponent;
import unnamed.ProfileComponent;
import unnamed.Startup;

/**
 * Application subclass that builds the shared dependency component at process start and tracks a
 * one-hour session flag.
 */
public final class App extends Application {

    public String sessionToken;

    public Timer sessionTimer;
    public TimerTask sessionTask;
    public static Context appContext;
    public static AppComponent client;
    // The same component under the name the Kotlin screens read.
    public static AppComponent mAppComponent;
    public boolean initialized = false;
    public boolean locked;
    public boolean ready;
    public boolean sessionExpired;

    public static Context getAppContext() {
        return appContext;
    }

    // Builds a fresh component when none exists yet; the result is not stored.
    public AppComponent getClient() {
        // Reads the static component set in onCreate; before that runs, each call builds a
        // separate component over the same cache directory.
        AppComponent c = client;
        if (c == null) {
            c = DaggerAppComponent.builder()
                    .profile(new ProfileComponent(this,
                            new Cache(new File(getCacheDir(), "responses"),10 * 1024 * 1024)))
                    .build();
        }
        return c;
    }

    public void startSessionTimer(){
        // Each call makes a new Timer thread; calling again without stopSessionTimer leaves the
        // earlier timer running.
        sessionTimer = new Timer();
        sessionTask =  new TimerTask() {
            @Override
            public void run() {
                // Set on the timer thread, not the main thread, and never reset here.
                sessionExpired=true;
                // The stored session expires too: the next session check refreshes the token and
                // asks for the PIN (a new token clears the mark).
                getClient().preferences().setSessionExpiredAt(System.currentTimeMillis());
            }
        };
        sessionTimer.schedule(sessionTask,1000*60*60); //One hour
    }

    public void stopSessionTimer(){
        // Both null checks let this run before the timer was ever started.
        if (sessionTask != null) {
            sessionTask.cancel();
        }
        if (sessionTimer != null) {
            sessionTimer.cancel();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the setup calls below so getAppContext is usable while they run.
        appContext=this;

        AppConfig.setEnabled(true);
        ContextSetup.init(this);
        AppSetup.init(this);
        // Forces US locale process-wide so number and date formatting does not follow the device
        // language.
        Locale.setDefault(Locale.US);
        Startup.init(this);

        // Built last, after the setup calls, so the component sees an initialised app.
        client = mAppComponent = DaggerAppComponent.builder()
                .profile(new ProfileComponent(this,
                        new Cache(new File(getCacheDir(), "responses"),10 * 1024 * 1024)))
                .build();
    }
}

package com.daldaria.bisatopup;

/** The build's constants, as Android's build writes them; the splash screen reads BUILD_TYPE. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.daldaria.bisatopup";
    public static final String BUILD_TYPE = "debug";
}

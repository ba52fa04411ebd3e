package com.galvirex.utils;

import android.os.Build;

import com.velrivia.ticktock.BuildConfig;

/**
 * Singleton class defining globally available entities,
 * i.e. build time constants and runtime settable values.
 *
 */
public class BuildProperties {

    private static BuildProperties sInstance;
    private boolean mIsChromiumRuntime = false;
    // By default we assume we are in stand-alone mode.
    private AppModeEnum mAppMode = AppModeEnum.STAND_ALONE;

    public static BuildProperties getInstance() {
        // Locking on the class ensures racing first callers still create only one instance.
        synchronized (BuildProperties.class) {
            if (sInstance == null) {
                sInstance = new BuildProperties();
            }
        }
        return sInstance;
    }

    /**
     * Matches only these four product names; any other emulator reports false.
     */
    public static boolean isInEmulator() {
        return "google_sdk".equals(Build.PRODUCT) ||
                "sdk".equals(Build.PRODUCT) ||
                "sdk_x86".equals(Build.PRODUCT) ||
                "vbox86p".equals(Build.PRODUCT);
    }

    public boolean isChromiumRuntime() {
        return mIsChromiumRuntime;
    }

    public void setIsChromiumRuntime(boolean isChromiumRuntime) {
        mIsChromiumRuntime = isChromiumRuntime;
    }

    public boolean isDebugBuild() {
        // Fixed at build time; false in release builds.
        return BuildConfig.DEBUG;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public String getUserAgentName() {
        // Mode is printed by its string form, so version 1.0.2 gives "Android
        // GalviRexSteroids/1.0.2 " plus the mode; a null mode prints "null".
        return String.format("Android GalviRexSteroids/%s %s", getVersionName(), getAppMode());
    }

    public AppModeEnum getAppMode() {
        return mAppMode;
    }

    public void setAppMode(AppModeEnum appMode) {
        this.mAppMode = appMode;
    }
}

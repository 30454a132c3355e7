/*
 * The plug-in's bridge to the Unity game. The game hands in its activity and the handler that
 * receives events, sets playedCount, instance.isVip and canTrace, then calls start with its ad
 * configuration text. The answer to a permission request, which the game's activity receives,
 * comes back through onRequestPermissionsResult.
 */
package com.mellero.unity.ads;

import android.app.Activity;

import app.ads.config.AdsConfig;

public class AdsManager {

    /**
     * Implemented by the game; receives events such as SplashComplete.
     */
    public interface AdsHandler {
        public void sendEvent(String event);
    }

    /**
     * Called once with the answer to requestPermissions.
     */
    public interface PermissionCallback {
        public void onPermissionsResult(String[] permissions, int[] grantResults);
    }

    public static final int PERMISSION_REQUEST_CODE = 1001;

    public static final AdsManager instance = new AdsManager();

    public static Activity unityActivity;
    public static AdsHandler adsHandler;
    public static int playedCount;
    public static boolean canTrace;

    /**
     * The configuration that the last start parsed.
     */
    public static AdsConfig adsConfig;

    private static PermissionCallback permissionCallback;

    public boolean isVip;

    public static void start(String config) {
        adsConfig = AdsConfig.parse(config);
        adsConfig.initAds();
    }

    public static void requestPermissions(String[] permissions, PermissionCallback callback) {
        permissionCallback = callback;
        unityActivity.requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * The game's activity hands on what its own onRequestPermissionsResult receives.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = permissionCallback;
        if (requestCode != PERMISSION_REQUEST_CODE || callback == null) return;
        permissionCallback = null;
        callback.onPermissionsResult(permissions, grantResults);
    }
}

/*
 * Plays the Unity game's part under Robolectric, for the tests and the example: each launch hands
 * AdsManager a new activity and a handler that records the events, then calls the start with the
 * configuration. It also answers a permission request as the game's activity would, lets a shown
 * splash run its time, and reads adsData.txt.
 */
package com.mellero.unity.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import app.ads.config.csj.CsjAds;
import app.ads.config.gdt.GdtAds;
import app.ads.config.huawei.HuaweiAds;
import stub.splash.SplashAd;

public class GameHost {
    public final List<String> events = new ArrayList<>();
    public Activity activity;

    /**
     * The plug-in's state lives in statics, which outlast a test: this sets what the game sets to
     * the values of a plain player and drops any splash a former test left.
     */
    public GameHost(int playedCount, boolean vip, boolean canTrace) {
        GdtAds.getInstance().destroy();
        CsjAds.getInstance().destroy();
        HuaweiAds.getInstance().destroy();
        AdsManager.playedCount = playedCount;
        AdsManager.instance.isVip = vip;
        AdsManager.canTrace = canTrace;
    }

    public void launch(String config) {
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager.unityActivity = activity;
        AdsManager.adsHandler = events::add;
        AdsManager.start(config);
    }

    /**
     * The permissions that this launch asked for, or null.
     */
    public String[] requestedPermissions() {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        return request == null ? null : request.requestedPermissions;
    }

    /**
     * Hands the answer on to AdsManager, as the game's activity does from its
     * onRequestPermissionsResult.
     */
    public void answerPermissions(int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        AdsManager.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * The text of the splash on the screen, or null.
     */
    public String splash() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof TextView) return ((TextView) child).getText().toString();
        }
        return null;
    }

    public void waitForSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
    }

    public String adsData() throws Exception {
        File file = new File(activity.getFilesDir(), "adsData.txt");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }
}

/*
 * Parses a JSON ad configuration into weighted sponsors, binds each enabled sponsor to an ad
 * platform, and picks which sponsor shows splash and banner ads so that each one's share of shows
 * follows its weight. parse builds the object and normalizes the weights. initAds must run next:
 * on the UI thread it attaches platforms, reloads the persisted show counters and computes the
 * ratios. showSplash then uses those ratios, and saveData writes the counters back to adsData.txt.
 * The per-format totals and each sponsor's shown counts form the state that the file and the
 * selection logic share.
 */
package app.ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.mellero.unity.ads.AdsManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.config.csj.CsjAds;
import app.ads.config.gdt.GdtAds;
import app.ads.config.huawei.HuaweiAds;

/**
 * Implements the permission callback so that initAds can pass this object to
 * AdsManager.requestPermissions.
 */
public class AdsConfig implements AdsManager.PermissionCallback {

    /**
     * Holds every sponsor, disabled ones included, in the order the config's keys are iterated.
     * The selection loops take the first sponsor that qualifies, so this order decides ties.
     */
    public List<Sponsor> sponsors;
    /**
     * Set by initAds to the first enabled sponsor still under its banner share; stays null if none
     * qualifies.
     */
    public Sponsor selectedSponsor;
    public Map<String, Sponsor> sponsorsByName;

    /**
     * Totals across all sponsors that serve as the denominators of the ratios; initAds restores
     * them from adsData.txt.
     */
    public int splashCount;

    public int interstitialCount;
    public int videoCount;

    public int bannerCount;

    public boolean enabled;
    /**
     * Ads stay off until AdsManager.playedCount exceeds this value (see parse).
     */
    public int playLimit;

    /**
     * One ad network entry: its raw JSON, weights normalized across enabled sponsors, persisted
     * shown counts, and ratios derived from those counts.
     */
    public static class Sponsor {
        public String name;

        public String rawConfig;
        public boolean enabled;
        public double weight;
        public double bannerWeight;
        public double interstitialWeight;
        public double videoWeight;
        public double splashWeight;

        public AdPlatform platform;
        public int bannerShown;
        public int videoShown;
        public int interstitialShown;
        public int splashShown;

        /**
         * Computed in initAds as shown divided by total. showSplash increments splashShown without
         * recomputing splashRatio, so these keep their initAds values.
         */
        public double splashRatio;
        public double interstitialRatio;
        public double videoRatio;
        public double bannerRatio;

        /**
         * A zero total yields 0 instead of dividing; for example, 3 banners shown out of 12 gives
         * 0.25.
         */
        public void updateBannerRatio(int count) {
            bannerRatio = count == 0 ? 0 : bannerShown * 1.0 / count;
        }

        public void updateInterstitialRatio(int count) {
            interstitialRatio = count == 0 ? 0 : interstitialShown * 1.0 / count;
        }

        public void updateVideoRatio(int count) {
            videoRatio = count == 0 ? 0 : videoShown * 1.0 / count;
        }

        public static void fillFrom(Sponsor sponsor, String name, String raw) {
            sponsor.rawConfig = raw;
            sponsor.name = name;
            // Invalid JSON throws before enabled is set, so a new Sponsor stays disabled with zero
            // weights; the exception is swallowed.
            try {
                JSONObject obj = new JSONObject(raw);
                sponsor.enabled = true;
                if (obj.has("status")) {
                    sponsor.enabled = obj.getString("status").equals("on");
                }
                // Zeroing every weight first means a sponsor whose status is not "on" adds nothing
                // to the totals in parse.
                sponsor.weight = sponsor.bannerWeight = sponsor.interstitialWeight = sponsor.videoWeight = sponsor.splashWeight = 0.0;
                if (sponsor.enabled) {
                    if (obj.has("weight")) {
                        sponsor.weight = obj.getDouble("weight");
                    } else {
                        sponsor.weight = 1.0;
                    }
                    // Per-format weights fall back to the general weight
                    sponsor.bannerWeight = obj.has("bannerWeight") ? obj.getDouble("bannerWeight") : sponsor.weight;
                    sponsor.interstitialWeight = obj.has("interstitialWeight") ? obj.getDouble("interstitialWeight") : sponsor.weight;
                    sponsor.videoWeight = obj.has("videoWeight") ? obj.getDouble("videoWeight") : sponsor.weight;
                    sponsor.splashWeight = obj.has("splashWeight") ? obj.getDouble("splashWeight") : sponsor.weight;
                }
            } catch (Exception ex) {

            }
        }
    }

    /**
     * The contract that GdtAds, CsjAds and HuaweiAds instances fulfil; canShow receives the
     * sponsor's raw JSON config.
     */
    public interface AdPlatform {
        public void hide();

        public boolean canShow(String config);

        public void setBannerPosition(int position);

        public void load();

        public boolean isLoaded();

        public boolean isShowing();

        public void show();

        public void destroy();

        public void setVolume(int type, float volume);

        public void setMuted(boolean muted);

        public void pause();
    }

    /**
     * Never throws: any parse error leaves the result disabled. Without a "status" key, enabled
     * stays false and sponsors stays null, which initAds tolerates only because it returns early
     * when disabled.
     */
    public static AdsConfig parse(String config) {
        Log.d("AdsUnity", "parse config " + config);
        AdsConfig self = new AdsConfig();
        self.enabled = false;
        self.playLimit = 0;
        try {
            JSONObject obj = new JSONObject(config);
            if (obj.has("status")) {
                self.enabled = obj.getString("status").equals("on");
                if (obj.has("limits")) {
                    self.playLimit = obj.getInt("limits");
                }
                if (obj.has("ads")) {
                    JSONObject ads = obj.getJSONObject("ads");
                    self.sponsors = new ArrayList<>();
                    self.sponsorsByName = new HashMap<>();
                    // Sums only enabled sponsors, so disabled ones keep their zeroed weights and
                    // take no share.
                    double bw = 0, ww = 0, vw = 0, sw = 0, iw = 0;
                    for (Iterator<String> it = ads.keys(); it.hasNext(); ) {
                        String key = it.next();
                        Sponsor sponsor = new Sponsor();
                        self.sponsors.add(sponsor);
                        Sponsor.fillFrom(sponsor, key, ads.getString(key));
                        self.sponsorsByName.put(sponsor.name, sponsor);
                        if (!sponsor.enabled) continue;
                        ww += sponsor.weight;
                        bw += sponsor.bannerWeight;
                        iw += sponsor.interstitialWeight;
                        vw += sponsor.videoWeight;
                        sw += sponsor.splashWeight;
                    }
                    // Normalize weights into shares of the enabled sponsors' totals
                    for (Sponsor as : self.sponsors) {
                        if (!as.enabled) continue;
                        // Turns raw weights into shares; for example, gdt 3 and csj 1 become 0.75
                        // and 0.25.
                        as.weight /= ww;
                        as.bannerWeight /= bw;
                        as.interstitialWeight /= iw;
                        as.videoWeight /= vw;
                        as.splashWeight /= sw;
                    }
                } else {
                    self.enabled = false;
                }
            }
        } catch (Exception ex) {
            self.enabled = false;
        }
        // For example, with limits 3, a playedCount of 3 keeps ads disabled, while a playedCount
        // of 4 leaves them enabled.
        if (self.enabled && self.playLimit >= AdsManager.playedCount) {
            self.enabled = false;
        }
        return self;
    }

    /**
     * A VIP user, or no sponsor with a positive splash weight, ends in a SplashComplete event
     * instead of an ad. It relies on initAds having set the platforms and ratios.
     */
    public final void showSplash() {
        Sponsor sponsor = null;
        if (!AdsManager.instance.isVip) {
            // First sponsor whose share of shown splashes has not exceeded its weight
            for (Sponsor as : sponsors) {
                if (!as.enabled) continue;
                // Equality counts only when the weight is positive, so a zero-weight sponsor at
                // ratio 0 is skipped. For example, with weights 0.75 and 0.25 and ratios 0.75 and
                // 0.25, the first sponsor is picked.
                if (as.splashRatio < as.splashWeight || (as.splashWeight > 0 && as.splashRatio == as.splashWeight)) {
                    sponsor = as;
                    break;
                }
            }
            // When every sponsor has reached its share, this falls back to the first enabled
            // sponsor that has any splash weight.
            if (sponsor == null) {
                for (Sponsor as : sponsors) {
                    if (!as.enabled) continue;
                    if (as.splashWeight > 0) {
                        sponsor = as;
                        break;
                    }
                }
            }
        }
        // Counts the show before saving, so the next initAds sees the updated share.
        if (sponsor != null) {
            Log.d("AdsUnity", sponsor.name + " try to show splash");
            sponsor.platform.show();
            sponsor.splashShown++;
            splashCount++;
            saveData();
        } else {
            // Sending SplashComplete lets the caller continue as if a splash had finished.
            Log.d("AdsSetting", "no valid sponsor");
            AdsManager.adsHandler.sendEvent("SplashComplete");
        }
    }

    /**
     * Also the entry point for the splash flow: it ends in showSplash, in a permission request, or
     * in an immediate SplashComplete when disabled.
     */
    public void initAds() {
        if (!enabled) {
            Log.d("AdsSetting", "setting is invalid");
            AdsManager.adsHandler.sendEvent("SplashComplete");
            return;
        }
        Log.d("AdsSetting", "adsetting init.....");
        AdsManager.unityActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (Sponsor sp : sponsors) {
                    if (!sp.enabled) continue;
                    AdPlatform platform = sp.platform;
                    // A name other than these three keeps the existing platform, which is null
                    // unless set elsewhere, and the sponsor is then disabled below.
                    switch (sp.name) {
                        case "gdt":
                            platform = GdtAds.getInstance();
                            break;
                        case "csj":
                            platform = CsjAds.getInstance();
                            break;
                        case "huawei":
                            platform = HuaweiAds.getInstance();
                            break;
                    }
                    sp.platform = platform;
                    // A platform that rejects the sponsor's raw config disables the sponsor. Its
                    // weights still count in the normalized totals from parse.
                    if (platform == null || !platform.canShow(sp.rawConfig)) {
                        sp.enabled = false;
                    }
                }
                // Resetting before the load means a missing or unreadable file starts all counters
                // at zero; the catch only logs.
                splashCount = 0;
                interstitialCount = 0;
                videoCount = 0;
                bannerCount = 0;
                try {
                    FileInputStream in = AdsManager.unityActivity.openFileInput("adsData.txt");
                    byte[] buffer = new byte[in.available()];
                    in.read(buffer);
                    in.close();
                    JSONObject obj = new JSONObject(new String(buffer));
                    Log.d("AdsSetting", new String(buffer));
                    int version = obj.getInt("version");
                    // Only version 1 is understood. The data array order (splash, interstitial,
                    // video, banner) must match saveData.
                    if (version == 1) {
                        splashCount = obj.getInt("splash");
                        bannerCount = obj.getInt("banner");
                        interstitialCount = obj.getInt("interstitial");
                        videoCount = obj.getInt("video");
                        JSONArray arr = obj.getJSONArray("items");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject item = arr.getJSONObject(i);
                            String name = item.getString("name");
                            Sponsor sp = sponsorsByName.get(name);
                            // A sponsor no longer in the config keeps no counts.
                            if (sp == null) continue;
                            JSONArray data = item.getJSONArray("data");
                            sp.splashShown = data.getInt(0);
                            sp.interstitialShown = data.getInt(1);
                            sp.videoShown = data.getInt(2);
                            sp.bannerShown = data.getInt(3);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Ratios are computed for all sponsors here, once per initAds; the selection below
                // and showSplash read these snapshots.
                for (Sponsor sponsor : sponsors) {
                    sponsor.updateBannerRatio(bannerCount);
                    sponsor.splashRatio = splashCount == 0 ? 0 : sponsor.splashShown * 1.0 / splashCount;
                    sponsor.updateInterstitialRatio(interstitialCount);
                    sponsor.updateVideoRatio(videoCount);
                }
                // Uses the same share rule as the splash selection but has no fallback, so
                // selectedSponsor can stay null.
                for (Sponsor sponsor : sponsors) {
                    if (!sponsor.enabled) continue;
                    if (sponsor.bannerRatio < sponsor.bannerWeight || (sponsor.bannerWeight > 0 && sponsor.bannerRatio == sponsor.bannerWeight)) {
                        selectedSponsor = sponsor;
                        break;
                    }
                }
                // Runtime permissions exist only from API 23. Older devices, or a false canTrace,
                // go straight to the splash.
                if (AdsManager.canTrace && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = {
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.ACCESS_FINE_LOCATION"
                    };
                    List<String> mPermissionList = new ArrayList<>();
                    for (int i = 0; i < permissions.length; i++) {
                        if (AdsManager.unityActivity.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(permissions[i]);
                        }
                    }
                    SharedPreferences prefs = AdsManager.unityActivity.getSharedPreferences("permission_req", Context.MODE_PRIVATE);
                    // The "first" flag means permissions are requested at most once per install.
                    // Later launches skip to the splash even if permissions are still missing.
                    if (prefs.getBoolean("first", true) && mPermissionList.size() > 0) {
                        prefs.edit().putBoolean("first", false).apply();
                        String[] permissionStrings = new String[mPermissionList.size()];
                        mPermissionList.toArray(permissionStrings);
                        // showSplash is not called on this branch; the flow continues through the
                        // permission callback.
                        AdsManager.requestPermissions(permissionStrings, AdsConfig.this);
                    } else {
                        showSplash();
                    }
                } else {
                    showSplash();
                }
            }
        });
    }

    /**
     * The answer to the request from initAds; the splash follows whatever was granted.
     */
    @Override
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        showSplash();
    }

    /**
     * Writes the same version 1 layout that initAds reads; failures are only logged.
     */
    public void saveData() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("version", 1);
            obj.put("splash", splashCount);
            obj.put("interstitial", interstitialCount);
            obj.put("video", videoCount);
            obj.put("banner", bannerCount);
            JSONArray shows = new JSONArray();
            for (Sponsor sp : sponsors) {
                // Disabled sponsors are not written, so their shown counts are not persisted.
                if (!sp.enabled) continue;
                JSONObject item = new JSONObject();
                item.put("name", sp.name);
                JSONArray arr = new JSONArray();
                arr.put(sp.splashShown);
                arr.put(sp.interstitialShown);
                arr.put(sp.videoShown);
                arr.put(sp.bannerShown);
                item.put("data", arr);
                shows.put(item);
            }
            obj.put("items", shows);
            // MODE_PRIVATE replaces the whole file on each save.
            FileOutputStream out = AdsManager.unityActivity.openFileOutput("adsData.txt", Context.MODE_PRIVATE);
            Log.d("AdsUnity", "save data " + obj.toString());
            out.write(obj.toString().getBytes());
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

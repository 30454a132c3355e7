/*
 * What the gdt, csj and huawei ad networks share. A sponsor's config names the network's appId and
 * splashId; show puts that network's splash over AdsManager.unityActivity through the splash SDK,
 * and when the splash closes the game gets SplashComplete. A splash has no banner position, volume
 * or pause, so those calls do nothing.
 */
package app.ads.config;

import com.mellero.unity.ads.AdsManager;

import org.json.JSONObject;

import stub.splash.SplashAd;

public abstract class NetworkAds implements AdsConfig.AdPlatform {
    public final String network;
    public String appId;
    public String splashId;
    /**
     * The splash loaded or showing; dropped once it closes.
     */
    private SplashAd splash;

    protected NetworkAds(String network) {
        this.network = network;
    }

    @Override
    public boolean canShow(String config) {
        try {
            JSONObject obj = new JSONObject(config);
            appId = obj.optString("appId");
            splashId = obj.optString("splashId");
            return !appId.isEmpty() && !splashId.isEmpty();
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void load() {
        splash = new SplashAd(AdsManager.unityActivity, network, appId, splashId, () -> {
            splash = null;
            AdsManager.adsHandler.sendEvent("SplashComplete");
        });
        splash.load();
    }

    @Override
    public boolean isLoaded() {
        return splash != null && splash.isLoaded();
    }

    @Override
    public void show() {
        if (!isLoaded()) load();
        splash.show();
    }

    @Override
    public boolean isShowing() {
        return splash != null && splash.isShowing();
    }

    @Override
    public void hide() {
        if (splash != null) splash.close();
    }

    @Override
    public void destroy() {
        hide();
        splash = null;
    }

    @Override
    public void setBannerPosition(int position) {
    }

    @Override
    public void setVolume(int type, float volume) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void pause() {
    }
}

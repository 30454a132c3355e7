/*
 * Launches the plug-in through GameHost with configs built from gdt and csj entries and checks
 * what AdsManager.start leaves: the parsed AdsConfig with its enabled flag, play limit and weight
 * shares, the permission request that canTrace brings and its one-time answer, which sponsor each
 * launch's splash goes to, and the counters kept in adsData.txt. Most tests also expect a launch
 * to end in a single SplashComplete.
 */
package com.mellero.unity.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.AdsConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * Weights 3 and 1 become shares of their total: 3/(3+1) = 0.75 for gdt and 0.25 for csj.
     */
    static final String GDT = "\"gdt\":{\"weight\":3,\"appId\":\"1101\",\"splashId\":\"8801\"}";
    static final String CSJ = "\"csj\":{\"weight\":1,\"appId\":\"5002\",\"splashId\":\"887\"}";
    static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    /**
     * limits becomes playLimit; with 2, a played count of 2 is expected to leave ads disabled,
     * while 3 enables them.
     */
    static String config(String... sponsors) {
        return "{\"status\":\"on\",\"limits\":2,\"ads\":{" + String.join(",", sponsors) + "}}";
    }

    /**
     * The network whose splash the launch shows, or null; a shown splash runs its time.
     */
    static String launchAndWait(GameHost game, String config) {
        game.launch(config);
        String splash = game.splash();
        game.waitForSplash();
        // The network name is the first word of the text that SplashAd.load writes.
        return splash == null ? null : splash.split(" ")[0];
    }

    @Test
    public void parseMakesWeightsIntoSharesOfEnabledSponsors() {
        // huawei is off, so its weight 5 stays out of the total, and gdt and csj still split 3/4
        // and 1/4.
        new GameHost(3, false, false).launch(config(GDT, CSJ, "\"huawei\":{\"status\":\"off\",\"weight\":5}"));
        AdsConfig ads = AdsManager.adsConfig;
        assertTrue(ads.enabled);
        assertEquals(2, ads.playLimit);
        assertEquals(0.75, ads.sponsorsByName.get("gdt").splashWeight, 1e-9);
        assertEquals(0.25, ads.sponsorsByName.get("csj").splashWeight, 1e-9);
        assertFalse(ads.sponsorsByName.get("huawei").enabled);
        assertEquals(0, ads.sponsorsByName.get("huawei").splashWeight, 0);
    }

    @Test
    public void formatWeightTakesPrecedenceOverWeight() {
        // splashWeight 1 replaces gdt's weight for the splash share only: 1/(1+1) = 0.5 against
        // csj's weight of 1, while the banner share still uses 3, giving 0.75.
        new GameHost(3, false, false).launch(config(GDT.replace("\"weight\":3", "\"weight\":3,\"splashWeight\":1"), CSJ));
        AdsConfig ads = AdsManager.adsConfig;
        assertEquals(0.5, ads.sponsorsByName.get("gdt").splashWeight, 1e-9);
        assertEquals(0.75, ads.sponsorsByName.get("gdt").bannerWeight, 1e-9);
    }

    @Test
    public void parseLeavesConfigDisabled() {
        // A played count of 2 equals limits 2, so the config is expected to stay disabled.
        GameHost atLimit = new GameHost(2, false, false);
        atLimit.launch(config(GDT));
        assertFalse("played count at the limit", AdsManager.adsConfig.enabled);
        GameHost game = new GameHost(3, false, false);
        // The configs below are, in turn, unparsable JSON, one with no ads, one with status off,
        // and one with no status; each must leave the config disabled.
        for (String config : new String[]{
                "{\"status\":\"on\",\"ads\":{" + GDT,
                "{\"status\":\"on\"}",
                "{\"status\":\"off\",\"ads\":{" + GDT + "}}",
                "{\"ads\":{" + GDT + "}}"}) {
            game.launch(config);
            assertFalse(config, AdsManager.adsConfig.enabled);
        }
    }

    @Test
    public void disabledConfigEndsInSplashCompleteAtOnce() throws Exception {
        GameHost game = new GameHost(3, false, true);
        // A disabled config sends SplashComplete within start itself, with no splash, no
        // permission request despite canTrace, and no adsData.txt written.
        game.launch("{\"status\":\"off\",\"ads\":{" + GDT + "}}");
        assertEquals(List.of("SplashComplete"), game.events);
        assertNull(game.splash());
        assertNull(game.requestedPermissions());
        assertNull(game.adsData());
    }

    @Test
    public void permissionRequestLeadsToSplashAndIsAskedOnce() {
        GameHost game = new GameHost(3, false, true);
        game.launch(config(GDT, CSJ));
        // canTrace true makes start ask for the three permissions before any splash is shown; the
        // splash appears only once the answer is handed on, and a denial still leads to it.
        assertArrayEquals(PERMISSIONS, game.requestedPermissions());
        assertNull(game.splash());
        game.answerPermissions(PackageManager.PERMISSION_DENIED);
        assertTrue(game.splash().startsWith("gdt splash"));
        game.waitForSplash();

        // The next launch asks nothing even though the permissions were denied, and its splash
        // goes to csj.
        game.launch(config(GDT, CSJ));
        assertNull(game.requestedPermissions());
        assertTrue(game.splash().startsWith("csj splash"));
    }

    @Test
    public void onlyMissingPermissionsAreAsked() {
        GameHost game = new GameHost(3, false, true);
        // With all three permissions granted, nothing is asked and the splash shows at once; once
        // READ_PHONE_STATE alone is denied, the next launch asks only for that one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        game.launch(config(GDT));
        assertNull(game.requestedPermissions());
        assertTrue(game.splash().startsWith("gdt splash"));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS[1]);
        game.launch(config(GDT));
        assertArrayEquals(new String[]{PERMISSIONS[1]}, game.requestedPermissions());
    }

    @Test
    public void permissionAnswerIsHandedOnOnce() {
        GameHost game = new GameHost(3, false, true);
        game.launch(config(GDT));
        // A different request code is ignored and the callback stays pending; the real answer
        // clears the callback before calling it, so a second answer finds none and shows no new
        // splash.
        AdsManager.onRequestPermissionsResult(AdsManager.PERMISSION_REQUEST_CODE + 1, PERMISSIONS, new int[3]);
        assertNull("another request's answer", game.splash());
        game.answerPermissions(PackageManager.PERMISSION_GRANTED);
        game.waitForSplash();
        game.answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertNull("a second answer", game.splash());
        assertEquals(List.of("SplashComplete"), game.events);
    }

    @Test
    public void splashGoesToSponsorWhoseShareIsDue() {
        GameHost game = new GameHost(3, false, false);
        List<String> shown = new ArrayList<>();
        for (int launch = 0; launch < 6; launch++) {
            shown.add(launchAndWait(game, config(GDT, CSJ)));
            assertEquals(List.of("SplashComplete"), game.events);
        }
        // At the sixth launch gdt has 4 of 5 splashes, 0.8 against its share of 0.75, and csj has
        // 1 of 5, 0.2 against 0.25, so csj is due.
        assertEquals(List.of("gdt", "csj", "gdt", "gdt", "gdt", "csj"), shown);
    }

    @Test
    public void noSplashForVipOrWithoutSponsor() {
        // A VIP player gets no splash but still one SplashComplete, as does a config whose only
        // sponsor is not gdt, csj or huawei, or has splashWeight 0.
        GameHost vip = new GameHost(3, true, false);
        vip.launch(config(GDT, CSJ));
        assertNull(vip.splash());
        assertEquals(List.of("SplashComplete"), vip.events);

        GameHost game = new GameHost(3, false, false);
        for (String config : new String[]{
                config("\"admob\":{\"appId\":\"1\",\"splashId\":\"2\"}"),
                config(GDT.replace("\"weight\":3", "\"weight\":3,\"splashWeight\":0"))}) {
            game.launch(config);
            assertNull(config, game.splash());
            assertEquals(config, List.of("SplashComplete"), game.events);
        }
    }

    @Test
    public void zeroSplashWeightIsNeverPicked() {
        GameHost game = new GameHost(3, false, false);
        String config = config(GDT.replace("\"weight\":3", "\"weight\":3,\"splashWeight\":0"), CSJ);
        // Even on a first launch, gdt's zero splash share leaves the splash to csj.
        assertEquals("csj", launchAndWait(game, config));
    }

    @Test
    public void countersAreKeptAndReadBack() throws Exception {
        GameHost game = new GameHost(3, false, false);
        launchAndWait(game, config(GDT, CSJ, "\"huawei\":{\"status\":\"off\"}"));
        // The file is expected to hold version 1, the total splash count, and one item per enabled
        // sponsor, with huawei, which is off, left out; gdt's one splash is counted in the first
        // slot of its data.
        JSONObject data = new JSONObject(game.adsData());
        assertEquals(1, data.getInt("version"));
        assertEquals(1, data.getInt("splash"));
        assertEquals(2, data.getJSONArray("items").length());
        assertEquals("gdt", data.getJSONArray("items").getJSONObject(0).getString("name"));
        assertEquals("[1,0,0,0]", data.getJSONArray("items").getJSONObject(0).getJSONArray("data").toString());

        // csj's splash raises the total to 2 and is counted in csj's item, the second one.
        assertEquals("csj", launchAndWait(game, config(GDT, CSJ)));
        data = new JSONObject(game.adsData());
        assertEquals(2, data.getInt("splash"));
        assertEquals("[1,0,0,0]", data.getJSONArray("items").getJSONObject(1).getJSONArray("data").toString());

        // gdt, saved first, is no longer in the config: csj's count is still read back.
        assertEquals("csj", launchAndWait(game, config(CSJ)));
        // csj is now item 0, and its first slot reads 2: the 1 read back from the file plus this
        // launch's splash.
        assertEquals("[2,0,0,0]", new JSONObject(game.adsData()).getJSONArray("items").getJSONObject(0).getJSONArray("data").toString());
    }

    @Test
    public void unreadableCountersStartAtZero() throws Exception {
        GameHost game = new GameHost(3, false, false);
        // Truncated JSON where the counters should be must not stop the launch: counting starts
        // from zero, so gdt comes first and the total is 1.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("adsData.txt", 0)) {
            out.write("{\"version\":1,\"splash\":".getBytes());
        }
        assertEquals("gdt", launchAndWait(game, config(GDT, CSJ)));
        assertEquals(1, new JSONObject(game.adsData()).getInt("splash"));
    }
}
